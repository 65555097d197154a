/*
 * Shows the legs of a bet, given as a list of BetItem, as rows in a RecyclerView. Each row
 * displays the selection, the odds, the market, a composed event line and a sport icon.
 * onCreateViewHolder inflates one row layout, and onBindViewHolder fills it from the item at that
 * position. A tap on a row passes its BetItem to the listener.
 */
package com.tordedor.presentation.history.bets.details.adapter;

import static android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;
import static com.tordedor.utils.UIUtilsKt.setupOrHide;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tordedor.R;
import com.tordedor.common.extensions.ViewExtensionsKt;
import com.tordedor.data.bethistory.dto.BetItem;
import com.tordedor.data.bethistory.dto.enums.BetState;
import com.tordedor.utils.DateUtils;
import com.tordedor.utils.LineMapper;
import com.tordedor.utils.StringUtils;

import java.util.List;

import kotlin.Unit;

public class BetItemAdapter extends RecyclerView.Adapter<BetItemViewHolder> {
  /**
   * Kept as passed, without a copy. Changes to the list show up only after the adapter is told
   * about them.
   */
  public final List<BetItem> items;
  public final OnBetItemClickListener clickListener;

  public BetItemAdapter(List<BetItem> betItems, OnBetItemClickListener eventListener) {
    this.clickListener = eventListener;
    this.items = betItems;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(BetItemViewHolder holder, int position) {
    BetItem item = items.get(position);

    // For items with statistics prefix 106, the selection is the competitor names joined by
    // hyphens, followed by " : " and the outcome name. For example, names ["A","B"] with outcome
    // "X" give "A-B : X". Null names give " : X".
    if (item.getStatisticsPrefix() == 106) {
      StringBuilder teamsNamesBuilder = new StringBuilder();
      if (item.getCompetitorNames() != null) {
        List<String> teamsNames = item.getCompetitorNames();
        int teamsSize = teamsNames.size();
        for (int i = 0; i < teamsSize; i++) {
          teamsNamesBuilder.append(teamsNames.get(i));
          if (i != teamsSize - 1) {
            teamsNamesBuilder.append("-");
          }
        }
      }
      // setupOrHide is given the built text. The separator is always appended, so this branch
      // never passes empty text.
      setupOrHide(holder.tvSelection, teamsNamesBuilder.append(" : ")
          .append(item.getOutcomeName())
          .toString());
    } else {
      setupOrHide(holder.tvSelection, item.getOutcomeName());
    }

    setupOrHide(holder.tvCoefficient, StringUtils.formatFloatOdds(item.getOdd()));
    // getState is checked for null before the comparison. A lost leg gets both the selection and
    // the odds struck through.
    if (item.getState() != null && item.getState() == BetState.LOST.getId()) {
      holder.tvSelection.setPaintFlags(holder.tvSelection.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);
      holder.tvCoefficient.setPaintFlags(
          holder.tvCoefficient.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);
    } else {
      // Holders are reused, so a leg that is not lost must clear the strike flag that an earlier
      // lost item may have set. Clearing one bit leaves the other paint flags as they are.
      holder.tvSelection.setPaintFlags(
          holder.tvSelection.getPaintFlags() &~ STRIKE_THRU_TEXT_FLAG);
      holder.tvCoefficient.setPaintFlags(
          holder.tvCoefficient.getPaintFlags() &~ STRIKE_THRU_TEXT_FLAG);
    }

    setupOrHide(holder.tvMarket, item.getMarketName());

    // Builds the event line in this order: the game start date followed by the separator string,
    // then the event or competitor title, then the separator and the result. A missing date or an
    // empty result leaves out its part.
    StringBuilder eventName = new StringBuilder();
    if (item.getGameStart() != null) {
      eventName.append(
          DateUtils
              .formatBetHistoryDateUsingNeededFormatter(item.getGameStart())
      ).append(' ').append(holder.tvEventName.getContext().getString(R.string.space_dot)).append(' ');
    }

    if (item.getStatisticsPrefix() == 106) {
      if (item.getEventName() != null && !item.getEventName().isEmpty()) {
        // Only the first event name is used. An empty list adds nothing.
        eventName.append(item.getEventName().get(0));
      }
    } else {
      eventName.append(StringUtils.formatEventTitle(item.getCompetitorNames()).trim());
    }

    if (!TextUtils.isEmpty(item.getResult())) {
      eventName
          .append(' ')
          .append(holder.tvEventName.getContext().getString(R.string.space_dot))
          .append(' ')
          .append(item.getResult());
    }

    // With no sport kind the icon is hidden. Otherwise its resource comes from LineMapper and the
    // icon is made visible again, because a reused holder may have been hidden.
    if (TextUtils.isEmpty(item.getSportKind())) {
      holder.ivSportIcon.setVisibility(View.GONE);
    } else {
      int imgId = LineMapper
          .getLineResourceHolder(item.getSportKind())
          .getTabIconId();
      holder.ivSportIcon.setImageResource(imgId);
      holder.ivSportIcon.setVisibility(View.VISIBLE);
    }

    // The lambda returns Unit because the listener takes a Kotlin function. It captures the item
    // bound here, so a recycled row reports its current item.
    ViewExtensionsKt.setSafeOnClickListener(holder.itemView, () -> {
      clickListener.onItemClick(item);
      return Unit.INSTANCE;
    });

    // removeEnd strips a suffix once, and only if the text ends with it. "·" is removed first,
    // then "-", so a line ending in "-·" loses both.
    String eventNameString = org.apache.commons.lang3.StringUtils.removeEnd(eventName.toString(),"·");
    eventNameString = org.apache.commons.lang3.StringUtils.removeEnd(eventNameString,"-");
    setupOrHide(holder.tvEventName, eventNameString);
      }

  @Override
  public BetItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // The row is inflated with attachToRoot false, so the RecyclerView is left to attach it.
    View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bet_item, parent, false);
    return new BetItemViewHolder(v);
  }
}
