/*
 * Holds one row of match statistics: a title string resource id plus the two players' values as
 * text. Rows compare by value, so one row can be matched against another and replaced.
 */
package com.tordedor.ui.main.live.details.statistic;

public class MatchStat {

    /**
     * Android string resource id for the row's title; the adapter also uses it as the key that
     * picks a row to update or remove.
     */
    private int titleRes;
    private String firstPlayerStat;
    private String secondPlayerStat;

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final void setTitleRes(int i) {
        this.titleRes = i;
    }

    public final String getFirstPlayerStat() {
        return this.firstPlayerStat;
    }

    public final void setFirstPlayerStat(String str) {
        this.firstPlayerStat = str;
    }

    public final String getSecondPlayerStat() {
        return this.secondPlayerStat;
    }

    public final void setSecondPlayerStat(String str) {
        this.secondPlayerStat = str;
    }

    @Override
    public boolean equals(Object obj) {
        // Two rows are equal only when titleRes and both stat strings match, with null equal only
        // to null; an instance of a subclass is never equal because getClass must match.
        boolean equal = true;
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                MatchStat matchStat = (MatchStat) obj;
                if (this.titleRes != matchStat.titleRes) {
                    equal = false;
                } else {
                    boolean firstEqual;
                    if (this.firstPlayerStat == null) {
                        firstEqual = matchStat.firstPlayerStat == null;
                    } else {
                        firstEqual = this.firstPlayerStat.equals(matchStat.firstPlayerStat);
                    }
                    if (!firstEqual) {
                        return false;
                    }
                    if (this.secondPlayerStat == null) {
                        return matchStat.secondPlayerStat == null;
                    } else {
                        return this.secondPlayerStat.equals(matchStat.secondPlayerStat);
                    }
                }
            } else {
                return false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Mixes the same three fields that equals compares, counting null strings as 0; for
        // titleRes 1 and both strings null the result is 31 * 31 = 961. Setters change these
        // fields, so change a row only while it is not a key in a hash-based collection.
        return (31 * ((31 * this.titleRes) + (this.firstPlayerStat != null ? this.firstPlayerStat.hashCode() : 0))) + (this.secondPlayerStat != null ? this.secondPlayerStat.hashCode() : 0);
    }
}
