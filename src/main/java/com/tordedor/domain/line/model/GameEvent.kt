/*
 * Turns a protobuf game event or a lazily parsed JSON object into a GameEvent, and merges a
 * freshly parsed event into one that is already stored. Both parsers resolve IDs through
 * IDSerializer, record child markets and scoreboards as ID-to-position maps, and copy scalar
 * fields into TypedWrapper holders. createOrUpdate chooses between keeping the stored event,
 * cloning the new one or merging into the stored one. update and clone do their copying while
 * holding the events' read/write locks, which come from AbstractEvent.
 */
package com.tordedor.domain.line.model

import air.GameEventOuterClass
import air.Wrappers

import com.tordedor.domain.line.TypedWrapper
import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.serialization.getOrDefault
import com.tordedor.domain.line.utils.fill
import com.tordedor.utils.DateUtils
import com.tordedor.utils.getStringsList

import kotlin.concurrent.read

import me.doubledutch.lazyjson.LazyObject
import me.doubledutch.lazyjson.LazyType

import org.joda.time.DateTime
import org.joda.time.Duration

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate", "unused")
class GameEvent(id: ID) : AbstractEvent(id) {

    /**
     * A plain type/value string pair. The proto path fills it through the constructor; the JSON
     * path creates it empty and then assigns both fields.
     */
    class ExtraData(var type: String? = null, var value: String? = null)
    class Translations(var type: String? = null, var value: String? = null)

    val competitorIds: ArrayList<String> = arrayListOf()
    val competitorNames: ArrayList<String> = arrayListOf()
    /**
     * Maps each scoreboard child ID to its position, built from the scoreBoardIds list. Market
     * children go into the inherited positions map instead.
     */
    val scoreBoardPositions: HashMap<ID, Int> = hashMapOf()
    val extraData: ArrayList<ExtraData> = arrayListOf()
    val startTime = TypedWrapper<DateTime>()
    val duration = TypedWrapper<Duration>()
    val activeTeam = TypedWrapper<Int>()
    val scoreComment = TypedWrapper<String>()
    val outcomesCount = TypedWrapper<Int>()
    val externalId = TypedWrapper<String>()
    val blek = TypedWrapper<String>()
    val statisticsPrefix = TypedWrapper<Int>()
    val lineChampionshipId = TypedWrapper<ID>()
    val translations: ArrayList<Translations> = arrayListOf()
    val currentPeriod = TypedWrapper<Int>()
    val note = TypedWrapper<String>()

    /**
     * Only the proto parser fills this list; the JSON parser leaves it empty, and update then
     * keeps whatever the stored event already had.
     */
    val name = arrayListOf<String>()

