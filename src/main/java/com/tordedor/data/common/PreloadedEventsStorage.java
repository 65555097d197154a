package com.tordedor.data.common;

import com.tordedor.domain.line.model.ID;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The top events last loaded, by sport, in the server's order: the order of sports and of game
 * events that the top widget and the live list sort by.
 */
@Singleton
public class PreloadedEventsStorage {
  private volatile Map<String, List<ID>> topEvents = Collections.emptyMap();

  @Inject
  public PreloadedEventsStorage() {
  }

  public void setTopEvents(Map<String, ? extends List<ID>> topEvents) {
    this.topEvents = new LinkedHashMap<>(topEvents);
  }

  public List<String> getSportsSequence() {
    return new ArrayList<>(topEvents.keySet());
  }

  public List<ID> getGameEventsIdSequence() {
    List<ID> result = new ArrayList<>();
    for (List<ID> ids : topEvents.values()) {
      result.addAll(ids);
    }
    return result;
  }

  public List<String> getGameEventsSequence() {
    List<String> result = new ArrayList<>();
    for (ID id : getGameEventsIdSequence()) {
      result.add(id.getGameEvent());
    }
    return result;
  }
}
