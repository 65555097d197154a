package com.tordedor.ui.main.live.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tordedor.russia.R;
import com.tordedor.utils.DateUtils;

/**
 * Live details screen for events that are not played in sets: the competitors, the running score
 * and the match time above the markets.
 */
public class GameEventDetailsActivity extends BaseEventDetailsActivity {

    private TextView tvTitle;
    private TextView teamOneView;
    private TextView teamTwoView;
    private TextView scoreView;
    private TextView timeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_event_details);
        tvTitle = findViewById(R.id.toolbarTitle);
        teamOneView = findViewById(R.id.teamOne);
        teamTwoView = findViewById(R.id.teamTwo);
        scoreView = findViewById(R.id.score);
        timeView = findViewById(R.id.startAt);
        // Set here and cleared in onDestroy, like the sets screen does under the same name.
        saveFlagToPreferences(true, "LIVE");
    }

    @Override
    protected void onDestroy() {
        saveFlagToPreferences(false, "LIVE");
        super.onDestroy();
    }

    /**
     * The score of each side, "first : second"; nothing changes until the score board arrives.
     */
    @Override
    public void showStatistics(GameInfo info) {
        PlayersInfo players = info.getPlayers();
        if (players == null || players.getScore() == null) {
            return;
        }
        String first = players.formatScore(players.player1.getPlayers());
        if (players.player2 == null) {
            scoreView.setText(first);
        } else {
            scoreView.setText(first + " : " + players.formatScore(players.player2.getPlayers()));
        }
    }

    @Override
    public void showGameInfo(GameInfo info) {
        tvTitle.setText(info.getTitle());

        PlayersInfo players = info.getPlayers();
        if (players != null) {
            teamOneView.setText(players.player1.getName());
            if (players.player2 == null) {
                teamTwoView.setVisibility(View.GONE);
            } else {
                teamTwoView.setText(players.player2.getName());
                teamTwoView.setVisibility(View.VISIBLE);
            }
        }

        // Half time shows its label, a running match its clock, and a match not begun its start.
        if (info.getHalfTime()) {
            timeView.setText(R.string.half_time);
        } else if (!TextUtils.isEmpty(info.getScore())) {
            timeView.setText(info.getScore());
        } else if (info.getStartTime() != null) {
            timeView.setText(DateUtils.timeOnlyFormatter.print(info.getStartTime()));
        }
    }
}
