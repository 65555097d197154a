/*
 * Shows one slide of the horizontal sports carousel and opens event details when its image is
 * tapped. bind sizes the card from the adapter's list size and screen width and loads the slide
 * image. It then fills the three outcome buttons, team names and start time from the slide's event
 * item, or clears them when that item is null. Outcome taps go to the adapter's listener.
 */
package com.tordedor.ui.mainscreen.holders.sport;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.russia.R;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.adapter.OutcomeType;
import com.tordedor.ui.adapter.gameevent.GameEventItem;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity;
import com.tordedor.ui.main.live.details.PlayerInfo;
import com.tordedor.util.AnalyticConstants;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.layouts.OutcomeView;
import com.renbelor.util.PrefUtils;

import java.util.Map;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SportSlideAdapter$SportViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.iv_slide_bg)
  ImageView ivSlideBg;
  @BindView(R.id.outcome_first)
  OutcomeView outcomeFirst;
  @BindView(R.id.outcome_middle)
  OutcomeView outcomeMiddle;
  @BindView(R.id.outcome_second)
  OutcomeView outcomeSecond;
  @BindView(R.id.tv_first_team)
  TextView tvFirstTeam;
  @BindView(R.id.tv_second_team)
  TextView tvSecondTeam;
  @BindView(R.id.tv_time)
  TextView tvTime;
  @Inject
  PrefUtils.BaseUrl baseUrl;
  final SportSlideAdapter adapter;

  public SportSlideAdapter$SportViewHolder(SportSlideAdapter adapter, ViewGroup parent) {
    super(LayoutInflater
            .from(parent.getContext())
            .inflate(R.layout.view_main_sport_slide, parent, false));
    this.adapter = adapter;
    ButterKnife.bind(this, itemView);
    // bind reads baseUrl, so injection has to finish before the first bind.
    AndroidApplication.getAppComponent().inject(this);
  }

  public final void bind(SportData data) {

    // With several slides each card is 85% of the screen width, e.g. a 1080 px screen gives
    // (int)(1080 * 0.85) = 918 px.
    if (adapter.data.size() > 1) {
      int width = (int) (adapter.screenWidth * 0.85);
      itemView.getLayoutParams().width = width;
    } else {
      // A lone slide spans the screen minus its own left and right margins; the cast needs the
      // params to be MarginLayoutParams.
      ViewGroup.MarginLayoutParams margins =
              (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
      int width = adapter.screenWidth - margins.leftMargin - margins.rightMargin;
      itemView.getLayoutParams().width = width;
    }

    Context context = itemView.getContext();
    // The URL is baseUrl, then /files/, then the slide's image name; the same placeholder covers
    // loading and failure, and only the top corners are rounded.
    Glide.with(context)
            .load(baseUrl + "/files/" + data.getSlide().getImage())
            .transform(new RoundedCornersTransformation(
                    context.getResources().getDimensionPixelOffset(R.dimen.cardview_default_radius),
                    0, RoundedCornersTransformation.CornerType.TOP))
            .placeholder(R.drawable.placeholder_gradient_black)
            .error(R.drawable.placeholder_gradient_black)
            .into(ivSlideBg);

    GameEventItem item = data.getEventItem();

    // The draw outcome is shown for team sports and while no event is loaded, and removed with
    // GONE otherwise so it takes no space.
    if (item == null || item.isTeamSport()) {
      outcomeMiddle.setVisibility(View.VISIBLE);
    } else {
      outcomeMiddle.setVisibility(View.GONE);
    }

    // Holders are recycled, so every outcome and text is cleared to avoid showing an earlier
    // slide's event.
    if (item == null) {
      outcomeFirst.reset();
      outcomeMiddle.reset();
      outcomeSecond.reset();
      tvFirstTeam.setText(null);
      tvSecondTeam.setText(null);
      tvTime.setText(null);
    } else {
      Map<OutcomeType, OutcomeItem> outcomes = item.getOutcomes();
      outcomeFirst.setOutcome(outcomes.get(OutcomeType.FIRST), adapter.listener);
      outcomeMiddle.setOutcome(outcomes.get(OutcomeType.DRAW), adapter.listener);
      outcomeSecond.setOutcome(outcomes.get(OutcomeType.SECOND), adapter.listener);
      // Without player info the names and time are left as they are.
      if (item.getPlayersInfo() != null) {
        tvFirstTeam.setText(item.getPlayersInfo().player1.getName());
        PlayerInfo secondTeam = item.getPlayersInfo().player2;
        tvSecondTeam.setVisibility(secondTeam == null ? View.GONE : View.VISIBLE);
        tvSecondTeam.setText(secondTeam == null ? null : secondTeam.getName());
        tvTime.setText(DateUtils.formatDayMonthTime(item.getStartTime().toDate()));
      }
    }
  }

  @OnClick(R.id.iv_slide_bg)
  void onSlideClick() {
    // NO_POSITION means the holder is not tied to an item at the moment, so the tap is ignored.
    int position = getAdapterPosition();
    if (position == RecyclerView.NO_POSITION) {
      return;
    }
    SportData slideData = adapter.data.get(position);
    ID id = slideData.getId();
    // Integer.MIN_VALUE marks a slide with no event, which ignores taps; otherwise the ID held in
    // the adapter's list is tagged with the slider bet line, and the item's context must be an
    // Activity for the cast.
    if (id.getEventId() != Integer.MIN_VALUE) {
      id.setBetLine(AnalyticConstants.BetLine.SLIDER);
      BaseEventDetailsActivity.startMainEventDetailsWithNavigation((Activity) itemView.getContext(), id);
    }
  }
}
