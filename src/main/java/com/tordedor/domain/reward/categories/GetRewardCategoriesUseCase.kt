/*
 * Fetches the reward categories for a program type from the campaign service on the io scheduler
 * and maps them into a CategoriesInfoUiModel with CategoriesMapper.
 */
package com.tordedor.domain.reward.categories

import com.tordedor.data.promotions.campaign.CampaignService
import com.tordedor.data.promotions.reward.status.RewardStatusResponse
import com.tordedor.domain.SchedulersProvider
import com.tordedor.presentation.reward.categories.model.CategoriesInfoUiModel
import io.reactivex.Single
import javax.inject.Inject

class GetRewardCategoriesUseCase @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val campaignService: CampaignService,
    private val categoriesMapper: CategoriesMapper,
) {

    operator fun invoke(programType: RewardStatusResponse.RewardProgramType): Single<CategoriesInfoUiModel> {
        return campaignService.getRewardCategories(programType)
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
            .map(categoriesMapper::map)
    }
}
