/*
 * Sends the chosen program type and selected categories to the campaign service as one accept
 * request. The returned Completable subscribes on the io scheduler and delivers completion or
 * error on the main thread.
 */
package com.tordedor.domain.reward.categories

import com.tordedor.data.promotions.campaign.CampaignService
import com.tordedor.data.promotions.reward.accept.RewardAcceptRequest
import com.tordedor.data.promotions.reward.status.RewardStatusResponse
import com.tordedor.domain.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class AcceptRewardProgramUseCase @Inject constructor(
    private val schedulersProvider: SchedulersProvider,
    private val campaignService: CampaignService,
) {

    /**
     * selectedCategories goes into the request exactly as given, empty or duplicate entries
     * included, because nothing here checks its size.
     */
    operator fun invoke(
        programType: RewardStatusResponse.RewardProgramType,
        selectedCategories: List<String>
    ): Completable {
        return campaignService.acceptRewardProgram(
            RewardAcceptRequest(
                programType,
                selectedCategories
            )
        )
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)
    }
}
