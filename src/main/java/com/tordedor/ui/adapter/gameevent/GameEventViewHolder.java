/*
 * Fills the list_item_game_event row from a GameEventItem: three outcome views wired to the
 * outcome listener, each team's name and score, a time label, a text built from the period, and a
 * click handler that passes the item's ID to the detail listener. ButterKnife injects the views
 * inside the BaseViewHolder constructor, before the listener fields are assigned. Payloads are
 * ignored, so each bind rewrites every view, which keeps recycled rows from showing a previous
 * item's data.
 */
package com.tordedor.ui.adapter.gameevent;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.tordedor.russia.R;
import com.tordedor.presentation.adapter.BaseViewHolder;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.adapter.OutcomeType;
import com.tordedor.ui.main.dialog.OnOutcomeSelectedListener;
import com.tordedor.ui.main.live.details.PlayerInfo;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.StringUtils;
import com.tordedor.util.layouts.OutcomeView;
import com.tordedor.util.live.LineMapper;

import java.util.List;
import java.util.Map;

public class GameEventViewHolder extends BaseViewHolder<GameEventItem> {

    /**
     * Package-private so GameEventViewHolder_ViewBinding can assign it directly.
     */
    @BindView(R.id.ov_first_outcome)
    OutcomeView outcomeFirst;
    @BindView(R.id.ov_draw_outcome)
    OutcomeView outcomeDraw;
    @BindView(R.id.ov_second_outcome)
    OutcomeView outcomeSecond;

    @BindView(R.id.tv_first_team_name)
    TextView tvFirstTeam;
    @BindView(R.id.tv_second_team_name)
    TextView tvSecondTeam;
    @BindView(R.id.tv_first_player_score)
    TextView tvFirstPlayerScore;
    @BindView(R.id.tv_second_player_score)
    TextView tvSecondPlayerScore;
    @BindView(R.id.tv_outcomes_count)
    TextView tvOutcomesCount;
    @BindView(R.id.tv_start_time)
    TextView tvTime;

    private final OnOutcomeSelectedListener outcomeListener;
    private final OnDetailClickListener detailListener;

    public GameEventViewHolder(ViewGroup parent,
                               OnOutcomeSelectedListener outcomeListener,
                               OnDetailClickListener detailListener) {
        super(R.layout.list_item_game_event, parent);

        this.outcomeListener = outcomeListener;
        this.detailListener = detailListener;
    }

    @Override
    public final void applyData(GameEventItem data, List<Object> payloads) {
        bindItem(data);
    }

    private void bindItem(final GameEventItem item) {
        Map<OutcomeType, OutcomeItem> outcomes = item.getOutcomes();

        // Draw is shown only for team sports; visibility is reset on every bind because the holder
        // may be reused for an event of a different sport.
        outcomeDraw.setVisibility(item.isTeamSport() ? View.VISIBLE : View.GONE);
        outcomeDraw.setOutcome(outcomes.get(OutcomeType.DRAW), outcomeListener);
        outcomeFirst.setOutcome(outcomes.get(OutcomeType.FIRST), outcomeListener);
        outcomeSecond.setOutcome(outcomes.get(OutcomeType.SECOND), outcomeListener);

        // playersInfo is dereferenced directly, so a GameEventItem must carry one; either player
        // may be null, and bindTeam handles that case.
        PlayersInfo playersInfo = item.getPlayersInfo();
        bindTeam(playersInfo, playersInfo.player1, tvFirstTeam, tvFirstPlayerScore, item.getId().sportName);
        bindTeam(playersInfo, playersInfo.player2, tvSecondTeam, tvSecondPlayerScore, item.getId().sportName);
        bindTime(item);

        Resources resources = tvOutcomesCount.getResources();
        // The period is turned into text with String.valueOf and placed into the
        // live_game_events_count format string.
        String eventStatus = String.valueOf(item.getPeriod());

        String countOutcomes = resources.getString(R.string.live_game_events_count, eventStatus);
        tvOutcomesCount.setText(countOutcomes);

        // The listener is replaced on every bind, so a recycled row reports the item it shows now,
        // not one it showed before.
        itemView.setOnClickListener(view -> notifyDetailClick(item));
    }

    final void notifyDetailClick(final GameEventItem item) {
        // detailListener is used without a null check, so the constructor must receive one for row
        // clicks to work.
        detailListener.onDetailClick(item.getId());
    }

    private static void bindTeam(PlayersInfo playersInfo,
                                 PlayerInfo player,
                                 TextView tvTeam,
                                 TextView tvScore,
                                 String code) {
        // A missing player clears both texts rather than leaving a recycled row's old name and
        // score.
        if (player == null) {
            tvTeam.setText("");
            tvScore.setText("");
            return;
        }

        tvTeam.setText(player.getName());
        // The sport name from the ID chooses the short or full score format; both read the
        // player's players list through the same PlayersInfo.
        if (LineMapper.isTabCode(code)) {
            tvScore.setText(playersInfo.formatShortScore(player.getPlayers()));
        } else {
            tvScore.setText(playersInfo.formatScore(player.getPlayers()));
        }
    }

    /**
     * Line 1 shows the day, month and time. Otherwise the label depends on duration and event
     * title: no duration shows the start time; an empty title shows the minutes; "+" shows the
     * minutes followed by "+"; any other title shows the half-time text.
     */
    private void bindTime(GameEventItem item) {
        if (item.getId().getLineId() == 1) {
            String startTime = DateUtils.formatDayMonthTime(item.getStartTime().toDate());
            tvTime.setText(startTime);
        } else {
            if (item.getDuration() == null) {
                tvTime.setText(DateUtils.timeOnlyFormatter.print(item.getStartTime()));
            } else {
                if (TextUtils.isEmpty(item.getEventTitle())) {
                    if (item.getDuration() == null) {
                        tvTime.setText(DateUtils.timeOnlyFormatter.print(item.getStartTime()));
                    } else {
                        tvTime.setText(StringUtils.formatMinutes(item.getDuration()));
                    }
                } else if ("+".equals(item.getEventTitle())) {
                    if (item.getDuration() == null) {
                        tvTime.setText(DateUtils.timeOnlyFormatter.print(item.getStartTime()));
                    } else {
                        tvTime.setText(StringUtils.formatMinutes(item.getDuration()) + item.getEventTitle());
                    }
                } else {
                    tvTime.setText(R.string.half_time);
                }
            }
        }
    }

}
