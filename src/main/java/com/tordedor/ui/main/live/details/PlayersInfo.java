package com.tordedor.ui.main.live.details;

import android.text.TextUtils;

import com.tordedor.mvp.model.storage.GameEvent;

import java.util.Collection;
import java.util.List;

/**
 * The two sides of an event, built from its competitor ids and names, with the score last set on
 * it.
 */
public class PlayersInfo {

    public PlayerInfo player1;
    public PlayerInfo player2;

    private Score score;

    public PlayersInfo(List<String> ids, List<String> names) {
        setPlayers(ids, names);
    }

    /**
     * The event's labels hold its competitor ids and its tags their names.
     */
    public PlayersInfo(GameEvent event) {
        this(event.labels, event.tags);
    }

    /**
     * One name makes one side; two names make two sides; four names make two pairs, ids 0-1 and
     * 2-3, named like "A/B". Any other count leaves the sides as they were.
     */
    public final void setPlayers(List<String> ids, List<String> names) {
        switch (names.size()) {
            case 1:
                player1 = new PlayerInfo(ids.get(0));
                player1.setName(names.get(0));
                player2 = null;
                break;
            case 2:
                player1 = new PlayerInfo(ids.get(0));
                player1.setName(names.get(0));
                player2 = new PlayerInfo(ids.get(1));
                player2.setName(names.get(1));
                break;
            case 4:
                player1 = new PlayerInfo(ids.subList(0, 2));
                player1.setName(names.get(0) + "/" + names.get(1));
                player2 = new PlayerInfo(ids.subList(2, 4));
                player2.setName(names.get(2) + "/" + names.get(3));
                break;
            default:
                break;
        }
    }

    public final Score getScore() {
        return score;
    }

    public final void setScore(Score score) {
        this.score = score;
    }

    /**
     * The side's game score, or "" while no score is set.
     */
    public final String formatScore(Collection<String> ids) {
        return score == null ? "" : score.getGameScoreByPlayerId(ids);
    }

    /**
     * For set sports: the side's score followed by its point in the current game when there is
     * one, or "" while no score is set.
     */
    public final String formatShortScore(Collection<String> ids) {
        if (score == null) {
            return "";
        }
        String point = score.getPointByPlayerId(ids);
        String total = score.getGameScoreByPlayerId(ids);
        return TextUtils.isEmpty(point) ? total : total + " " + point;
    }

    @Override
    public String toString() {
        if (player1 == null) {
            return "";
        }
        return player2 == null ? player1.getName() : player1.getName() + " - " + player2.getName();
    }
}
