/*
 * Looks up the event, market and outcome behind one outcome id and streams later changes to that
 * outcome. createQuickBetInfo builds the snapshot and also subscribes the outcome id with the
 * local subscribe manager. observeOutcomes turns that manager's diffs into outcome updates, and
 * unsubscribing from that stream clears the manager's subscriptions.
 */
package com.tordedor.ui.main.dialog;

import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.GameEvent;
import com.tordedor.mvp.model.storage.GameMarket;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.IDUtils;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Outcome;
import com.tordedor.ui.main.live.details.PlayersInfo;
import com.tordedor.util.LocalSubscribeManager;

import rx.Observable;
import rx.schedulers.Schedulers;

public class QuickBetModel {
  private final ID id;
  private final LocalSubscribeManager subscribeManager;

  private final EventsManager eventsManager;

  public QuickBetModel(
          ID id,
          EventsManager eventsManager
  ) {
    this.eventsManager = eventsManager;
    // Only an outcome id can be cut down to its event and market parents below, so any other id
    // type is rejected at construction.
    if (id.getType() != MessageTypesEnum.OUTCOME) {
      throw new IllegalArgumentException("Wrong id type is " + id.getType());
    }
    this.id = id;
    subscribeManager = new LocalSubscribeManager("QuickBetDialog");
  }

  public final QuickBetInfo createQuickBetInfo() {
    // Each parent is found by truncating the same id to its own level, so all three lookups refer
    // to one event.
    GameEvent event = eventsManager.getGameEvent(
            IDUtils.truncateTo(MessageTypesEnum.GAME_EVENT, id)
    );
    GameMarket market = eventsManager.getGameMarket(
            IDUtils.truncateTo(MessageTypesEnum.GAME_MARKET, id)
    );
    Outcome outcome = eventsManager.getOutcome(
            IDUtils.truncateTo(MessageTypesEnum.OUTCOME, id)
    );

    // If any of the three is missing from the events manager, no info is built and nothing is
    // subscribed, and the caller gets null.
    if ((event == null) || (market == null) || (outcome == null)) {
      return null;
    }

    subscribeManager.subscribe(outcome.getId());

    return new QuickBetInfo(
            event.startTime,
            market.getName(),
            outcome,
            new PlayersInfo(event.labels, event.tags)
    );
  }

  public final Observable<Outcome> observeOutcomes() {
    // The unsubscribe cleanup runs on the computation scheduler rather than the caller's thread.
    // Only outcome diffs pass the filter, and each is cast to Outcome.
    return subscribeManager.getDiffObservable()
            .doOnUnsubscribe(() -> subscribeManager.clearSubscriptions())
            .unsubscribeOn(Schedulers.computation())
            .filter(diff -> diff.getTarget().getType() == MessageTypesEnum.OUTCOME)
            .map(diff -> (Outcome) diff.getEvent());
  }
}
