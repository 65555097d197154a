/*
 * Turns a search pattern and offset into a request on the events manager's message channel and
 * returns the stream of parsed answers. searchEvents sends the request when it is called, not when
 * the result is subscribed. It then returns the manager's message subject, filtered to
 * SEARCH_RESULTS messages and parsed by Parser.parseSearchResults. The caller decides how many
 * answers to take.
 */
package com.tordedor.ui.main.search;

import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Parser;

import java.util.List;

import me.doubledutch.lazyjson.LazyArray;
import me.doubledutch.lazyjson.LazyObject;

import rx.Observable;
import rx.schedulers.Schedulers;

public class SearchModel {
    private final EventsManager eventsManager;

    public SearchModel(final EventsManager eventsManager) {
        this.eventsManager = eventsManager;
    }

    public final Observable<List<SearchResultItem>> searchEvents(final String pattern, final int offset) {
        // Answers are matched by message type alone, not to a particular request.
        eventsManager.sendMessage(buildSearchRequest(pattern, offset).toString());
        return eventsManager.getMessageSubject()
                .filter(msg -> msg.getType() == MessageTypesEnum.SEARCH_RESULTS)
                .map(msg -> Parser.parseSearchResults(msg.getData()))
                .subscribeOn(Schedulers.computation());
    }

    /**
     * Builds ["search_game_events", {"name": pattern, "size": 20, "from": offset}]. The presenter
     * advances its offset by the same 20, so offset 40 asks for the third page.
     */
    private static LazyArray buildSearchRequest(final String pattern, final int offset) {
        return new LazyArray().put("search_game_events").put(new LazyObject()
                .put("name", pattern)
                .put("size",20)
                .put("from", offset));
    }
}
