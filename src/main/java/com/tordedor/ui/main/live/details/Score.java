/*
 * Turns a score board into display strings for chosen competitors: per-set cells, the game total,
 * the current points, set-number header cells and a set count with a unit word. The lookup methods
 * match each entry's competitor id against a caller-supplied id collection, and they hold the
 * board's read lock while they iterate. Every cell goes through the same centered padding helper,
 * so the header and competitor rows are built alike. A board that was absent at construction makes
 * every method return a fallback: an empty string, or "0" for totals.
 */
package com.tordedor.ui.main.live.details;

import com.tordedor.app.AndroidApplication;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.ScoreBoard;
import com.tordedor.mvp.model.storage.ScoreBoard$Score;
import com.tordedor.russia.R;
import com.tordedor.util.StringUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Score {
    private static final String ZERO = "0";

    /**
     * Maps a unit key to the string resource named in getSetCountText; several keys share one
     * resource, and a key that is not here makes that method return an empty string.
     */
    private static final Map<String,Integer> UNIT_RES_IDS;

    private static final String TAG = Score.class.getSimpleName();

    static {
        UNIT_RES_IDS = new HashMap<>();
        UNIT_RES_IDS.put("FR", R.string.time);
        UNIT_RES_IDS.put("LT", R.string.round);
        UNIT_RES_IDS.put("FZ", R.string.time);
        UNIT_RES_IDS.put("MR", R.string.race);
        UNIT_RES_IDS.put("CE", R.string.game);
        UNIT_RES_IDS.put("HB", R.string.time);
        UNIT_RES_IDS.put("RG", R.string.time);
        UNIT_RES_IDS.put("F", R.string.time);
        UNIT_RES_IDS.put("VL", R.string.set);
        UNIT_RES_IDS.put("PL", R.string.frame);
        UNIT_RES_IDS.put("BB", R.string.quarter);
        UNIT_RES_IDS.put("T", R.string.set);
        UNIT_RES_IDS.put("DT", R.string.round);
        UNIT_RES_IDS.put("ET", R.string.game);
        UNIT_RES_IDS.put("VF", R.string.time);
        UNIT_RES_IDS.put("BX", R.string.round);
        UNIT_RES_IDS.put("VB", R.string.set);
        UNIT_RES_IDS.put("B", R.string.quarter);
        UNIT_RES_IDS.put("FL", R.string.time);
        UNIT_RES_IDS.put("AF", R.string.quarter);
        UNIT_RES_IDS.put("H", R.string.period);
        UNIT_RES_IDS.put("FH", R.string.period);
        UNIT_RES_IDS.put("BV", R.string.set);
        UNIT_RES_IDS.put("AR", R.string.period);
        UNIT_RES_IDS.put("WP", R.string.period);
        UNIT_RES_IDS.put("GF", R.string.round);
        UNIT_RES_IDS.put("TT", R.string.set);
        UNIT_RES_IDS.put("BF", R.string.time);
        UNIT_RES_IDS.put("CS", R.string.round);
        UNIT_RES_IDS.put("BN", R.string.set);
    }

    /**
     * Both fields stay null when the constructor gets null, and every accessor checks scoreBoard
     * for that case before touching it.
     */
    private ID scoreBoardId;
    private ScoreBoard scoreBoard;

    public Score(ScoreBoard scoreBoard) {
        if (scoreBoard != null) {
            this.scoreBoardId = scoreBoard.getId();
            this.scoreBoard = scoreBoard;
        }
    }

    /**
     * Walks the sets in order and, inside each set, appends the padded score of every entry whose
     * competitor id is in playerIds; for sets [[A:6, B:4], [A:3, B:6]] and ids {A} the result is
     * pad("6") + pad("3"). Null or empty sets add nothing, and several matching ids in one set
     * each add a cell.
     */
    public final String getScoresByPlayerIds(Collection<String> playerIds){
        StringBuilder result = new StringBuilder();

        if (scoreBoard == null || scoreBoard.getSets() == null || scoreBoard.getSets().isEmpty()) {
            return result.toString();
        }

        // The lock is taken only after the null checks, and the finally block releases it even if
        // iteration throws.
        scoreBoard.getReadLock().lock();
        try {
            for (List<ScoreBoard$Score> scores : scoreBoard.getSets()) {
                if (scores != null && !scores.isEmpty()) {
                    for (ScoreBoard$Score score : scores) {
                        if (playerIds.contains(score.getCompetitorId())) {
                            result.append(toScoreBuilder(score.getScore()));
                        }
                    }
                }
            }
        } finally {
            scoreBoard.getReadLock().unlock();
        }

        return result.toString();
    }

    /**
     * Returns the score of the first totals entry whose competitor id is in playerIds, else "0";
     * the early return still passes through the finally block that unlocks.
     */
    public final String getGameScoreByPlayerId(Collection<String> playerIds) {
        String playerId;
        String res = ZERO;

        if (scoreBoard == null) {
            return res;
        }

        scoreBoard.getReadLock().lock();
        try {
            for (ScoreBoard$Score score : scoreBoard.getTotals()) {
                playerId = score.getCompetitorId();
                if (playerIds.contains(playerId)) {
                    res = score.getScore();
                    return res;
                }
            }
        } finally {
            scoreBoard.getReadLock().unlock();
        }
        return res;
    }

    /**
     * Same lookup over the points entries, but the fallback is an empty string, which callers test
     * to decide whether a points column is shown at all.
     */
    public final String getPointByPlayerId(Collection<String> playerIds) {
        String playerId;
        String res = "";

        if (scoreBoard == null) {
            return res;
        }

        scoreBoard.getReadLock().lock();
        try {
            for (ScoreBoard$Score score : scoreBoard.getPoints()) {
                playerId = score.getCompetitorId();
                if (playerIds.contains(playerId)) {
                    res = score.getScore();
                    return res;
                }
            }
        } finally {
            scoreBoard.getReadLock().unlock();
        }
        new StringBuilder("getPointByPlayerId, can't find point for id ").append(scoreBoardId);
        return res;
    }

    /**
     * With three sets and a key mapped to the set resource, the result is "3 " followed by that
     * localized word; no board, no sets or an unmapped key give "".
     */
    public final String getSetCountText(String setCountUnit) {
        Integer unitsRes = UNIT_RES_IDS.get(setCountUnit);

        if (scoreBoard == null || scoreBoard.getSets() == null || scoreBoard.getSets().size() <= 0 || unitsRes == null) {
            return "";
        }

        return scoreBoard.getSets().size() + " "
                + AndroidApplication.getInstance().getResources().getString(unitsRes);
    }

    /**
     * Builds the header cells 1..n, one per set, with the same padding used for competitor rows;
     * two sets give pad("1") + pad("2").
     */
    public final String getAllSetScores() {
        StringBuilder result = new StringBuilder();

        if (scoreBoard == null || scoreBoard.getSets() == null || scoreBoard.getSets().isEmpty()) {
            return result.toString();
        }

        int setCount = scoreBoard.getSets().size();

        for (int i = 1; i <= setCount; i++) {
            result.append(toScoreBuilder(String.valueOf(i)));
        }
        return result.toString();
    }

    private static StringBuilder toScoreBuilder(String result) {
        return StringUtils.padCenter(result);
    }
}
