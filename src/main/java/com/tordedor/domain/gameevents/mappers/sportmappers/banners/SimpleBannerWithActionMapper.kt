/*
 * Builds the UI model for a SimpleBannerWithActionType. It resolves the enum's string ids through
 * ResourcesRepository and joins title and title helper into one spannable with SpannableCreator.
 * It then packs that spannable, the background, the text color, subtitle and button texts, and the
 * type itself into a SimpleBannerWithActionOverviewUiModel. The two virtual sports types share one
 * branch that uses plain strings. TAIN_CASINO first gets a count from BannerValueRandomizer and
 * formats both title strings with it.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.banners

import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.common.BannerValueRandomizer
import com.tordedor.domain.common.RandomType
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SimpleBannerWithActionOverviewUiModel
import com.tordedor.utils.SpannableCreator
import javax.inject.Inject

/**
 * All three collaborators are injected and only read, so the mapper keeps no state between calls.
 */
class SimpleBannerWithActionMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val bannerValueRandomizer: BannerValueRandomizer,
    private val spannableCreator: SpannableCreator
) {
    fun map(
        bannerWithActionType: SimpleBannerWithActionType
    ): EventOverviewUiModel {
        // The `when` is used as an expression without `else`, so it must cover every enum entry.
        // Adding a new SimpleBannerWithActionType entry stops compiling until a branch for it is
        // added here.
        return when (bannerWithActionType) {

            SimpleBannerWithActionType.VIRTUAL_SPORTS_USUAL,
            SimpleBannerWithActionType.VIRTUAL_SPORTS_WITH_EMPTY_LINE -> {
                val mainBackground = bannerWithActionType.mainBackground
                val colorText = bannerWithActionType.colorText
                val bannerTitleText = bannerWithActionType.bannerTitleText
                val bannerTitleTextHelper = bannerWithActionType.bannerTitleTextHelper
                val titleText = resourcesRepository.getString(bannerTitleText)
                val titleTextHelper = resourcesRepository.getString(bannerTitleTextHelper)
                // makePartOfTextBold receives the resolved title and its helper text and returns
                // the single spannable used as the banner title.
                val spannableText = spannableCreator.makePartOfTextBold(
                    titleText,
                    titleTextHelper
                )
                val bannerSubtitleText =
                    resourcesRepository.getString(bannerWithActionType.bannerSubtitleText)
                val bannerButtonText =
                    resourcesRepository.getString(bannerWithActionType.bannerButtonText)
                // The type itself is passed last, so the UI model keeps the enum and with it the
                // bannerShowedEvent and bannerTapEvent for analytics.
                SimpleBannerWithActionOverviewUiModel(
                    mainBackground,
                    colorText,
                    spannableText,
                    bannerSubtitleText,
                    bannerButtonText,
                    bannerWithActionType
                )
            }

            SimpleBannerWithActionType.TAIN_CASINO -> {
                // The count is fetched once and reused for both title strings, so the title and
                // its helper always show the same number.
                val randomCount = bannerValueRandomizer.getRandomCounterPerDay(
                    RandomType.PARTICIPANTS_IN_TAIN_CASINO
                )
                // Both title strings for this type take the count as a format argument, unlike the
                // virtual sports branch, which reads them without arguments.
                val bannerTitleText =
                    resourcesRepository.getString(bannerWithActionType.bannerTitleText, randomCount)
                val bannerTitleTextHelper = resourcesRepository.getString(
                    bannerWithActionType.bannerTitleTextHelper,
                    randomCount
                )
                val spannableText = spannableCreator.makePartOfTextBold(
                    bannerTitleText,
                    bannerTitleTextHelper
                )
                SimpleBannerWithActionOverviewUiModel(
                    bannerWithActionType.mainBackground,
                    bannerWithActionType.colorText,
                    spannableText,
                    resourcesRepository.getString(bannerWithActionType.bannerSubtitleText),
                    resourcesRepository.getString(bannerWithActionType.bannerButtonText),
                    bannerWithActionType
                )
            }
        }
    }
}
