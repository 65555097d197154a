/*
 * Asks the bet-slip service for the maximum stake of one or several bets and wraps each response
 * with its bet model and request in a MaxBetModel. Both entry points build requests the same way
 * and subscribe the service calls on the io scheduler.
 */
package com.tordedor.domain.bet

import com.tordedor.data.betslip.BetSlipService
import com.tordedor.data.betslip.dto.BetRequest
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.bet.entity.BetModel
import com.tordedor.domain.bet.entity.MaxBetModel
import com.tordedor.domain.profile.GetOddChangePolicyIndexUseCase
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetMaxBetUseCase @Inject constructor(
    private val betslipService: BetSlipService,
    private val schedulersProvider: SchedulersProvider,
    private val getOddChangePolicyIndexUseCase: GetOddChangePolicyIndexUseCase
) {

    /**
     * Copies the model's keys, sum, type, system size and gold flag, and reads the odd-change
     * policy index afresh on every call.
     */
    private fun createBetRequest(model: BetModel) = BetRequest(
        model.externalKeys,
        model.betSum,
        model.betType,
        getOddChangePolicyIndexUseCase(),
        systemSize = model.systemSize,
        goldBet = model.goldBet
    )

    operator fun invoke(betModel: BetModel): Single<MaxBetModel> {
        val request = createBetRequest(betModel)
        return betslipService
            .getMaxBet(createBetRequest(betModel))
            .map { MaxBetModel(betModel, request, it) }
            .subscribeOn(schedulersProvider.io)
    }

    operator fun invoke(vararg bets: BetModel): Single<List<MaxBetModel>> {
        val maxBetRequestObservables = bets.mapNotNull { betModel ->
            val request = createBetRequest(betModel)

            betslipService
                .getMaxBet(request).toObservable()
                .map { MaxBetModel(betModel, request, it) }
        }
        // With no bets there is no service call and an empty list comes back at once. Otherwise
        // merge emits responses as they arrive, so the list may not follow argument order.
        return if (maxBetRequestObservables.isEmpty())
            Single.just(emptyList()) else Observable.merge(maxBetRequestObservables).subscribeOn(schedulersProvider.io).toList()
    }
}
