/*
 * Shows a live event whose score is kept per set, as a header row and two competitor rows, each a
 * SetScoreBoard drawn inside a bound container. The first showStatistics call creates the three
 * boards through initScoreBoards and fills them. Later calls update the title, set, total and
 * point cells from the Score held by the event's players. The header cells use the ids found by
 * splitting the event key on "|", and the row whose number matches info.getMinute() is
 * highlighted. A "LIVE" preference flag is set in onCreate and cleared in onDestroy.
 */
package com.tordedor.ui.main.live.details;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import java.util.Arrays;

import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.russia.R;
import com.tordedor.util.layouts.SetScoreBoard;

public class SetsGameEventDetailsActivity extends BaseEventDetailsActivity {
    private static final String TAG = SetsGameEventDetailsActivity.class.getSimpleName();

    @BindView(R.id.toolbarTitle) TextView tvTitle;

    // Score block
    @BindView(R.id.titleScores) ViewGroup vgHeader;
    @BindView(R.id.firstCompetitorScores) ViewGroup vgFirstCompetitorScores;
    @BindView(R.id.secondCompetitorScores) ViewGroup vgSecondCompetitorScores;

    /**
     * All three boards stay null until the first showStatistics call; headerBoard being null is
     * the test for that first call.
     */
    private SetScoreBoard headerBoard;
    private SetScoreBoard firstCompetitorBoard;
    private SetScoreBoard secondCompetitorBoard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sets_game_event_details);
        saveFlagToPreferences(true, "LIVE");
    }

    @Override
    protected void onDestroy() {
        // The flag is cleared before super.onDestroy so it is reset while the activity still
        // exists.
        saveFlagToPreferences(false, "LIVE");
        super.onDestroy();
    }

    @Override
    public final void showStatistics(GameInfo info) {
        if (headerBoard == null) {
            initScoreBoards(info);
        } else {
            Score score = info.getPlayers()
                    .getScore();
            // Without a score nothing is updated, and highlighting is skipped too, unlike the
            // first-call path.
            if (score == null) {
                return;
            }

            //update score
            headerBoard.setTitle(score.getScoresByPlayerIds(Arrays.asList(IDUtils.toKey(gameEventId).split("\\|"))));

            PlayerInfo firstCompetitor = info.getPlayers().player1;
            PlayerInfo secondCompetitor = info.getPlayers().player2;

            // Set cells are refreshed only when the first competitor has any; the second
            // competitor is optional and is null-checked before each use.
            if (!TextUtils.isEmpty(score.getScoresByPlayerIds(firstCompetitor.getPlayers()))) {
                headerBoard.setSetScore(score.getAllSetScores());

                firstCompetitorBoard.setSetScore(score.getScoresByPlayerIds(firstCompetitor
                        .getPlayers()));
                if (secondCompetitor != null) {
                    secondCompetitorBoard.setSetScore(score.getScoresByPlayerIds(secondCompetitor
                            .getPlayers()));
                }
            }

            // The totals lookup falls back to "0", so this branch is skipped only when the matched
            // total itself is empty or null.
            if (!TextUtils.isEmpty(score.getGameScoreByPlayerId(firstCompetitor.getPlayers()))) {
                firstCompetitorBoard.setTotal(score.getGameScoreByPlayerId(firstCompetitor.getPlayers()));

                if (secondCompetitor != null) {
                    secondCompetitorBoard.setTotal(score.getGameScoreByPlayerId(secondCompetitor.getPlayers()));
                }
            }

            // The points lookup falls back to "", so the header's points label and the point cells
            // appear only once the first competitor has a points entry.
            if (!TextUtils.isEmpty(score.getPointByPlayerId(firstCompetitor.getPlayers()))) {
                headerBoard.setPointScore(getString(R.string.p));
                firstCompetitorBoard.setPointScore(score.getPointByPlayerId(firstCompetitor.getPlayers()));
                if (secondCompetitor != null) {
                    secondCompetitorBoard.setPointScore(score.getPointByPlayerId(secondCompetitor.getPlayers()));
                }
            }
            highlightActiveTeam(info.getMinute());
        }
    }

    @Override
    public final void showGameInfo(GameInfo info) {
        tvTitle.setText(info.getTitle());
    }

    /**
     * Builds the boards over the bound containers; these must already be bound, so this runs only
     * from showStatistics after onCreate has set the layout.
     */
    private void initScoreBoards(GameInfo info) {
        PlayersInfo players = info.getPlayers();

        headerBoard = new SetScoreBoard(this, vgHeader, (byte) 0);
        firstCompetitorBoard = new SetScoreBoard(this, vgFirstCompetitorScores);
        secondCompetitorBoard = new SetScoreBoard(this, vgSecondCompetitorScores);

        Score score = players.getScore();
        if (score != null) {
            // An empty points lookup for the first competitor passes a null points label to the
            // header, so no points label is added to it.
            if (score.getPointByPlayerId(players.player1.getPlayers()).isEmpty()) {
                headerBoard.setScores(score.getScoresByPlayerIds(Arrays.asList(IDUtils.toKey(gameEventId).split("\\|"))), null,
                        score.getAllSetScores
                        (), getString(R.string.s));
            } else {
                headerBoard.setScores(score.getScoresByPlayerIds(Arrays.asList(IDUtils.toKey(gameEventId).split("\\|"))), getString(R
                        .string.p), score.getAllSetScores(), getString(R.string.s));
            }

            firstCompetitorBoard.setScores(players.player1.getName(), score.getPointByPlayerId
                    (players.player1.getPlayers()), score.getScoresByPlayerIds(players.player1
                    .getPlayers()), score.getGameScoreByPlayerId(players.player1.getPlayers()));

            if (players.player2 != null) {
                secondCompetitorBoard.setScores(players.player2.getName(), score
                        .getPointByPlayerId(players.player2.getPlayers()), score
                        .getScoresByPlayerIds(players.player2.getPlayers()), score
                        .getGameScoreByPlayerId(players.player2.getPlayers()));
            }
        }
        // Runs even when the score is null, so the active row is marked on the first call
        // regardless.
        highlightActiveTeam(info.getMinute());
    }

    /**
     * Position 1 highlights the first row and 2 the second; null or any other value leaves the
     * current highlighting as it was.
     */
    private void highlightActiveTeam(Integer position) {
        if (position != null) {
            switch (position) {
                case 1:
                    firstCompetitorBoard.setActiveTeam(true);
                    secondCompetitorBoard.setActiveTeam(false);
                    break;
                case 2:
                    firstCompetitorBoard.setActiveTeam(false);
                    secondCompetitorBoard.setActiveTeam(true);
                    break;
                default:
                    break;
            }
        }
    }
}
