/*
 * Backs the "Top slide" carousel with a single SportSlidesViewHolder.Data holding one slide per
 * sport ID, and subscribes each slide ID through its own MainSocketModel. Game-event diffs replace
 * or update a slide's event item, or remove the slide. When the last slide goes, the Data is
 * pushed on observeDataWrappers and dropped. Outcome diffs patch the matching slide's outcome map
 * and re-emit the whole Data on observeWrapperUpdates. Nested subscriptions happen only while
 * observeGameEvents is subscribed.
 */
package com.tordedor.ui.mainscreen

import com.tordedor.mvp.model.storage.GameEvent
import com.tordedor.mvp.model.storage.ID
import com.tordedor.mvp.model.storage.IDDiff
import com.tordedor.mvp.model.storage.IDUtils
import com.tordedor.mvp.model.storage.MessageActionsEnum.CREATE
import com.tordedor.mvp.model.storage.MessageActionsEnum.DELETE
import com.tordedor.mvp.model.storage.MessageActionsEnum.NOT_EXIST
import com.tordedor.mvp.model.storage.MessageActionsEnum.UPDATE
import com.tordedor.mvp.model.storage.Outcome
import com.tordedor.mvp.model.storage.outcomeType
import com.tordedor.ui.adapter.DataWrapper
import com.tordedor.ui.adapter.OutcomeItem
import com.tordedor.ui.adapter.gameevent.GameEventItem
import com.tordedor.ui.betslip.BetslipStorage
import com.tordedor.ui.mainscreen.holders.sport.SportData
import com.tordedor.ui.mainscreen.holders.sport.SportSlidesViewHolder
import rx.Observable
import rx.subjects.PublishSubject

class SlideSocketDataManager(
    private val betslipStorage: BetslipStorage
) : MainDataProvider {

  /**
   * Null before setSports and after clearEvents or deletion of the last slide; every update is a
   * no-op while it is null.
   */
  private var slides: SportSlidesViewHolder.Data? = null
  private val mainSocketModel: MainSocketModel = MainSocketModel("Top slide")
  /**
   * Emits the Data only when its last slide has been removed.
   */
  private val deleteEventsSubject: PublishSubject<DataWrapper> = PublishSubject.create()

  override fun refresh() {}
  override fun clearEvents() {
    slides = null
  }

  fun setSports(list: List<SportData>) {
    // Duplicate IDs keep their first occurrence in order, e.g. A, B, A gives A, B.
    val uniqueIds = HashSet<ID>()
    val uniqueItems = ArrayList<SportData>()
    for (item in list) {
      if (uniqueIds.add(item.id)) {
        uniqueItems.add(item)
      }
    }
    slides = SportSlidesViewHolder.Data(uniqueItems)
    slides?.let { data -> data.slides?.forEach { mainSocketModel.subscribe(it.id) } }
  }

  override fun observeGameEvents(): Observable<Any?> {
    return mainSocketModel.retrieveGameEvents()
        .doOnNext { diff -> updateSlide(diff) }
        .map { null }
  }

  override fun observeWrapperUpdates(): Observable<DataWrapper> {
    return mainSocketModel.retrieveOutcomes()
        .map { diff ->
          updateOutcome(diff)
        }
        .filter { item -> item != null }
        .cast(DataWrapper::class.java)
  }

  override fun observeDataWrappers(): Observable<DataWrapper> = deleteEventsSubject

  override fun getDataWrappers(): List<DataWrapper> {
    // Zero or one wrapper, since all slides share one Data.
    return slides?.let { listOf(it) } ?: emptyList()
  }

  override fun subscribeIds(ids: List<ID>) {
    mainSocketModel.subscribeAll(ids)
  }

  @Suppress("LoopToCallChain")
  private fun updateSlide(diff: IDDiff) {
    slides?.also { data ->
      val slide = data.slides.firstOrNull {
        // Only the first matching slide is updated.
        IDUtils.equalsIgnoringNulls(it.id, diff.target)
      } ?: return
      when (diff.action) {
        CREATE -> {
          // CREATE and UPDATE expect a GameEvent payload; a null event throws here.
          val event = (diff.event as GameEvent?)!!
          slide.eventItem = GameEventItem(event)
          // The slide takes the diff's target as its ID, so later diffs are matched against that
          // ID.
          slide.id = diff.target
        }
        UPDATE -> {
          // An UPDATE before any CREATE finds eventItem null and is ignored.
          slide.eventItem?.updateFrom((diff.event as GameEvent?)!!)
        }
        DELETE, NOT_EXIST -> {
          data.slides.remove(slide)
          if (data.slides.isEmpty()) {
            deleteEventsSubject.onNext(data)
            slides = null
          }
        }
        else -> {}
      }
    }
  }

  private fun updateOutcome(diff: IDDiff): SportSlidesViewHolder.Data? {
    slides?.let { data ->
      val slide = data.slides?.find {
        IDUtils.equalsIgnoringNulls(it.id, diff.target)
      } ?: return null
      val gameEventItem = slide.eventItem ?: return null
      // Outcomes are keyed by type, so a second CREATE of the same type replaces the first.
      val type = outcomeType(diff.target)
      val outcome = diff.event as Outcome?
      when (diff.action) {
        CREATE ->
          gameEventItem.outcomes[type] = OutcomeItem(outcome!!, betslipStorage.containsId(outcome.id))
        UPDATE -> {
          val oldOutcome = gameEventItem.outcomes[type]
          oldOutcome?.updateFrom(outcome!!)
        }
        DELETE -> gameEventItem.outcomes.remove(type)
        else -> {}
      }
      // Any matched action, including ones that change nothing, re-emits the whole Data.
      return slides
    }
    return null
  }
}
