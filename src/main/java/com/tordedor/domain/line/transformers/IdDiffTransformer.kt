/*
 * Applies batches of IDDiff update and delete messages to in-memory line data: the line tree,
 * search results, country lists and bet slip data. parseDiffs walks the tree from line to sport,
 * country, championship and game event by matching parent ids. It dispatches on the message type
 * and asks a ChangePolicy whether each create, update or delete counts as a change. The scan entry
 * points either wrap parseDiffs or run their own loop, then write the resulting flag into the
 * model's isChanged or isChange field. Diff order matters: in most branches a diff whose container
 * is not yet present is skipped silently.
 */
package com.tordedor.domain.line.transformers

import com.tordedor.domain.line.isCustomMarket
import com.tordedor.domain.line.isMainMarket
import com.tordedor.domain.line.isMainScoreBoard
import com.tordedor.domain.line.isParentOf
import com.tordedor.domain.line.model.GameEvent
import com.tordedor.domain.line.model.GameMarket
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.Line
import com.tordedor.domain.line.model.LineChampionship
import com.tordedor.domain.line.model.LineCountry
import com.tordedor.domain.line.model.LineSport
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.Outcome
import com.tordedor.domain.line.model.OutcomeGroup
import com.tordedor.domain.line.model.ScoreBoard
import com.tordedor.domain.line.model.SimpleMessageActionsEnum as Action
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.line.usecases.BetSlipScanModelWrapper
import com.tordedor.domain.line.usecases.BetslipModel
import com.tordedor.domain.line.usecases.ChampionshipDataModel
import com.tordedor.domain.line.usecases.CountryDataModel
import com.tordedor.domain.line.usecases.CountryModel
import com.tordedor.domain.line.usecases.EventsDataModel
import com.tordedor.domain.line.usecases.GameEventBetDataModel
import com.tordedor.domain.line.usecases.GameEventDataModel
import com.tordedor.domain.line.usecases.GameEventMarketDataModel
import com.tordedor.domain.line.usecases.LineDataModel
import com.tordedor.domain.line.usecases.LineSportDataModel
import com.tordedor.domain.line.usecases.MarketDataModel
import com.tordedor.domain.line.usecases.OutcomeDataModel
import com.tordedor.domain.line.usecases.OutcomeGroupDataModel
import com.tordedor.domain.line.usecases.TreeDataModel
import com.tordedor.domain.line.usecases.findLineByChild
import com.tordedor.domain.line.utils.generateExternalKeys
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

/**
 * The injected IDSerializer is used only to build external keys in scanToBetslipModel. scanSearch
 * creates its own serializer for logging.
 */
class IdDiffTransformer @Inject constructor(private val idSerializer: IDSerializer) {

    /**
     * Mutable log tag, used as the parseDiffs tag by scanChampionShipToGameModel.
     */
    var tag: String = IdDiffTransformer::class.java.simpleName

    val doLog: Boolean = true

    /**
     * Flattens every line down to its game event models and returns the first one whose gameEvent
     * id component equals the diff's. It compares only that one component and does not check the
     * full parent chain, so market and outcome diffs reach their event wherever it sits in the
     * tree.
     */
    private fun Set<LineDataModel>.findGameEventData(diff: IDDiff): GameEventDataModel? {
        return this.flatMap { it.sports }
            .flatMap { it.countries }
            .flatMap { it.championships }
            .flatMap { it.gameEventModels }
            .find { it.gameEvent.id.gameEvent == diff.id.gameEvent }
    }

    /**
     * Returns true only when the list was changed. An UPDATE with a null payload returns false. A
     * DELETE returns whether any entry with exactly this id was removed.
     */
    private fun MutableList<GameEventDataModel>.handleGameEventToDataModel(diff: IDDiff): Boolean {
        when (diff.action) {
            Action.UPDATE -> {
                // Picks the event's default market from its position keys, and the main scoreboard
                // from its scoreboard position keys.
                val game = diff.event as GameEvent?
                return if (game != null) {
                    // main market with the highest type, otherwise the first custom market
                    val market =
                        game.positions.keys.filter { it.isMainMarket() }.maxBy { it.gameMarket?.type ?: Int.MIN_VALUE }
                            ?: game.positions.keys.find { it.isCustomMarket() }
                    // Null when the event has no main scoreboard key, which clears scoreBoardId on
                    // an existing entry.
                    val sbID = game.scoreBoardPositions.keys.find { it.isMainScoreBoard() }
                    // Existing entries are matched on full id equality, not on the gameEvent
                    // component that findGameEventData uses.
                    val data = find { it.gameEvent.id == diff.id }
                    if (data != null) {
                        data.gameEvent = game
                        data.scoreBoardId = sbID
                        // Once marketInfo reports hasMarket, later event updates keep the existing
                        // market info instead of recomputing the default market.
                        if (!data.marketInfo.hasMarket) data.marketInfo = GameEventMarketDataModel(market, true)
                    } else add(GameEventDataModel(game, sbID, GameEventMarketDataModel(market)))
                    true
                } else false
            }
            Action.DELETE -> {
                return removeAll { it.gameEvent.id == diff.id }
            }
        }
    }

