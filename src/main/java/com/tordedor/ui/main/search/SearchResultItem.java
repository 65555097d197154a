package com.tordedor.ui.main.search;

import com.tordedor.mvp.model.storage.ID;

import java.util.List;

import org.joda.time.DateTime;

/**
 * One event found by the search: its game event id, start time, championship names and
 * competitors.
 */
public class SearchResultItem {

    private ID gameEvent;
    private DateTime date;
    private String championshipName;
    private String championshipShortName;
    private List<SearchResultItem$Competitor> competitors;

    public final void setId(ID id) {
        this.gameEvent = id;
    }

    /**
     * The id of the event found, down to the championship path it belongs to.
     */
    public final ID getGameEvent() {
        return gameEvent;
    }

    public final void setStartTime(DateTime startTime) {
        this.date = startTime;
    }

    /**
     * The start time, or null when the search result gave none.
     */
    public final DateTime getDate() {
        return date;
    }

    public final String getChampionshipName() {
        return championshipName;
    }

    public final void setChampionshipName(String championshipName) {
        this.championshipName = championshipName;
    }

    public final String getChampionshipShortName() {
        return championshipShortName;
    }

    public final void setChampionshipShortName(String championshipShortName) {
        this.championshipShortName = championshipShortName;
    }

    public final List<SearchResultItem$Competitor> getCompetitors() {
        return competitors;
    }

    public final void setCompetitors(List<SearchResultItem$Competitor> competitors) {
        this.competitors = competitors;
    }
}
