/*
 * Lays out a regular outcome group in three fixed slots (first, draw, second) plus a market value
 * label. bindGroupItem classifies the market from its ID and picks one of four fill strategies:
 * three-way by outcome variant, over/under with a shown limit, two-way winner, or a fallback that
 * orders outcomes with the shared comparator. Each strategy resets or overwrites every slot it
 * shows, so a recycled holder keeps no outcome from an earlier group. Taps on the slots go to the
 * listener passed in by the adapter.
 */
package com.tordedor.ui.main.live.details.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.mvp.model.line.BaseItem;
import com.tordedor.mvp.model.line.GroupItem;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MarketUtilsKt;
import com.tordedor.mvp.model.storage.SelectionKindsEnum;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.common.OutcomeItemComparator;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.util.layouts.DetailOutcomeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class RegularGroupViewHolder extends BaseViewHolder {

    private static final String TAG = RegularGroupViewHolder.class.getSimpleName();

    private final OnOutcomeSelectedListener listener;
    /**
     * Shared with the outer adapter; it fixes which slot each outcome takes in bindOutcomes.
     */
    private final OutcomeItemComparator comparator;

    @BindView(R.id.marketValue)
    TextView tvMarketValue;

    @BindView(R.id.first_team_outcome)
    DetailOutcomeView firstTeamOutcome;

    @BindView(R.id.second_team_outcome)
    DetailOutcomeView secondTeamOutcome;

    @BindView(R.id.draw_outcome)
    DetailOutcomeView drawOutcome;

    protected RegularGroupViewHolder(final View itemView,
            final OnOutcomeSelectedListener callBack,
            final OutcomeItemComparator comparator) {
        super(itemView);

        this.listener = callBack;
        this.comparator = comparator;
    }

    @Override
    protected void bind(final BaseItem item) {
        bindGroupItem((GroupItem)item);
    }

    private void bindGroupItem(final GroupItem groupItem) {
        final Map<ID, OutcomeItem> outcomes = groupItem.getOutcomes();

        final ID id = groupItem.getId();
        new StringBuilder().append("bind() mt ").append(id.gameMarketId.marketName);

        // The order of checks matters: an ID that passes more than one test is bound by the first
        // matching branch, so an event market that is also a handicap market is drawn as
        // three-way.
        if (MarketUtilsKt.isEventMarket(id)) {
            bindThreeWay(outcomes);
        } else if (MarketUtilsKt.isHandicapMarket(id)) {
            bindOverUnder(outcomes);
        } else if (MarketUtilsKt.isTwoWayMarket(id)) {
            bindWinner(outcomes);
        } else {
            bindOutcomes(outcomes);
        }
    }

    private void bindOutcomes(final Map<ID, OutcomeItem> outcomes) {
        tvMarketValue.setVisibility(View.GONE);
        // Empty groups and groups of more than three outcomes show three blank, visible slots,
        // because three slots cannot show more than three outcomes.
        if (outcomes.isEmpty() || outcomes.size() > 3) {
            firstTeamOutcome.setVisibility(View.VISIBLE);
            firstTeamOutcome.reset();
            drawOutcome.setVisibility(View.VISIBLE);
            drawOutcome.reset();
            secondTeamOutcome.setVisibility(View.VISIBLE);
            secondTeamOutcome.reset();

            return;
        }

        final List<OutcomeItem> outcomeItems = new ArrayList<>(outcomes.values());
        // The sorted order decides placement: with 2 outcomes, index 0 goes to the first slot and
        // index 1 to the second, with the draw slot hidden; with 3, index 1 takes the draw slot.
        Collections.sort(outcomeItems, comparator);

        if (outcomeItems.size() == 2) {
            firstTeamOutcome.setOutcome(outcomeItems.get(0), listener);
            firstTeamOutcome.setVisibility(View.VISIBLE);

            drawOutcome.setVisibility(View.GONE);
            drawOutcome.reset();

            secondTeamOutcome.setOutcome(outcomeItems.get(1), listener);
            secondTeamOutcome.setVisibility(View.VISIBLE);
        } else if (outcomeItems.size() == 3) {
            firstTeamOutcome.setOutcome(outcomeItems.get(0), listener);
            firstTeamOutcome.setVisibility(View.VISIBLE);

            drawOutcome.setOutcome(outcomeItems.get(1), listener);
            drawOutcome.setVisibility(View.VISIBLE);

            secondTeamOutcome.setOutcome(outcomeItems.get(2), listener);
            secondTeamOutcome.setVisibility(View.VISIBLE);
        } else if (outcomeItems.size() == 1) {
            firstTeamOutcome.setOutcome(outcomeItems.get(0), listener);
            firstTeamOutcome.setVisibility(View.VISIBLE);

            drawOutcome.setVisibility(View.GONE);
            drawOutcome.reset();

            secondTeamOutcome.setVisibility(View.GONE);
            secondTeamOutcome.reset();
        }
    }

    /**
     * Puts the OVER outcome in the first slot and the UNDER outcome in the second by outcome
     * variant, and ignores every other variant. The label shows the limit of whichever of them is
     * visited last in map order with a limit other than Float.NEGATIVE_INFINITY.
     */
    private void bindOverUnder(final Map<ID, OutcomeItem> outcomes) {
        tvMarketValue.setVisibility(View.VISIBLE);
        drawOutcome.setVisibility(View.GONE);
        firstTeamOutcome.setVisibility(View.VISIBLE);
        secondTeamOutcome.setVisibility(View.VISIBLE);

        firstTeamOutcome.reset();
        secondTeamOutcome.reset();

        // Cleared first so that a group with no usable limit shows an empty label instead of the
        // previous group's value.
        tvMarketValue.setText(null);

        for (final OutcomeItem item : outcomes.values()) {
            if (item.getOutcomeId().outcomeId.variant == SelectionKindsEnum.OVER.getPacketValue()) {
                if (item.getLimit() != Float.NEGATIVE_INFINITY) {
                    tvMarketValue.setText(String.valueOf(item.getLimit()));
                }

                firstTeamOutcome.setOutcome(item, listener);
            } else if (item.getOutcomeId().outcomeId.variant == SelectionKindsEnum.UNDER.getPacketValue()) {
                if (item.getLimit() != Float.NEGATIVE_INFINITY) {
                    tvMarketValue.setText(String.valueOf(item.getLimit()));
                }

                secondTeamOutcome.setOutcome(item, listener);
            }
        }
    }

    /**
     * Maps WIN_1 to the first slot and WIN_2 to the second. A missing side stays as reset, and any
     * other variant, a draw included, is not shown.
     */
    private void bindWinner(final Map<ID, OutcomeItem> outcomes) {
        tvMarketValue.setVisibility(View.GONE);
        drawOutcome.setVisibility(View.GONE);
        firstTeamOutcome.setVisibility(View.VISIBLE);
        secondTeamOutcome.setVisibility(View.VISIBLE);

        firstTeamOutcome.reset();
        secondTeamOutcome.reset();

        for (final OutcomeItem item : outcomes.values()) {
            if (item.getOutcomeId().outcomeId.variant == SelectionKindsEnum.WIN_1.getPacketValue()) {
                firstTeamOutcome.setOutcome(item, listener);
            } else if (item.getOutcomeId().outcomeId.variant == SelectionKindsEnum.WIN_2.getPacketValue()) {
                secondTeamOutcome.setOutcome(item, listener);
            }
        }
    }

    /**
     * The draw slot is made GONE and is shown only when a DRAW outcome fills it.
     */
    private void bindThreeWay(final Map<ID, OutcomeItem> outcomes) {
        tvMarketValue.setVisibility(View.GONE);
        firstTeamOutcome.setVisibility(View.VISIBLE);
        drawOutcome.setVisibility(View.GONE);
        secondTeamOutcome.setVisibility(View.VISIBLE);

        firstTeamOutcome.reset();
        drawOutcome.reset();
        secondTeamOutcome.reset();

        // If two outcomes share a variant, the last one visited in map order keeps the slot.
        for (final OutcomeItem item : outcomes.values()) {
            final int outcomeKind = item.getOutcomeId().outcomeId.variant;
            if (outcomeKind == SelectionKindsEnum.WIN_1.getPacketValue()) {
                firstTeamOutcome.setOutcome(item, listener);
            } else if (outcomeKind == SelectionKindsEnum.WIN_2.getPacketValue()) {
                secondTeamOutcome.setOutcome(item, listener);
            } else if (outcomeKind == SelectionKindsEnum.DRAW.getPacketValue()) {
                drawOutcome.setOutcome(item, listener);
                drawOutcome.setVisibility(View.VISIBLE);
            }
        }
    }
}