    /**
     * The return value reflects only the policy, not whether anything changed. An UPDATE cannot
     * tell a create from an update, so it counts when either the create flag or the update flag is
     * set.
     */
    private fun handleMarketUpdate(
        diff: IDDiff,
        model: GameEventDataModel,
        itemPolicy: ChangeItemPolicy
    ): Boolean {
        when (diff.action) {
            Action.UPDATE -> {
                // A payload that is not a GameMarket leaves the model untouched.
                val market = diff.event as? GameMarket ?: return false
                val update = itemPolicy.isCreateCallUpdate || itemPolicy.isUpdateCallUpdate
                // marketInfo is pointed at the incoming market even if another market was chosen
                // before, and the existing MarketDataModel is reused so its outcome groups
                // survive.
                model.marketInfo.marketId = market.id
                val marketData = model.market
                if (marketData != null) marketData.market = market
                else model.market = MarketDataModel(market)
                return update
            }
            Action.DELETE -> {
                // A delete drops the market and all its outcome groups, and resets marketInfo to a
                // fresh default instance.
                model.market = null
                model.marketInfo = GameEventMarketDataModel()
                return itemPolicy.isDeleteCallUpdate
            }
        }
    }

    /**
     * Only main-scoreboard ids are applied, and only to the first event whose id is a parent of
     * the diff id. A null payload sets scoreBoard to null whatever the action is.
     */
    private fun List<GameEventDataModel>.handleScoreBoard(diff: IDDiff) {
        if (!diff.id.isMainScoreBoard()) return
        find { it.gameEvent.id.isParentOf(diff.id) }?.scoreBoard = diff.event as ScoreBoard?
    }

    /**
     * Finds the outcome group by parent id inside the model's current market. If there is no
     * market or no matching group, the diff is dropped without any effect.
     */
    private fun handleOutcomeUpdate(diff: IDDiff, model: GameEventDataModel) {
        model.market?.outcomeGroups?.find { it.outcomeGroup.id.isParentOf(diff.id) }
            ?.let { group ->
                when (diff.action) {
                    Action.UPDATE -> {
                        // A null payload leaves the outcomes untouched; a foreign payload throws.
                        val outcome = diff.event as Outcome? ?: return
                        // An existing outcome object is updated in place; an unknown id is
                        // appended to the end of the group.
                        group.outcomes.find { it.outcome.id == diff.id }?.let {
                            it.outcome = outcome
                        } ?: group.outcomes.add(OutcomeDataModel(outcome))
                    }
                    Action.DELETE -> {
                        group.outcomes.removeAll { it.outcome.id == diff.id }
                    }
                }
            }
    }

    /**
     * Same replace-or-append logic one level up, applied to the market's outcome groups. A null
     * payload is ignored.
     */
    private fun MarketDataModel.handleOutcomeGroupUpdate(diff: IDDiff) {
        when (diff.action) {
            Action.UPDATE -> {
                val group = diff.event as OutcomeGroup? ?: return
                outcomeGroups.find { it.outcomeGroup.id == diff.id }?.let {
                    it.outcomeGroup = group
                } ?: outcomeGroups.add(OutcomeGroupDataModel(group))
            }
            Action.DELETE -> {
                outcomeGroups.removeAll { it.outcomeGroup.id == diff.id }
            }
        }
    }