    companion object {
        /**
         * Passed to every parseId call in this object, so ID parse problems are reported under
         * this class's name.
         */
        private val logTag = GameEvent::class.java.simpleName

        /**
         * Returns null only when the event's own ID cannot be parsed. In that case no other field
         * is read.
         */
        fun parse(proto: GameEventOuterClass.GameEvent, idSerializer: IDSerializer): GameEvent? {
            val gameEventId = idSerializer.parseId(MessageTypesEnum.GAME_EVENT, proto.id.getOrDefault(), logTag)
            if (gameEventId == null) {
                return null
            }
            val gameEvent = GameEvent(gameEventId)
            // The championship ID may fail to parse. setIfNotNull then leaves the wrapper unset,
            // and fill still receives the wrapper's current value.
            val lineChampionshipId = idSerializer.parseId(
                    MessageTypesEnum.LINE_CHAMPIONSHIP,
                    proto.lineChampionshipId.getOrDefault(),
                    logTag
            )
            gameEvent.lineChampionshipId.setIfNotNull(lineChampionshipId)
            fill(gameEvent.lineChampionshipId.value, gameEvent.id)
            // Markets and scoreboards go into separate maps. That is why the JSON parser can
            // handle them in the opposite order and get the same result.
            parseChildrenPositions(
                    idSerializer, gameEvent.id, MessageTypesEnum.GAME_MARKET,
                    proto.gameMarketIds.valueList, gameEvent.positions
            )
            parseChildrenPositions(
                    idSerializer, gameEvent.id, MessageTypesEnum.SCORE_BOARD,
                    proto.scoreBoardIds.valueList, gameEvent.scoreBoardPositions
            )
            gameEvent.externalId.setIfNotNull(proto.externalId.getOrDefault())
            gameEvent.blek.setIfNotNull(proto.blek.getOrDefault())
            gameEvent.startTime.setIfNotNull(
                    DateUtils.parseDateTime(proto.startTime.getOrDefault(), DateUtils.GAME_EVENT_START_TIME_FORMATTER)
            )
            gameEvent.duration.setIfNotNull(
                    DateUtils.parseDuration(proto.duration.getOrDefault(), DateUtils.GAME_EVENT_DURATION_FORMATTER)
            )
            gameEvent.activeTeam.setIfNotNull(proto.activeTeam.getOrDefault())
            gameEvent.currentPeriod.setIfNotNull(proto.currentPeriod.getOrDefault())
            // Unlike its neighbours, scoreComment passes the proto wrapper's isSet flag and raw
            // value straight to set, instead of going through getOrDefault and setIfNotNull.
            gameEvent.scoreComment.set(proto.scoreComment.isSet, proto.scoreComment.value)
            gameEvent.outcomesCount.setIfNotNull(proto.outcomesCount.getOrDefault())
            gameEvent.statisticsPrefix.setIfNotNull(proto.statisticsPrefix.getOrDefault())
            gameEvent.note.setIfNotNull(proto.note.getOrDefault())
            // addIfSet appends nothing for an unset or empty proto list. The field stays empty, so
            // a later update will not replace the stored list.
            addIfSet(proto.competitorIds, gameEvent.competitorIds)
            addIfSet(proto.competitorNames, gameEvent.competitorNames)
            addIfSet(proto.name, gameEvent.name)
            // Entries are appended in proto order. The event was created just above, so the list
            // holds only these entries.
            if (proto.extraData.isSet) {
                for (data in proto.extraData.valueList) {
                    gameEvent.extraData.add(ExtraData(data.type, data.value))
                }
            }
            if (proto.translations.isSet) {
                for (data in proto.translations.valueList) {
                    gameEvent.translations.add(Translations(data.type, data.value))
                }
            }
            return gameEvent
        }

        /**
         * Used when the caller has already resolved the event ID, so this parser never returns
         * null. Missing keys simply leave fields unset or empty.
         */
        fun parse(
            idSerializer: IDSerializer, id: ID, lazyObject: LazyObject
        ): GameEvent {
            val event = GameEvent(id)
            // String fields use optString and are set only when it yields a non-null value.
            event.externalId.setIfNotNull(lazyObject.optString("externalId"))
            event.blek.setIfNotNull(lazyObject.optString("blek"))
            val lineChampionshipId = idSerializer.parseId(
                    MessageTypesEnum.LINE_CHAMPIONSHIP,
                    lazyObject.optString("lineChampionshipId"),
                    logTag
            )
            event.lineChampionshipId.setIfNotNull(lineChampionshipId)
            fill(event.lineChampionshipId.value, id)
            event.startTime.setIfNotNull(
                    DateUtils.parseDateTime(lazyObject.optString("startTime"), DateUtils.GAME_EVENT_START_TIME_FORMATTER)
            )
            event.duration.setIfNotNull(
                    DateUtils.parseDuration(lazyObject.optString("duration"), DateUtils.GAME_EVENT_DURATION_FORMATTER)
            )
            // Integer fields pass has(key) as the flag together with optInt(key). For example,
            // JSON without "activeTeam" calls set(false, optInt's fallback), so the flag tells
            // update whether a value really arrived.
            event.activeTeam.set(lazyObject.has("activeTeam"), lazyObject.optInt("activeTeam"))
            event.scoreComment.set(lazyObject.has("scoreComment"), lazyObject.optString("scoreComment"))
            event.currentPeriod.set(lazyObject.has("currentPeriod"), lazyObject.optInt("currentPeriod"))

            // getStringsList can return null, as the checks below show. Here that result is passed
            // straight to parseChildrenPositions.
            parseChildrenPositions(
                    idSerializer, id, MessageTypesEnum.SCORE_BOARD,
                    getStringsList(lazyObject, "scoreBoardIds"), event.scoreBoardPositions
            )
            parseChildrenPositions(
                    idSerializer, id, MessageTypesEnum.GAME_MARKET,
                    getStringsList(lazyObject, "gameMarketIds"), event.positions
            )

            val competitorIds = getStringsList(lazyObject, "competitorIds")
            if (competitorIds != null) {
                event.competitorIds.addAll(competitorIds)
            }
            val competitorNames = getStringsList(lazyObject, "competitorNames")
            if (competitorNames != null) {
                event.competitorNames.addAll(competitorNames)
            }
            // Only read when the key exists and holds an array; a non-array value is skipped
            // silently. Each element is read with getJSONObject, and its type and value are read
            // with optString.
            if (lazyObject.has("extraData") && LazyType.ARRAY == lazyObject.getType("extraData")) {
                val jsonArray = lazyObject.getJSONArray("extraData")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val extraData = ExtraData()
                    val extraDataJsonObject = jsonArray.getJSONObject(i)
                    extraData.type = extraDataJsonObject.optString("type")
                    extraData.value = extraDataJsonObject.optString("value")
                    event.extraData.add(extraData)
                }
            }
            // Follows the same rules as extraData above, but builds Translations entries.
            if (lazyObject.has("translations") && LazyType.ARRAY == lazyObject.getType("translations")) {
                val jsonArray = lazyObject.getJSONArray("translations")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val translations = Translations()
                    val translationsObject = jsonArray.getJSONObject(i)
                    translations.type = translationsObject.optString("type")
                    translations.value = translationsObject.optString("value")
                    event.translations.add(translations)
                }
            }
            event.outcomesCount.set(lazyObject.has("outcomesCount"), lazyObject.optInt("outcomesCount"))
            event.statisticsPrefix.set(lazyObject.has("statisticsPrefix"), lazyObject.optInt("statisticsPrefix"))
            return event
        }

        /**
         * Both conditions must hold. A set wrapper with an empty list adds nothing, which keeps
         * the target empty.
         */
        fun addIfSet(wrapper: Wrappers.StringArrayWrapper, list: MutableList<String>) {
            if (wrapper.isSet && wrapper.valueList.isNotEmpty()) {
                list.addAll(wrapper.valueList)
            }
        }

        /**
         * If newEvent is null, the stored event is returned unchanged, and it may itself be null.
         * If nothing is stored yet, a clone is returned so the stored object is not shared with
         * the caller's newEvent. Otherwise newEvent is merged into existingEvent in place, and
         * existingEvent is returned.
         */
        fun createOrUpdate(
            existingEvent: GameEvent?, newEvent: GameEvent?
        ): GameEvent? = when {
            newEvent == null -> existingEvent
            existingEvent == null -> clone(newEvent)
            else -> update(existingEvent, newEvent)
        }

        /**
         * Takes the write lock on the target first and then the read lock on the source. Both are
         * released in finally, so an exception while copying cannot leave either event locked.
         */
        fun update(existingEvent: GameEvent, newEvent: GameEvent?): GameEvent {
            if (newEvent == null) {
                return existingEvent
            }
            existingEvent.lock.writeLock().lock()
            newEvent.lock.readLock().lock()
            try {
                // Each collection is replaced wholesale, but only when the new event carries a
                // non-empty one. For example, stored competitorIds [a, b] with new [] stays [a,
                // b], while new [c] becomes [c]. An update can therefore never clear a list or
                // map.
                if (!newEvent.competitorIds.isEmpty()) {
                    existingEvent.competitorIds.clear()
                    existingEvent.competitorIds.addAll(newEvent.competitorIds)
                }
                if (!newEvent.competitorNames.isEmpty()) {
                    existingEvent.competitorNames.clear()
                    existingEvent.competitorNames.addAll(newEvent.competitorNames)
                }
                if (!newEvent.scoreBoardPositions.isEmpty()) {
                    existingEvent.scoreBoardPositions.clear()
                    existingEvent.scoreBoardPositions.putAll(newEvent.scoreBoardPositions)
                }
                if (!newEvent.positions.isEmpty()) {
                    existingEvent.positions.clear()
                    existingEvent.positions.putAll(newEvent.positions)
                }
                if (!newEvent.extraData.isEmpty()) {
                    existingEvent.extraData.clear()
                    existingEvent.extraData.addAll(newEvent.extraData)
                }
                if (!newEvent.translations.isEmpty()) {
                    existingEvent.translations.clear()
                    existingEvent.translations.addAll(newEvent.translations)
                }
                if (!newEvent.name.isEmpty()) {
                    existingEvent.name.clear()
                    existingEvent.name.addAll(newEvent.name)
                }
                // The scalar wrappers are merged one by one through TypedWrapper.update, using
                // each new wrapper as the source.
                existingEvent.startTime.update(newEvent.startTime)
                existingEvent.duration.update(newEvent.duration)
                existingEvent.activeTeam.update(newEvent.activeTeam)
                existingEvent.scoreComment.update(newEvent.scoreComment)
                existingEvent.outcomesCount.update(newEvent.outcomesCount)
                existingEvent.currentPeriod.update(newEvent.currentPeriod)
                existingEvent.note.update(newEvent.note)
                existingEvent.externalId.update(newEvent.externalId)
                existingEvent.blek.update(newEvent.blek)
                existingEvent.statisticsPrefix.update(newEvent.statisticsPrefix)
                existingEvent.lineChampionshipId.update(newEvent.lineChampionshipId)
            } finally {
                existingEvent.lock.writeLock().unlock()
                newEvent.lock.readLock().unlock()
            }
            return existingEvent
        }

        /**
         * Copies under the source's read lock. Returning from inside the inline read block still
         * releases the lock.
         */
        fun clone(gameEvent: GameEvent): GameEvent {
            gameEvent.lock.read {
                return GameEvent(gameEvent.id).also {
                    it.position = gameEvent.position
                    // positions is copied here. update replaces positions only when the new event
                    // carries some, and never touches position.
                    it.positions.putAll(gameEvent.positions)
                    // addAll copies references, so the clone gets new lists that point at the same
                    // ExtraData and Translations objects as the source.
                    it.competitorIds.addAll(gameEvent.competitorIds )
                    it.name.addAll(gameEvent.name)
                    it.competitorNames.addAll(gameEvent.competitorNames)
                    it.scoreBoardPositions.putAll(gameEvent.scoreBoardPositions)
                    it.extraData.addAll(gameEvent.extraData)
                    it.translations.addAll(gameEvent.translations)
                    // The wrappers are copied with TypedWrapper.clone, one field at a time, into
                    // the new event's own wrapper instances.
                    it.startTime.clone(gameEvent.startTime)
                    it.duration.clone(gameEvent.duration)
                    it.activeTeam.clone(gameEvent.activeTeam)
                    it.scoreComment.clone(gameEvent.scoreComment)
                    it.outcomesCount.clone(gameEvent.outcomesCount)
                    it.currentPeriod.clone(gameEvent.currentPeriod)
                    it.note.clone(gameEvent.note)
                    it.externalId.clone(gameEvent.externalId)
                    it.blek.clone(gameEvent.blek)
                    it.statisticsPrefix.clone(gameEvent.statisticsPrefix)
                    it.lineChampionshipId.clone(gameEvent.lineChampionshipId)
                }
            }
        }

    }

}
