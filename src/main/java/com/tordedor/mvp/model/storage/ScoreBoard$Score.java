/*
 * One competitor's score, both held as strings, filled by Parser.parseScore.
 */
package com.tordedor.mvp.model.storage;

public class ScoreBoard$Score {
    String competitorId;
    String score;

    public final String getCompetitorId() { return competitorId; }

    public final String getScore() { return score; }
}