    /**
     * Mutates lines in place and returns true if any diff counted as a change. updateOccured is
     * sticky: each branch ORs its result with the previous value, so one counted change is never
     * undone by a later one. For example, an update to an existing line with the update flag off,
     * followed by a new sport with the create flag on, gives false and then true, so the call
     * returns true.
     */
    fun parseDiffs(
        lines: MutableSet<LineDataModel>,
        diffs: Collection<IDDiff>,
        tag: String,
        changePolicy: ChangePolicy
    ): Boolean {
        var updateOccured = false
        diffs.onEach { diff ->
            LogWrapper.d(tag, "start parse : ${diff.id.type}", false)
            when (diff.id.type) {
                MessageTypesEnum.LINE -> {
                    val policy = changePolicy.line
                    // The when is evaluated before the || updateOccured, so the mutation always
                    // runs. Putting updateOccured first would short-circuit and skip the mutation
                    // once a change was already recorded.
                    updateOccured = when (diff.action) {
                        // run yields a non-null Boolean, so the add branch runs only when no entry
                        // matched. It does not run when the update flag is merely false. A payload
                        // that is not a Line yields false.
                        Action.UPDATE -> (diff.event as? Line)?.let { event ->
                            lines.find { it.line.id == diff.id }
                                ?.apply { line = event }
                                ?.run { policy.isUpdateCallUpdate }
                                ?: lines.add(LineDataModel(line = event)).run { policy.isCreateCallUpdate }

                        } ?: false

                        Action.DELETE -> {
                            // removeAll runs first, so the entry is deleted even when the delete
                            // flag is off. The flag only decides whether the deletion counts.
                            lines.removeAll { it.line.id == diff.id } && policy.isDeleteCallUpdate
                        }
                    } || updateOccured
                }
                MessageTypesEnum.LINE_SPORT -> {
                    // Sports are reached through whatever line findLineByChild returns for this
                    // id. If none is found, the diff is skipped and the flag is left as it was.
                    lines.findLineByChild(diff.id)
                        ?.sports
                        ?.let { sports ->
                            val policy = changePolicy.sport
                            updateOccured = when (diff.action) {
                                Action.UPDATE -> (diff.event as? LineSport)?.let { event ->
                                    sports.find { it.sport.id == diff.id }
                                        ?.apply { sport = event }
                                        ?.run { policy.isUpdateCallUpdate }
                                        ?: sports.add(LineSportDataModel(sport = event))
                                            .run { policy.isCreateCallUpdate }
                                } ?: false

                                Action.DELETE -> sports.removeAll { it.sport.id == diff.id } &&
                                        policy.isDeleteCallUpdate
                            } || updateOccured
                        }
                }

                MessageTypesEnum.LINE_COUNTRY -> {
                    // Countries need both their line and their sport to be present as parents. A
                    // missing level skips the diff.
                    lines.find { it.line.id.isParentOf(diff.id) }
                        ?.sports?.find { it.sport.id.isParentOf(diff.id) }
                        ?.countries
                        ?.let { countries ->
                            val policy = changePolicy.country
                            updateOccured = when (diff.action) {
                                Action.UPDATE -> (diff.event as? LineCountry)?.let { event ->
                                    countries.find { it.country.id == diff.id }
                                        ?.apply { country = event }
                                        ?.run { policy.isUpdateCallUpdate }
                                        ?: countries.add(CountryDataModel(country = event))
                                            .run { policy.isCreateCallUpdate }
                                } ?: false

                                Action.DELETE -> countries.removeAll { it.country.id == diff.id } &&
                                        policy.isDeleteCallUpdate
                            } || updateOccured
                        }
                }
                MessageTypesEnum.LINE_CHAMPIONSHIP -> {
                    // Championships need the full line, sport and country chain; the update and
                    // delete logic mirrors the country branch.
                    lines.find { it.line.id.isParentOf(diff.id) }
                        ?.sports?.find { it.sport.id.isParentOf(diff.id) }
                        ?.countries?.find { it.country.id.isParentOf(diff.id) }
                        ?.championships
                        ?.let { championships ->
                            val policy = changePolicy.championship
                            updateOccured = when (diff.action) {
                                Action.UPDATE -> (diff.event as? LineChampionship)?.let { event ->
                                    championships.find { it.championship.id == diff.id }
                                        ?.apply { championship = event }
                                        ?.run { policy.isUpdateCallUpdate }
                                        ?: championships.add(ChampionshipDataModel(championship = event))
                                            .run { policy.isCreateCallUpdate }
                                } ?: false

                                Action.DELETE -> championships.removeAll { it.championship.id == diff.id } &&
                                        policy.isDeleteCallUpdate
                            } || updateOccured
                        }
                }

                // Here the game-event policy is not consulted. The flag is set only when
                // handleGameEventToDataModel reports a real change.
                MessageTypesEnum.GAME_EVENT -> {
                    lines.find { it.line.id.isParentOf(diff.id) }
                        ?.sports?.find { it.sport.id.isParentOf(diff.id) }
                        ?.countries?.find { it.country.id.isParentOf(diff.id) }
                        ?.championships?.find { it.championship.id.isParentOf(diff.id) }
                        ?.let { championship ->
                            if (championship.gameEventModels
                                    ?.run { handleGameEventToDataModel(diff) } == true
                            ) updateOccured = true
                        }
                }

                // Scoreboard diffs update data only and never mark a change.
                MessageTypesEnum.SCORE_BOARD -> {
                    lines.find { it.line.id.isParentOf(diff.id) }
                        ?.getGameEvents(diff.id)
                        ?.handleScoreBoard(diff)
                }

                // The flag is set whenever the owning game event exists, whatever the policy
                // result returned by handleMarketUpdate.
                MessageTypesEnum.GAME_MARKET -> {
                    lines.findGameEventData(diff)?.let {
                        handleMarketUpdate(diff, it, changePolicy.gameEvent)
                        updateOccured = true
                    }
                }
                // Outcome group changes never set the flag, even when a group is added or removed.
                MessageTypesEnum.OUTCOME_GROUP -> { //ONLY DATA UPDATE
                    lines.findGameEventData(diff)?.market?.handleOutcomeGroupUpdate(diff)
                }
                MessageTypesEnum.OUTCOME -> {
                    // Counts as a change whenever the owning game event is found, even if the
                    // outcome group is missing and nothing was applied.
                    updateOccured = lines.findGameEventData(diff)
                        ?.apply { handleOutcomeUpdate(diff, this) }
                        ?.run { true }
                        ?: updateOccured
                }
                else -> Unit
            }
        }
        return updateOccured
    }

