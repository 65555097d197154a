/*
 * Turns an optional BannerSportType into a SportBannerOverviewUiModel, or returns null when there
 * is no banner type or the banner points at the sport passed in. Every text resource is resolved
 * to a string through ResourcesRepository. The title, subtitle and additional lines are each built
 * by SpannableCreator.makePartOfTextBold from a main string and a helper string. Icon and
 * background ids are handed over unresolved.
 */
package com.tordedor.domain.gameevents.mappers.sportmappers.banners

import android.text.SpannableString
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.gameevents.uimodels.EventOverviewUiModel
import com.tordedor.domain.gameevents.uimodels.SportBannerOverviewUiModel
import com.tordedor.utils.SpannableCreator
import javax.inject.Inject

class SportBannerMapper @Inject constructor(
    val resourcesRepository: ResourcesRepository,
    val spannableCreator: SpannableCreator
) {
    fun map(
        sportId: String?,
        bannerSportType: BannerSportType?
    ): EventOverviewUiModel? {
        // A banner is skipped when it advertises the same sport as sportId. For example, sportId
        // "A" with a banner whose sportId is "A" returns null, while sportId "B" builds the model.
        if (bannerSportType == null || sportId == bannerSportType.sportId) {
            return null
        }
        val titleDecoratedText = spannableCreator.makePartOfTextBold(
            resourcesRepository.getString(bannerSportType.titleMainTextRes),
            resourcesRepository.getString(bannerSportType.titleHeplerTextRes)
        )
        val subtitleDecoratedText = spannableCreator.makePartOfTextBold(
            resourcesRepository.getString(bannerSportType.subtitleMainTextRes),
            resourcesRepository.getString(bannerSportType.subtitleHelperTextRes)
        )
        // The additional line is optional. When additionalTextRes is null the model gets an empty
        // SpannableString rather than null. When it is set, additionalTextHelperRes must also be
        // non-null, or the !! throws.
        val additionalDecoratedText = bannerSportType.additionalTextRes?.let {
            spannableCreator.makePartOfTextBold(
                resourcesRepository.getString(it),
                resourcesRepository.getString(bannerSportType.additionalTextHelperRes!!)
            )
        } ?: SpannableString("")
        // Fields filled through getString carry resolved text even though their names end in Res.
        // The icon and background fields keep raw resource ids.
        return SportBannerOverviewUiModel(
            sportIconRes = bannerSportType.sportIconRes,
            titleIconRes = bannerSportType.titleIconRes,
            additionalIconRes = bannerSportType.additionalIconRes,
            subtitleIconRes = bannerSportType.subtitleIconRes,
            sportContainerBackgroundRes = bannerSportType.sportContainerBackgroundRes,
            sportContainerTitleRes = resourcesRepository.getString(bannerSportType.sportContainerTitleRes),
            sportContainerSubtitleRes = resourcesRepository.getString(bannerSportType.sportContainerSubtitleRes),
            buttonTitleRes = resourcesRepository.getString(bannerSportType.buttonTitleRes),
            sportTitleRes = titleDecoratedText,
            sportSubtitleRes = subtitleDecoratedText,
            additionalTextRes = additionalDecoratedText,
            bannerSportType = bannerSportType
        )
    }
}
