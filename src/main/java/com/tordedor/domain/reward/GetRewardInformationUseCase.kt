/*
 * Fetches reward status and history from the campaign service on the io scheduler, zipping them
 * into one RewardInformation and saving the status's bonus amount for withdrawal.
 */
package com.tordedor.domain.reward

import com.tordedor.data.promotions.campaign.CampaignService
import com.tordedor.data.reward.RewardBonusStorage
import com.tordedor.domain.SchedulersProvider
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class GetRewardInformationUseCase @Inject constructor(
    private val service: CampaignService,
    private val rewardBonusStorage: RewardBonusStorage,
    private val schedulersProvider: SchedulersProvider
) {
    operator fun invoke(): Single<RewardInformation> {
        // The amount is saved once status succeeds, even if history later fails; null properties
        // store null, so withdrawal then errors.
        return service.getRewardStatus()
            .doOnSuccess { rewardBonusStorage.bonusAmount = it.properties?.bonusAmmount }
            .zipWith(
                service.getRewardHistory(),
                BiFunction { status, history ->
                    RewardInformation(
                        statusResponse = status,
                        historyResponse = history
                    )
                }
            )
            .subscribeOn(schedulersProvider.io)
    }
}
