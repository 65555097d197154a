/*
 * Shows the header of a pre-match event screen. onCreate inflates one of two header layouts,
 * chosen by LineMapper.isTabCode on the sport name of the inherited gameEventId, and keeps the
 * team and start-time views found inside it. showGameInfo fills those views later, so it depends
 * on onCreate having run first.
 */
package com.tordedor.ui.main.prematch.details;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tordedor.russia.R;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity;
import com.tordedor.ui.main.live.details.GameInfo;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.utils.DateUtils;
import com.tordedor.util.live.LineMapper;

import org.apache.commons.lang3.StringUtils;

public class PrematchGameEventDetailActivity extends BaseEventDetailsActivity {
    @BindView(R.id.toolbarTitle) TextView tvTitle;

    @BindView(R.id.prematch_set_board) ViewStub stubSetBoard;

    @BindView(R.id.prematch_total_board) ViewStub stubSetTotal;

    private TextView teamOneView;
    private TextView teamTwoView;
    private TextView startAtView;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prematch_game_event_details);

        final View header;
        // A ViewStub can be inflated once; the chosen layout replaces its stub and the other stub
        // stays uninflated.
        if (LineMapper.isTabCode(gameEventId.sportName)) {
            header = stubSetBoard.inflate();
        }
        else {
            header = stubSetTotal.inflate();
        }

        // The ids are looked up inside the inflated header, so both header layouts must contain
        // teamOne, teamTwo and startAt.
        teamOneView = header.findViewById(R.id.teamOne);
        teamTwoView = header.findViewById(R.id.teamTwo);
        startAtView = header.findViewById(R.id.startAt);
    }

    @Override
    public final void showStatistics(final GameInfo gameInfo) {
    }

    @Override
    public final void showGameInfo(final GameInfo gameInfo) {
        tvTitle.setText(gameInfo.getTitle());

        final PlayersInfo playersInfo = gameInfo.getPlayers();
        if (playersInfo != null) {
            teamOneView.setText(playersInfo.player1.getName());
            // The second team is hidden when absent and made visible again otherwise, because a
            // later call can follow one that hid it.
            if (playersInfo.player2 == null) {
                teamTwoView.setVisibility(View.GONE);
            }
            else {
                teamTwoView.setText(playersInfo.player2.getName());
                teamTwoView.setVisibility(View.VISIBLE);
            }
        }

        // StringUtils.split drops empty pieces, so the formatted start time needs at least one
        // comma with text on both sides; only the first two pieces are used. For a formatted value
        // "A, B" this gives "A B" for the isTabCode case and "A" and "B" on two lines otherwise.
        final String[] dateTime = StringUtils.split(DateUtils.dateTimeShortFormatter.print(gameInfo.getStartTime()), ',');
        final String time;
        if (LineMapper.isTabCode(gameEventId.sportName))
            time = dateTime[0].trim() + " " + dateTime[1].trim();
        else time = dateTime[0].trim() + "\n" + dateTime[1].trim();
        startAtView.setText(time);
    }

    @Override
    protected int getSelectedTabIndex() {
        return 1;
    }
}
