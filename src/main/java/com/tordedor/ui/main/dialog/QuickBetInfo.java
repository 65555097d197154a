/*
 * Immutable snapshot of what the quick-bet dialog shows for one outcome: the event start time,
 * market title, outcome and players info. The constructor sets these once and final getters expose
 * them.
 */
package com.tordedor.ui.main.dialog;

import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.ui.main.live.details.PlayersInfo;

import org.joda.time.DateTime;

public class QuickBetInfo {
  private DateTime eventDate;
  private String marketTitle;
  private Outcome outcome;
  private PlayersInfo players;

  public QuickBetInfo(
          DateTime eventDate,
          String marketTitle,
          Outcome outcome,
          PlayersInfo players
  ) {
    // Arguments are stored without checks, so a null passed in comes back from its getter.
    this.eventDate = eventDate;
    this.marketTitle = marketTitle;
    this.outcome = outcome;
    this.players = players;
  }

  public final DateTime getEventDate() {
    return eventDate;
  }

  public final String getMarketTitle() {
    return marketTitle;
  }

  public final Outcome getOutcome() {
    return outcome;
  }

  public final PlayersInfo getPlayers() {
    return players;
  }
}
