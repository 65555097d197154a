/*
 * Requests a reward withdrawal for the bonus amount last saved in RewardBonusStorage, running the
 * service call on the io scheduler.
 */
package com.tordedor.domain.reward

import com.tordedor.data.promotions.campaign.CampaignService
import com.tordedor.data.promotions.reward.withdraw.RewardWithdrawRequest
import com.tordedor.data.reward.RewardBonusStorage
import com.tordedor.domain.SchedulersProvider
import io.reactivex.Completable
import javax.inject.Inject

class WithdrawRewardUseCase @Inject constructor(
    private val service: CampaignService,
    private val rewardBonusStorage: RewardBonusStorage,
    private val schedulersProvider: SchedulersProvider
) {
    operator fun invoke(): Completable {
        // With no saved amount, for example before reward status was fetched, this returns a
        // failing Completable without calling the service.
        val request = rewardBonusStorage.bonusAmount?.let(::RewardWithdrawRequest)
            ?: return Completable.error(IllegalStateException("Withdraw should only be possible when bonusAmount is set"))

        return service.withdrawReward(request)
            .subscribeOn(schedulersProvider.io)
    }
}
