/*
 * Holds one game row of the championship list. The constructor copies the id, participants,
 * duration, start time and outcome count (taken from event.rank) from a GameEvent. The outcomes
 * map starts empty and is filled and changed through getOutcomes. Its view type 2 makes
 * ChampionshipAdapter bind it with the game-event holder, which reads these getters. equals and
 * hashCode cover every field, including the outcome map.
 */
package com.tordedor.ui.main.prematch.countrydetail;

import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.ui.adapter.OutcomeItem;
import com.tordedor.ui.main.live.details.PlayersInfo;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;

/**
 * Данные для отображения игрового события
 * */
public class BaseGameEvent$Data extends BaseGameEvent {
    private ID id;
    //информация об участниках матча
    private PlayersInfo players;
    private org.joda.time.Duration duration;
    private DateTime eventTime;
    private int outcomesCount;
    /**
     * Initial capacity 3 only sizes the table, and more entries still fit. Keys are outcome ids,
     * which updateOutcomeSelection matches when it highlights an item.
     */
    private Map<ID, OutcomeItem> outcomes = new HashMap<>(3);

    public BaseGameEvent$Data(boolean drawIndicator, GameEvent event) {
        // The start time goes to the base class for getStartTime and is also kept in eventTime.
        // setEventTime later changes only eventTime, which is the time the row shows.
        super(drawIndicator, event.startTime);
        this.id = event.getId();
        this.players = new PlayersInfo(event.labels, event.tags);
        this.duration = event.duration;
        this.eventTime = event.startTime;
        this.outcomesCount = event.rank;
    }

    @Override
    public final int getViewType() {
        // The adapter makes a game-event holder for any type other than 1. updateOutcomeSelection
        // also checks for 2 before casting an item to this class.
        return 2;
    }

    public final ID getId() {
        return id;
    }

    //-----------------------------------------------------------------
    //информация об участниках игры
    public final PlayersInfo getPlayers() { return this.players; }
    public final void setPlayers(PlayersInfo players) { this.players = players; }
    //-----------------------------------------------------------------

    public final void setDuration(org.joda.time.Duration duration) { this.duration = duration; }

    public final org.joda.time.DateTime getEventTime() { return eventTime; }
    public final void setEventTime(org.joda.time.DateTime eventTime) { this.eventTime = eventTime; }

    public final int getOutcomesCount() { return outcomesCount; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseGameEvent$Data data = (BaseGameEvent$Data) o;

        return outcomesCount == data.outcomesCount &&
                (id != null ? id.equals(data.id) : data.id == null) &&
                (players != null ? players.equals(data.players) : data.players == null) &&
                (duration != null ? duration.equals(data.duration) : data.duration == null) &&
                (eventTime != null ? eventTime.equals(data.eventTime) : data.eventTime == null) &&
                (outcomes != null ? outcomes.equals(data.outcomes) : data.outcomes == null);
    }

    @Override
    public int hashCode() {
        // Example: with id, players, duration and eventTime null, outcomesCount 5 and an empty
        // outcomes map (hash 0), the result is 31*5 + 0 = 155.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (players != null ? players.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (eventTime != null ? eventTime.hashCode() : 0);
        result = 31 * result + outcomesCount;
        result = 31 * result + (outcomes != null ? outcomes.hashCode() : 0);
        return result;
    }

    public final Map<ID, OutcomeItem> getOutcomes() {
        return outcomes;
    }
}