    /**
     * Only the sport level gets an explicit policy; the other levels keep the ChangePolicy
     * defaults.
     */
    fun scanLineToSport(old: LineDataModel, newList: Collection<IDDiff>) {
        // isChanged is overwritten rather than ORed, so a batch with no counted change clears an
        // earlier true.
        old changeIf parseDiffs(
            mutableSetOf(old),
            newList,
            "scanLineToSport",
            ChangePolicy(sport = ChangeItemPolicy(true, false, true))
        )
    }

    /**
     * Same policies as scanChampionShipToGameModel; the two differ only in the log tag passed to
     * parseDiffs.
     */
    fun scanToSportContent(oldData: LineDataModel, newList: Collection<IDDiff>) {
        oldData changeIf parseDiffs(
            mutableSetOf(oldData),
            newList,
            "scanToSportContent",
            ChangePolicy(
                championship = ChangeItemPolicy(true, true, true),
                country = ChangeItemPolicy(true, true, true),
                gameEvent = ChangeItemPolicy(true, true, true)
            )
        )
    }

    fun scanChampionShipToGameModel(old: LineDataModel, newList: Collection<IDDiff>) {
        old changeIf parseDiffs(
            mutableSetOf(old),
            newList,
            tag,
            ChangePolicy(
                championship = ChangeItemPolicy(true, true, true),
                country = ChangeItemPolicy(true, true, true),
                gameEvent = ChangeItemPolicy(true, true, true)
            )
        )
    }

