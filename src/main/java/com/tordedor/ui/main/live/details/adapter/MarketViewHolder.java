/*
 * Shows a market header row. It picks which column header to reveal from the market's ID and
 * builds a title by filling the {Team1} and {Team2} placeholders. When the market has an order
 * value, it shows that value as a "+N" badge and makes the row open OtherMarketActivity. Its view
 * fields are filled by MarketViewHolder_ViewBinding.
 */
package com.tordedor.ui.main.live.details.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.mvp.model.line.BaseItem;
import com.tordedor.mvp.model.line.MarketItem;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.russia.R;
import com.tordedor.ui.main.live.details.PlayerInfo;
import com.tordedor.ui.main.live.details.othermarket.OtherMarketActivity;

import org.apache.commons.lang3.StringUtils;

class MarketViewHolder extends BaseViewHolder {

    private static final String TAG = MarketViewHolder.class.getSimpleName();
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.tv_children_amount)
    TextView tvChildrenAmount;
    @BindView(R.id.totalHeader)
    ViewGroup vgTotalHeader;
    @BindView(R.id.handicapHeader)
    ViewGroup vgHandicapHeader;

    protected MarketViewHolder(final View itemView) {
        super(itemView);
    }

    @Override
    protected void bind(final BaseItem item) {
        bindMarketItem((MarketItem) item);
    }

    private void bindMarketItem(final MarketItem market) {

        // Handicap markets reveal the total header and two-way markets reveal the handicap header;
        // the handicap check runs first, so a market passing both checks gets the total header.
        if (MarketUtilsKt.isHandicapMarket(market.getId())) {
            vgTotalHeader.setVisibility(View.VISIBLE);
            vgHandicapHeader.setVisibility(View.GONE);
        } else if (MarketUtilsKt.isTwoWayMarket(market.getId())) {
            vgTotalHeader.setVisibility(View.GONE);
            vgHandicapHeader.setVisibility(View.VISIBLE);
        } else {
            vgTotalHeader.setVisibility(View.GONE);
            vgHandicapHeader.setVisibility(View.GONE);
        }

        final String title;

        // Without player info the placeholders become the digits 1 and 2, so "{Team1} wins"
        // becomes "1 wins".
        if (market.getPlayersInfo() == null) {
            title = StringUtils.replace(
                    StringUtils.replace(
                            market.getName(), "{Team1}", "1"),
                    "{Team2}", "2");
        } else {
            final PlayerInfo playerInfo1 = market.getPlayersInfo().player1;
            final PlayerInfo playerInfo2 = market.getPlayersInfo().player2;

            // player1 must be non-null whenever players info exists, since its name is read
            // without a check; with no player2, any {Team2} stays in the title as written.
            if (playerInfo2 == null) {
                title = StringUtils.replace(
                        market.getName(), "{Team1}", playerInfo1.getName()
                );
            } else {
                title = StringUtils.replace(
                        StringUtils.replace(
                                market.getName(),
                                "{Team1}",
                                playerInfo1.getName()),
                        "{Team2}",
                        playerInfo2.getName());
            }
        }
        tvTitle.setText(title);

        new StringBuilder(title).append(' ').append(market.getId().gameMarketId.marketName);

        final Integer order = market.getOrder();
        // A null order hides the badge and removes any click listener left from an earlier bind of
        // this recycled holder; otherwise order 4, for example, shows "+4".
        if (order == null) {
            itemView.setOnClickListener(null);
            tvChildrenAmount.setVisibility(View.GONE);
        } else {
            // The context is cast to Activity, so the row must sit in a view tree whose context is
            // an Activity, or the tap throws ClassCastException.
            itemView.setOnClickListener(v -> OtherMarketActivity.start((Activity) v.getContext(), market.getId()));

            tvChildrenAmount.setVisibility(View.VISIBLE);
            final String listOrder = "+" + order;
            tvChildrenAmount.setText(listOrder);
        }
    }
}
