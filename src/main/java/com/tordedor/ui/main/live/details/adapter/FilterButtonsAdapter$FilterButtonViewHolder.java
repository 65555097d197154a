/*
 * Holds the label view of one market-type filter button; the constructor assigns it directly with
 * findViewById.
 */
package com.tordedor.ui.main.live.details.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;

public class FilterButtonsAdapter$FilterButtonViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_text) TextView tvText;

    public FilterButtonsAdapter$FilterButtonViewHolder(View itemView) {
        super(itemView);
        tvText = itemView.findViewById(R.id.tv_text);
    }
}