    /**
     * Uses its own loop and does no parent-id check, so every championship diff in the batch is
     * applied to this one country.
     */
    fun scanToChampionship(old: CountryDataModel, newList: Collection<IDDiff>) {
        // Reset first, so the flag reflects only this batch.
        old.isChanged = false
        newList.forEach { diff ->
            when (diff.id.type) {
                MessageTypesEnum.LINE_CHAMPIONSHIP -> {
                    when (diff.action) {
                        Action.DELETE -> {
                            old.championships.removeAll { it.championship.id == diff.id }
                            // Set even when no championship with this id existed.
                            old.isChanged = true
                        }
                        Action.UPDATE -> {
                            (diff.event as? LineChampionship)
                                ?.let { model ->
                                    old.championships.find { it.championship.id == diff.id }
                                        ?.let { it.championship = model }
                                        ?: old.championships.add(
                                            ChampionshipDataModel(
                                                championship = model
                                            )
                                        )
                                    old.isChanged = true
                                }
                        }
                    }
                }
                MessageTypesEnum.LINE_COUNTRY -> {
                    when (diff.action) {
                        Action.UPDATE -> {
                            (diff.event as? LineCountry)?.let {
                                // A country update replaces the stored country but does not mark
                                // the model as changed.
                                old.country = it
                            }
                        }
                        else -> Unit
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * A member extension, so it can only be called where an IdDiffTransformer is in scope.
     */
    infix fun LineDataModel.changeIf(condition: Boolean) {
        isChanged = condition
    }

    fun scanTree(old: TreeDataModel, newList: Collection<IDDiff>, tag: String) {
        // Uses a fully default ChangePolicy for every level of the tree.
        old change
                parseDiffs(
                    old.lines,
                    newList,
                    tag,
                    ChangePolicy()
                )
    }

    private infix fun TreeDataModel.change(condition: Boolean) {
        isChange = condition
    }

    /**
     * Works on a mutable copy and returns it, leaving oldList as it was. An update removes the old
     * entry and appends the new one, so updated countries move to the end. For example, [A, B, C]
     * with an update to A becomes [B, C, A].
     */
    fun scanToCountryList(
        oldList: Collection<CountryModel>,
        newList: Collection<IDDiff>
    ): Collection<CountryModel> {
        return oldList.toMutableList()
            .apply {
                newList.onEach { diff ->
                    when (diff.id.type) {
                        MessageTypesEnum.LINE_COUNTRY -> {

                            when (diff.action) {
                                Action.UPDATE -> {
                                    (diff.event as LineCountry?)
                                        ?.run {
                                            CountryModel(
                                                id,
                                                position,
                                                gameEventsCount.value,
                                                isoCode.value,
                                                name.value
                                            )
                                        }
                                        ?.let { model ->
                                            removeAll { it.id == model.id }
                                            add(model)
                                        }
                                }
                                Action.DELETE -> {
                                    // A delete compares each CountryModel id with the diff id
                                    // directly; countries of other types of diff are unaffected.
                                    removeAll { it.id == diff.id }
                                }
                            }
                        }
                        else -> Unit
                    }
                }
            }
    }

    /**
     * Applies diffs to a flat list of events, finding owners by parent id rather than through a
     * tree. The final isChange replaces the previous value.
     */
    fun scanSearch(old: EventsDataModel, newList: Collection<IDDiff>, tag: String) {
        // This separate serializer is used only to format ids in the log line.
        val serializer = IDSerializer()
        var isChange = false
        newList.forEach { diff ->
            LogWrapper.d(tag, "Handle type :${diff.id.type} id ${serializer.toString(diff.id)}", false)
            when (diff.id.type) {
                MessageTypesEnum.GAME_EVENT -> {
                    old.events.handleGameEventToDataModel(diff)
                        .takeIf { it }
                        ?.run { isChange = true }
                }
                MessageTypesEnum.SCORE_BOARD -> {
                    old.events.handleScoreBoard(diff)
                    // Marked as changed even when handleScoreBoard ignored the diff or found no
                    // event.
                    isChange = true
                }
                MessageTypesEnum.GAME_MARKET -> {
                    old.events.find { it.gameEvent.id.isParentOf(diff.id) }
                        ?.let {
                            // Uses the default item policy; the returned flag is not used, and any
                            // market diff for a known event counts as a change.
                            handleMarketUpdate(diff, it, ChangeItemPolicy())
                            isChange = true
                        }
                }
                MessageTypesEnum.OUTCOME_GROUP -> {
                    // Outcome group changes apply data only and do not set isChange.
                    old.events.find { it.gameEvent.id.isParentOf(diff.id) }
                        ?.market?.handleOutcomeGroupUpdate(diff)
                }

                MessageTypesEnum.OUTCOME -> {
                    old.events
                        .find { it.gameEvent.id.isParentOf(diff.id) }
                        ?.apply { handleOutcomeUpdate(diff, this) }
                        ?.run { isChange = true }
                }
                else -> Unit
            }
        }
        old.isChange = isChange
    }

    /**
     * data is copied into a new list. The other four collections are added to directly through the
     * references read from oldList.
     */
    fun scanToBetslipModel(
        oldList: BetSlipScanModelWrapper,
        newList: Collection<IDDiff>
    ): BetSlipScanModelWrapper {
        val data = oldList.data.toMutableList()
        val markets = oldList.markets
        val gameEvents = oldList.gameEvents
        val gameEventData = oldList.gameEventsData
        val groups = oldList.outcomeGroups
        newList.forEach { diff ->
            when (diff.id.type) {
                MessageTypesEnum.GAME_EVENT -> {
                    // Game event deletes are ignored. An event already in gameEvents is never
                    // replaced; only its GameEventBetDataModel is refreshed.
                    if (diff.action == Action.UPDATE) {
                        (diff.event as GameEvent?)?.let { gameEvent ->
                            if (gameEvents.find { it.id == gameEvent.id } == null)
                                gameEvents.add(gameEvent)
                            (gameEventData.find { it.id == gameEvent.id }
                                ?: GameEventBetDataModel(
                                    gameEvent.id,
                                    gameEvent.name,
                                    gameEvent.statisticsPrefix.value
                                ).apply {
                                    gameEventData.add(this)
                                }).apply {
                                // Each field is overwritten only when the incoming event carries a
                                // value, so partial updates keep earlier values.
                                gameEvent.startTime.takeIf { it.isSet() }
                                    ?.let { startAt = it.value }
                                if (gameEvent.competitorNames.isNotEmpty()) teamNames =
                                    gameEvent.competitorNames
                                // Team countries come from the first extra-data entry whose type
                                // is "TeamCountries".
                                gameEvent.extraData.find { it.type == "TeamCountries" }
                                    ?.value
                                    ?.let { teamCountries = it }
                            }
                        }
                    }
                }
                MessageTypesEnum.GAME_MARKET -> {
                    // The first version of a market is kept; later updates with the same id are
                    // not applied.
                    if (diff.action == Action.UPDATE) {
                        (diff.event as GameMarket?)?.let { market ->
                            if (markets.find { it.id == market.id } == null)
                                markets.add(market)
                        }
                    }
                }
                MessageTypesEnum.OUTCOME_GROUP -> {
                    // Outcome groups follow the same first-version-wins rule as markets.
                    if (diff.action == Action.UPDATE) {
                        (diff.event as OutcomeGroup?)?.let { outcomeGroup ->
                            if (groups.find { it.id == outcomeGroup.id } == null)
                                groups.add(outcomeGroup)
                        }
                    }
                }

                MessageTypesEnum.OUTCOME -> {
                    when (diff.action) {
                        // An outcome is applied only when its market, game event, event data and
                        // outcome group are all present as parents of its id. If any is missing,
                        // the diff is dropped, so those diffs must come earlier in the batch or
                        // already be in oldList.
                        Action.UPDATE -> (diff.event as Outcome?)?.let { outcome ->
                            markets.find { it.id.isParentOf(outcome.id) }?.let { market ->
                                gameEvents.find { it.id.isParentOf(outcome.id) }
                                    ?.let { event ->
                                        gameEventData.find { it.id.isParentOf(outcome.id) }
                                            ?.let { eventData ->
                                                groups.find { it.id.isParentOf(outcome.id) }
                                                    ?.let { group ->
                                                        (data.find { it.outcomeDataModel.outcome.id == outcome.id }
                                                            ?: BetslipModel(
                                                                OutcomeDataModel(outcome),
                                                                eventData,
                                                                market.name.value,
                                                                generateExternalKeys(
                                                                    outcome,
                                                                    event,
                                                                    idSerializer
                                                                ),
                                                                group.name.value
                                                            ).also {
                                                                data.add(
                                                                    it
                                                                )
                                                            })
                                                            .apply {
                                                                // An existing entry takes the new outcome and is
                                                                // revived if it was marked deleted. Its external key
                                                                // is regenerated from the current outcome and event.
                                                                outcomeDataModel.apply {
                                                                    this.outcome = outcome
                                                                    isDeleted = false
                                                                }
                                                                externalKey =
                                                                    generateExternalKeys(
                                                                        outcome,
                                                                        event,
                                                                        idSerializer
                                                                    )
                                                            }
                                                    }
                                            }
                                    }
                            }
                        }
                        // A delete is soft: the entry stays in data with isDeleted set, so a later
                        // update can revive it.
                        Action.DELETE -> {
                            data.find { it.outcomeDataModel.outcome.id == diff.id }
                                ?.apply { outcomeDataModel.isDeleted = true }
                        }
                    }
                }
                else -> Unit
            }
        }
        // Returns a new wrapper built from the copied data list and the four collections that were
        // added to directly.
        return BetSlipScanModelWrapper(data, markets, gameEventData, gameEvents, groups)
    }

}
