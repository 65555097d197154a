package com.tordedor.domain.hotbet

import com.tordedor.R
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.bet.GetMaxBetUseCase
import com.tordedor.domain.bet.entity.BetModel
import com.tordedor.domain.common.LoginEventPublisher
import com.tordedor.domain.common.LogoutEventPublisher
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.common.MoneyFormatter
import com.tordedor.presentation.hotbet.mappers.HotBetTemplateUiModelMapper
import com.tordedor.presentation.hotbet.uimodels.HotBetType
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject

/**
 * Combines currency-based template hot bets with an optional MAX entry and republishes the list
 * whenever the user logs in or out.
 */
class SubscribeOnHotBetUiModelUseCase @Inject constructor(
        private val resourcesRepository: ResourcesRepository,
        private val accountManager: AccountManager,
        private val getMaxBetUseCase: GetMaxBetUseCase,
        private val currencyRepository: CurrencyRepository,
        private val hotBetTemplateUiModelMapper: HotBetTemplateUiModelMapper,
        private val schedulersProvider: SchedulersProvider,
        private val moneyFormatter: MoneyFormatter,
        private val loginEventPublisher: LoginEventPublisher,
        private val logoutEventPublisher: LogoutEventPublisher) {

    /**
     * Shared by every invoke and getMaxBet call and seeded with templates for the currency read at
     * construction, so a subscriber gets a list before any request finishes; as a
     * BehaviorProcessor it replays the latest list to new subscribers.
     */
    private val hotBetsProcessor = BehaviorProcessor.createDefault(
            hotBetTemplateUiModelMapper.map(
                    currencyRepository.getCurrency()
            )
    )

    /**
     * Resolved on first use, which happens only inside an authenticated request.
     */
    private val maxString: String by lazy {
        resourcesRepository.getString(R.string.max)
    }

    /**
     * Each call starts its own two subscriptions feeding the same processor, and they are disposed
     * only when the returned Flowable is cancelled.
     */
    operator fun invoke(betModel: BetModel): Flowable<List<HotBetUiModel>> {

        // Every login or logout re-requests the list, since authentication decides whether the MAX
        // entry exists.
        val loginToMaxHotBetDisposable = Observable.merge(
                loginEventPublisher.observableLoginEvent(),
                logoutEventPublisher.observableLogoutEvent()
        ).observeOn(schedulersProvider.io)
                .flatMap {
                    // A failed request becomes an empty result, so one error does not end the
                    // login/logout subscription.
                    requestHotBets(betModel).toObservable()
                            .onErrorResumeNext(Observable.empty<List<HotBetUiModel>>())
                }
                .subscribe(hotBetsProcessor::onNext, { })

        // Requests once right away so the list matches the current auth state without waiting for
        // an event; its errors are ignored, leaving the previous list in place.
        val hotBetRequestDisposable = requestHotBets(betModel)
                .subscribe(hotBetsProcessor::onNext, { })

        return hotBetsProcessor
                .doOnCancel {
                    loginToMaxHotBetDisposable.dispose()
                    hotBetRequestDisposable.dispose()
                }
                .observeOn(schedulersProvider.mainThread)
    }

    /**
     * Also pushes the full list into the shared processor; completes empty when no MAX entry is
     * present, e.g. for a signed-out user.
     */
    fun getMaxBet(betModel: BetModel): Maybe<HotBetUiModel> =
            requestHotBets(betModel)
                    .subscribeOn(schedulersProvider.io)
                    .doOnSuccess(hotBetsProcessor::onNext)
                    .flatMapMaybe { list ->
                        Maybe.fromCallable<HotBetUiModel> { list.firstOrNull { it.type == HotBetType.MAX } }
                    }
                    .observeOn(schedulersProvider.mainThread)

    private fun requestHotBets(betModel: BetModel): Single<List<HotBetUiModel>> =
            (if (accountManager.isUserAuthenticated) {
                getMaxBetUseCase(betModel)
                        .map {
                            listOf(
                                    HotBetUiModel(
                                            maxString,
                                            moneyFormatter.format(it.maxBetResponse.maxBet),
                                            HotBetType.MAX
                                    )
                            )
                        }
            } else {
                Single.just(emptyList())
            }).map {
                // Templates come first and MAX last: three templates give four items signed in and
                // three signed out. Currency is read again on each request.
                hotBetTemplateUiModelMapper.map(currencyRepository.getCurrency()) + it
            }
}
