/*
 * Renders a date header. The title is the start time formatted as a relative date, and the draw
 * label is visible only when the item's draw flag is set.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;
import com.tordedor.util.StringUtils;

class ChampionshipAdapter$HeaderViewHolder extends ChampionshipAdapter$BaseViewHolder<BaseGameEvent$Header> {
    @BindView(R.id.game_event_title) TextView title;
    @BindView(R.id.draw_indicator_text_view) View drawView;

    public ChampionshipAdapter$HeaderViewHolder(View itemView) {
        super(itemView);
        // Views must be bound here, before any bind call touches title or drawView.
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected final void bind(BaseGameEvent$Header header) {
        bindHeader(header);
    }

    private void bindHeader(BaseGameEvent$Header data) {
        title.setText(StringUtils.formatRelativeDate(data.getStartTime().toDate()));
        drawView.setVisibility(data.isDrawIndicator() ? View.VISIBLE : View.GONE);
    }
}
