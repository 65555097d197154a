/*
 * Renders one game row from a BaseGameEvent$Data: names, start time, outcome count and up to three
 * outcome buttons. Taps go to the adapter's click listener with the item at the holder's current
 * position. The outcome buttons get the adapter's outcome listener, so selections reach the
 * fragment.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.SelectionKindsEnum;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.layouts.OutcomeView;

import java.util.Map;

class ChampionshipAdapter$GameEventViewHolder extends ChampionshipAdapter$BaseViewHolder<BaseGameEvent$Data> {
    final ChampionshipAdapter adapter;
    @BindView(R.id.tv_first_team_name) TextView firstTeamName;
    @BindView(R.id.tv_second_team_name) TextView secondTeamName;
    @BindView(R.id.tv_start_time) TextView startTime;
    @BindView(R.id.tv_outcomes_count) TextView outcomeCount;
    @BindView(R.id.ov_first_outcome) OutcomeView firstCoef;
    @BindView(R.id.ov_draw_outcome) OutcomeView drawCoef;
    @BindView(R.id.ov_second_outcome) OutcomeView secondCoef;

    public ChampionshipAdapter$GameEventViewHolder(ChampionshipAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        //связывание вьюх и обработка клика
        ButterKnife.bind(this, itemView);
        // The listener is set once per holder and looks up the position at click time, so it
        // follows the item through inserts, removals and rebinding.
        itemView.setOnClickListener(v -> onItemClick());
    }

    @Override
    protected final void bind(BaseGameEvent$Data data) {
        bindGameEvent(data);
    }

    final void onItemClick() {
        if (this.adapter.clickListener != null) {
            int position = this.getAdapterPosition();
            // getAdapterPosition returns -1 while the holder has no adapter position, for example
            // during removal, so such taps are ignored.
            if (position < 0) {
                return;
            }
            adapter.clickListener.onEventClick((BaseGameEvent$Data) this.adapter.events.get(position));
        }
    }

    private void bindGameEvent(BaseGameEvent$Data data) {
        //имена
        PlayersInfo players = data.getPlayers();
        // player1 is read without a null check, so every item needs a first participant; a missing
        // player2 hides the second name.
        firstTeamName.setText(players.player1.getName());
        if (players.player2 == null ) {
            secondTeamName.setVisibility(View.GONE);
        } else {
            secondTeamName.setVisibility(View.VISIBLE);
            secondTeamName.setText(players.player2.getName());
        }
        //остальные поля
        outcomeCount.setText(this.outcomeCount.getContext().getString(R.string.live_game_events_count, String.valueOf(data.getOutcomesCount())));
        startTime.setText(DateUtils.formatDayMonthTime(data.getEventTime().toDate()));
        // The draw button is hidden when the item has no draw flag, but it is still reset and
        // filled below.
        drawCoef.setVisibility(data.isDrawIndicator() ? View.VISIBLE: View.GONE);

        //коэфиценты
        Map<ID, OutcomeItem> outcomes = data.getOutcomes();
        // Holders are recycled, so all three slots are cleared first; otherwise a slot this event
        // lacks would keep the previous event's outcome.
        firstCoef.reset();
        drawCoef.reset();
        secondCoef.reset();
        for (OutcomeItem item: outcomes.values()) {
            // Outcomes are placed by variant: WIN_1 goes to the first slot, WIN_2 to the second
            // and DRAW to the middle. Any other variant is skipped, and if two items share a
            // variant, the one iterated last wins.
            int k = item.getOutcomeId().outcomeId.variant;
            if (k == SelectionKindsEnum.WIN_1.getPacketValue()) {
                firstCoef.setOutcome(item, adapter.outcomeListener);
            } else if (k == SelectionKindsEnum.WIN_2.getPacketValue()) {
                secondCoef.setOutcome(item, adapter.outcomeListener);
            } else if (k == SelectionKindsEnum.DRAW.getPacketValue()) {
                drawCoef.setOutcome(item, adapter.outcomeListener);
            }
        }
    }
}
