/*
 * Turns one shared stream of full betslip data into UI models for a chosen tab. The first call
 * wires the upstream betslip subscription, an account-session trigger and a foreground listener,
 * and later calls reuse them. Every returned flowable records competitor names for unseen single
 * results into the analytics storage, then maps each model for its tab.
 */
package com.tordedor.domain.betslip

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.line.mappers.BetStringsUtils
import com.tordedor.domain.line.mappers.BetslipMapper
import com.tordedor.domain.line.usecases.BetslipFullModel
import com.tordedor.domain.line.usecases.SubscribeOnBetslipUseCase
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.betslip.BetslipTabType
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.common.Foreground
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CachedBetslipDataUseCase @Inject constructor(
    private val subscribeOnBetslipUseCase: SubscribeOnBetslipUseCase,
    private val accountManager: AccountManager,
    private val schedulersProvider: SchedulersProvider,
    private val betslipMapper: BetslipMapper,
    private val foreground: Foreground,
    private val betslipAnalyticsStorage: BetslipAnalyticsStorage
) {
    /**
     * Null means the upstream sources are not wired yet. It is set on the first invoke and never
     * reset here, so that setup runs once per singleton.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Holds the latest BetslipFullModel, so late subscribers receive it at once and session
     * changes can replay it.
     */
    private val betslipDataProcessor = BehaviorProcessor.create<BetslipFullModel>()

    operator fun invoke(betslipTabType: BetslipTabType): Flowable<List<BaseBetslipUiModel>> {
        if (disposables == null) {
            // An error from either source is passed to onError, which ends the shared processor
            // for every current and later subscriber.
            disposables = CompositeDisposable().also { disposables ->
                accountManager.accountSessionObservable
                    .toFlowable(BackpressureStrategy.LATEST)
                    .subscribeOn(schedulersProvider.computation)
                    .subscribe(
                        {
                            // Each session emission re-emits the cached model, so the mapping runs
                            // again. If no model has arrived yet, nothing is emitted.
                            betslipDataProcessor.value?.let(betslipDataProcessor::onNext)
                        }, betslipDataProcessor::onError
                    )
                    .also(disposables::add)
                // Only the newest model is kept when the processor cannot keep up.
                subscribeOnBetslipUseCase().onBackpressureLatest()
                    .subscribe(betslipDataProcessor::onNext, betslipDataProcessor::onError)
                    .also(disposables::add)
            }

            // The listener is added inside the null check, so only one is registered. Returning to
            // the foreground asks the betslip use case to recheck event existence.
            foreground.addListener(object : Foreground.EventListener {
                override fun onBecameForeground() {
                    subscribeOnBetslipUseCase.checkEventExistence()
                }
                override fun onBecameBackground() {
                    // no-op
                }
            })
        }

        // doOnNext runs once per subscriber for each model. The contains check in
        // onBetslipDataNext keeps repeats from overwriting names.
        return betslipDataProcessor
            .doOnNext(::onBetslipDataNext)
            .map { betslipFullModel ->
                betslipMapper.map(betslipFullModel, betslipTabType)
            }
    }

    private fun onBetslipDataNext(model: BetslipFullModel) {
        model
            .singleBetslipResults
            .filter { it.marketName != null && it.gameEventData != null }
            .forEach {
                // Only the first name seen for an outcome ID is kept, and later models do not
                // replace it.
                if (!betslipAnalyticsStorage.contains(it.outcomeDataModel.id)) {
                    betslipAnalyticsStorage.add(
                        it.outcomeDataModel.id,
                        BetStringsUtils.buildCompetitorsStr(
                            BetStringsUtils.buildTeamNames(requireNotNull(it.gameEventData?.teamNames))
                        )
                    )
                }
            }
    }
}
