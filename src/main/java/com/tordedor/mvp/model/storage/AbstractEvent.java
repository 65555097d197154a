/*
 * Base type for stored events identified by an ID, each holding a map of per-ID integer counts and
 * a single count. Subclasses merge newer data into an existing event through update, and the
 * static parse method turns a lazily parsed JSON object into an event by calling the Parser method
 * that matches the ID's type.
 */
package com.tordedor.mvp.model.storage;

import java.util.HashMap;
import java.util.Map;

import me.doubledutch.lazyjson.LazyObject;

public abstract class AbstractEvent<T extends AbstractEvent> {
    final ID id;

    /**
     * Starts with capacity zero; getIdCounts returns this same map rather than a copy, so changes
     * made by callers alter the event.
     */
    final Map<ID, Integer> idCounts = new HashMap<>(0);

    /**
     * Left at zero by the constructor; being package-private, it can only be set by code in this
     * package.
     */
    int count;

    protected AbstractEvent(ID id) {
        this.id = id;
    }

    public final ID getId() {
        return id;
    }

    public final Map<ID, Integer> getIdCounts() {
        return idCounts;
    }

    public final int getCount() {
        return count;
    }

    /**
     * Merges another event of the subclass's own type into this one; each subclass defines its own
     * merge rule.
     */
    abstract void update(T t);

    /**
     * Any ID type without a case here yields null, so callers must handle a null result.
     */
    static AbstractEvent parse(ID id, LazyObject lazyObject) {
        switch(id.type) {
            case LINE:
                return Parser.parseLine(id, lazyObject);
            case LINE_SPORT:
                return Parser.parseLineSport(id, lazyObject);
            case LINE_COUNTRY:
                return Parser.parseLineCountry(id, lazyObject);
            case LINE_CHAMPIONSHIP:
                return Parser.parseLineChampionship(id, lazyObject);
            case GAME_EVENT:
                return Parser.parseGameEvent(id, lazyObject);
            case SCORE_BOARD:
                return Parser.parseScoreBoard(id, lazyObject);
            case GAME_MARKET:
                return Parser.parseGameMarket(id, lazyObject);
            case OUTCOME_GROUP:
                return Parser.parseOutcomeGroup(id, lazyObject);
            case OUTCOME:
                return Parser.parseOutcome(id, lazyObject);
            case FILTERED_GAME_EVENTS:
                return Parser.parseFilteredEvents(id, lazyObject);
            default:
                return null;
        }
    }
}
