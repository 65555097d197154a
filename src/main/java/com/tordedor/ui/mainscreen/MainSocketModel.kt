/*
 * Splits one stream of ID diffs from a LocalSubscribeManager into separate observables for game
 * events, outcomes, lines and scoreboards, filtered by message type. Only retrieveGameEvents has
 * side effects. As diffs of any type pass through it, it subscribes to the children they create,
 * so deeper data starts arriving on the other streams. Those nested subscriptions are made only
 * while a retrieveGameEvents stream is subscribed. Unsubscribing that stream clears every
 * subscription of the shared manager.
 */
package com.tordedor.ui.mainscreen

import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.IDDiff
import com.tordedor.mvp.model.storage.IDUtils
import com.tordedor.mvp.model.storage.MessageActionsEnum.CREATE
import com.tordedor.mvp.model.storage.MessageTypesEnum.FILTERED_GAME_EVENTS
import com.tordedor.mvp.model.storage.MessageTypesEnum.GAME_EVENT
import com.tordedor.mvp.model.storage.MessageTypesEnum.GAME_MARKET
import com.tordedor.mvp.model.storage.MessageTypesEnum.LINE
import com.tordedor.mvp.model.storage.MessageTypesEnum.LINE_CHAMPIONSHIP
import com.tordedor.mvp.model.storage.MessageTypesEnum.OUTCOME
import com.tordedor.mvp.model.storage.MessageTypesEnum.OUTCOME_GROUP
import com.tordedor.mvp.model.storage.MessageTypesEnum.SCORE_BOARD
import com.tordedor.mvp.model.storage.isSpecialGameMarket
import com.tordedor.util.LocalSubscribeManager
import rx.Observable
import rx.schedulers.Schedulers

open class MainSocketModel(tag: String) {

  /**
   * Each model instance owns its own manager, so subscriptions made through one model are not seen
   * by another.
   */
  private var subscribeManager = LocalSubscribeManager(tag)

  fun retrieveGameEvents(): Observable<IDDiff> {
    // doOnNext runs before the GAME_EVENT filter, so championship, market, outcome-group and
    // filtered-list diffs still drive child subscriptions even though they are never emitted
    // downstream.
    return subscribeManager.diffObservable
        .doOnNext({ diff ->
          when (diff.target.type) {
            LINE_CHAMPIONSHIP, GAME_MARKET, OUTCOME_GROUP, FILTERED_GAME_EVENTS -> subscribeCreated(diff)
            GAME_EVENT -> subscribeCreatedFiltered(diff)
            else -> {}
          }
        })
        .subscribeOn(Schedulers.computation())
        .doOnUnsubscribe({ subscribeManager.clearSubscriptions() })
        .unsubscribeOn(Schedulers.computation())
        .filter { diff -> diff.target.type == GAME_EVENT }
  }

  /**
   * Makes no subscriptions itself and only sees OUTCOME diffs for IDs subscribed through other
   * calls.
   */
  fun retrieveOutcomes(): Observable<IDDiff> {
    return subscribeManager.diffObservable
        .subscribeOn(Schedulers.computation())
        .filter { diff -> diff.target.type == OUTCOME }
  }

  fun retrieveLine(): Observable<IDDiff> {
    return subscribeManager.diffObservable
        .subscribeOn(Schedulers.computation())
        .filter { diff -> diff.target.type == LINE }
  }

  fun retrieveScoreBoard(): Observable<IDDiff> {
    return subscribeManager.diffObservable
        .subscribeOn(Schedulers.computation())
        .filter { diff -> diff.target.type == SCORE_BOARD }
  }

  fun subscribe(gameEventId: ID) {
    subscribeManager.subscribe(gameEventId)
  }

  fun subscribeAll(ids: Collection<ID>) {
    ids.forEach { subscribeManager.subscribe(it) }
  }

  private fun subscribeCreated(diff: IDDiff) {
    diff.children?.let {
      // A missing CREATE entry or an empty list means nothing new to follow.
      val list = it[CREATE] ?: return
      if (list.isEmpty()) return

      list.forEach { c -> subscribeManager.subscribe(c) }
    }
  }

  // Subscribes only to created children of a special game market; at depth 2 the scoreboard is subscribed as well.
  private fun subscribeCreatedFiltered(diff: IDDiff) {
    diff.children?.let {
      val list = it[CREATE] ?: return
      if (list.isEmpty()) return
      list.filter { isSpecialGameMarket(it.gameMarketId) }
          .forEach { c -> subscribeManager.subscribe(c) }
      // The scoreboard ID is built from the event's own target ID; diffs with any other lineId get
      // no scoreboard subscription.
      if (diff.target.lineId == 2) subscribeManager.subscribe(IDUtils.truncateTo(SCORE_BOARD, diff.target))
    }
  }

  fun unsubscribeByPredicate(predicate: (ID) -> Boolean) {
    subscribeManager.unsubscribeMatching(predicate)
  }
}
