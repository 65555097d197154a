/*
 * Merges promotional content blocks from the remote config into a list of event or top items. Each
 * public map overload first filters the configured blocks by screen id, and the LIVE and PREMATCH
 * overload also filters by sport id. insertMixingContent then walks the blocks in config order and
 * builds one UI model per block. The model's class follows the list's current first element. It
 * places each model at the top, at the bottom or at a custom index. Deposit blocks also depend on
 * the account session and the currency's minimal bet, read at call time.
 */
package com.tordedor.domain.mixingcontent

import com.tordedor.data.CurrencyRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.remoteconfig.model.mixing.MixingContentBlock
import com.tordedor.data.remoteconfig.model.mixing.MixingContentPlaceIdEnum
import com.tordedor.data.remoteconfig.model.mixing.MixingContentScreenIdEnum
import com.tordedor.data.remoteconfig.model.mixing.MixingContentType
import com.tordedor.domain.gameevents.uimodels.EventMixingContentUiModel
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.top.entity.TopMixingContentUiModel
import com.tordedor.presentation.top.entity.TopUiModel
import com.tordedor.utils.LogWrapper
import javax.inject.Inject

class MixingContentMapper @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val currencyRepository: CurrencyRepository,
    private val accountManager: AccountManager
) {
    private val logTag: String = MixingContentMapper::class.java.name

    /**
     * Serves only the LIVE and PREMATCH screens; a block is kept when its screen id matches and
     * its payload's sportIds contain sportId.
     */
    fun <T> map(
        screenId: MixingContentScreenIdEnum,
        eventsList: Collection<T>,
        sportId: String
    ): Collection<T> {
        return when (screenId) {
            MixingContentScreenIdEnum.LIVE, MixingContentScreenIdEnum.PREMATCH -> {
                val mixingContentBlocks = remoteConfigRepository.getConfig().mixingContentBlocks
                val filteredMixingContentBlocksByScreenId = mixingContentBlocks.filter { it.screen?.id == screenId }
                val filteredMixingContentBlocksByScreenPayloadSportId = filteredMixingContentBlocksByScreenId.filter {
                    // Blocks with a null screen, payload or sportIds list compare null to true and
                    // are dropped.
                    it.screen?.payload?.sportIds?.contains(sportId) == true
                }
                insertMixingContent(filteredMixingContentBlocksByScreenPayloadSportId, eventsList)
            }
            else -> {
                LogWrapper.d(logTag, "Unsupported screenId: $screenId", false)
                // Any other screen id, TOP included, is logged and then throws, so TOP callers
                // must use the two-argument overload.
                throw IllegalArgumentException(Unit.toString())
            }
        }
    }

    /**
     * Serves only the TOP screen and filters by screen id alone, without any sport check.
     */
    fun <T> map(
        screenId: MixingContentScreenIdEnum,
        eventsList: Collection<T>,
    ): Collection<T> {
        return when (screenId) {
            MixingContentScreenIdEnum.TOP -> {
                val mixingContentBlocks = remoteConfigRepository.getConfig().mixingContentBlocks
                val filteredMixingContentBlocksByScreenId = mixingContentBlocks.filter { it.screen?.id == screenId }
                insertMixingContent(filteredMixingContentBlocksByScreenId, eventsList)
            }
            else -> {
                LogWrapper.d(logTag, "Unsupported screenId: $screenId", false)
                throw IllegalArgumentException(Unit.toString())
            }
        }
    }


    /**
     * Each built model is cast to T unchecked, which relies on T being a supertype of the model
     * class chosen from the first element.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> insertMixingContent(
        mixingContentBlocks: List<MixingContentBlock>,
        eventsList: Collection<T>
    ): Collection<T> {
        // With no events or no blocks, the same input collection is returned unchanged, not a
        // copy.
        if (eventsList.isEmpty() || mixingContentBlocks.isEmpty()) {
            return eventsList
        }

        // Blocks are inserted into this copy, so the caller's collection is left as it was.
        val result = eventsList.toMutableList()
        mixingContentBlocks.forEach { mixingContentBlock ->
            val type = mixingContentBlock?.type
            val screenId = mixingContentBlock?.screen?.id
            // Blocks that lack a type or a screen id are skipped.
            if ((type != null && screenId != null)) {
                // The deposit block is shown only to a signed-in user whose balance is below the minimal bet
                if (type == MixingContentType.DEPOSIT && accountManager.accountSession.let {
                        // Deposit is skipped with no session or when the balance is at least
                        // minBet: with minBet 10, a balance of 5 shows it and a balance of 10
                        // skips it.
                        it == null || !(it.balance < currencyRepository.getCurrency().minBet)
                    }
                ) {
                    return@forEach
                }
                // The current first element may be a block inserted by an earlier iteration, and
                // it decides which model class is built.
                val firstEvent = result.first()
                val mixedEvent = when (firstEvent) {
                    is EventOverviewUiModel -> {
                        EventMixingContentUiModel(
                            contentStringRes = type.contentStringRes,
                            iconRes = type.iconRes,
                            backgroundColorRes = type.backgroundColorRes,
                            isButtonVisible = type.isButtonVisible,
                            buttonTextRes = type.buttonTextRes,
                            buttonTextColorRes = type.buttonTextColorRes,
                            openUrl = mixingContentBlock.openUrl,
                            type = type,
                            screenId = screenId
                        )
                    }
                    is TopUiModel -> {
                        TopMixingContentUiModel(
                            contentStringRes = type.contentStringRes,
                            iconRes = type.iconRes,
                            backgroundColorRes = type.backgroundColorRes,
                            isButtonVisible = type.isButtonVisible,
                            buttonTextRes = type.buttonTextRes,
                            buttonTextColorRes = type.buttonTextColorRes,
                            openUrl = mixingContentBlock.openUrl,
                            type = type,
                            screenId = screenId
                        )
                    }
                    else -> {
                        // Any other first-element type yields null, so the block is not inserted.
                        null
                    }
                } as T?
                if (mixedEvent != null) {
                    // A block without a place id is skipped instead of being inserted.
                    when (mixingContentBlock.screen.place?.id ?: return@forEach) {
                        MixingContentPlaceIdEnum.CUSTOM -> {
                            val index = mixingContentBlock.screen.place.payload?.index
                                ?: Int.MAX_VALUE
                            // A missing index becomes Int.MAX_VALUE and appends. With 5 items
                            // (lastIndex 4), index 4 inserts before the old last item, and index 5
                            // or more appends.
                            if (index > result.lastIndex) {
                                result.add(mixedEvent)
                            } else {
                                result.add(index, mixedEvent)
                            }
                        }
                        // Each TOP insert pushes earlier ones down, so later blocks end up above
                        // earlier ones, and every insert shifts later CUSTOM indices.
                        MixingContentPlaceIdEnum.TOP -> result.add(0, mixedEvent)
                        MixingContentPlaceIdEnum.BOTTOM -> result.add(mixedEvent)
                    }
                }
            }
        }

        // The result holds the original items plus any inserted blocks, at positions set by the
        // config order.
        return result
    }
}
