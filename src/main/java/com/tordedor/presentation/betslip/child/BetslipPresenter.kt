/*
 * Drives one betslip tab (ordinary, parlay or system) by turning typed stakes, hot-bet taps,
 * delete-mode events and cached betslip data into updates of the shared ui-model storage, and by
 * placing bets and routing each result to navigation or a dialog. setBetslipTabType must run
 * before attachView streams fire or subscribeToBetslipUpdates is called, because tabType and
 * tabTypeStrategy are lateinit. A hot bet travels through hotBetPublishProcessor, is turned into a
 * stake, and joins typed stakes in betSumChangedPublishProcessor. From there onBetSumChange writes
 * the stake and its helper text into storage, and validate refreshes the error text and button on
 * the main thread. The view receives each list that the storage observable emits, after that list
 * has been validated.
 */
package com.tordedor.presentation.betslip.child

import android.os.Handler

import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.extensions.getFloatValue
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.SystemRepository
import com.tordedor.data.cms.strapi.LicenseType
import com.tordedor.data.common.BonusForExpressStorage
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.common.HintStorage
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.contentpages.ContentPageItem
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.bet.ByDocsUploadingDialog
import com.tordedor.domain.bet.ByPersonalDataDialog
import com.tordedor.domain.bet.CupisClientInfoDialog
import com.tordedor.domain.bet.CupisDocsUploadingDialog
import com.tordedor.domain.bet.CupisPhoneConfirmationDialog
import com.tordedor.domain.bet.DocsInProcessDialog
import com.tordedor.domain.bet.GetMaxBetUseCase
import com.tordedor.domain.bet.LoginScreen
import com.tordedor.domain.bet.MaxBetDialog
import com.tordedor.domain.bet.NoInternetConnection
import com.tordedor.domain.bet.OddsChangedErrorDialog
import com.tordedor.domain.bet.PlaceBetErrorDialog
import com.tordedor.domain.bet.PlaceBetEvent
import com.tordedor.domain.bet.PlaceBetSuccess
import com.tordedor.domain.bet.PlaceBetUseCase
import com.tordedor.domain.bet.PlaceMaxBetUseCase
import com.tordedor.domain.bet.PlaceVipBetUseCase
import com.tordedor.domain.bet.VipBetsDialog
import com.tordedor.domain.bets.TaxInfoDataMapper
import com.tordedor.domain.betslip.BetslipAnalyticsStorage
import com.tordedor.domain.betslip.BetslipStorage
import com.tordedor.domain.betslip.CachedBetslipDataUseCase
import com.tordedor.domain.betslip.GetMinBetUseCase
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.profile.SetOddsChangePolicyUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.betslip.BetslipTabType
import com.tordedor.presentation.betslip.child.strategy.BetslipTabTypeStrategy
import com.tordedor.presentation.betslip.child.strategy.OrdinaryStrategy
import com.tordedor.presentation.betslip.child.strategy.ParlayStrategy
import com.tordedor.presentation.betslip.child.strategy.SystemStrategy
import com.tordedor.presentation.betslip.mapper.BetslipChangeUiModelsMapper
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.betslip.model.BetslipOutcomeWithBetAmountUiModel
import com.tordedor.presentation.betslip.model.BetslipParlayFooterUiModel
import com.tordedor.presentation.betslip.model.BetslipSystemFooterUiModel
import com.tordedor.presentation.betslip.model.BetslipTaxInfoUiModel
import com.tordedor.presentation.betslip.model.NewBetSumModel
import com.tordedor.presentation.betslip.storage.BetslipDeleteModeEvent
import com.tordedor.presentation.betslip.storage.BetslipDeleteModePublisher
import com.tordedor.presentation.betslip.storage.BetslipUiModelsStorage
import com.tordedor.presentation.betslip.storage.CancelDeleteModeEvent
import com.tordedor.presentation.betslip.storage.ChangeOutcomeSelectionEvent
import com.tordedor.presentation.betslip.storage.EnableDeleteModeEvent
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.common.MoneyFormatter
import com.tordedor.presentation.hotbet.uimodels.HotBetType
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.utils.StringUtils
import com.tordedor.utils.printRxError

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor

import java.util.Locale

import javax.inject.Inject

class BetslipPresenter @Inject constructor(
    private val cachedBetslipDataUseCase: CachedBetslipDataUseCase,
    private val placeBetUseCase: PlaceBetUseCase,
    private val getMaxBetUseCase: GetMaxBetUseCase,
    private val placeVipBetUseCase: PlaceVipBetUseCase,
    private val placeMaxBetUseCase: PlaceMaxBetUseCase,
    private val getMinBetUseCase: GetMinBetUseCase,
    private val betslipStorage: BetslipStorage,
    private val betslipUiModelsStorage: BetslipUiModelsStorage,
    private val bonusForExpressStorage: BonusForExpressStorage,
    private val hintStorage: HintStorage,
    private val resourcesRepository: ResourcesRepository,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val currencyRepository: CurrencyRepository,
    private val deleteModePublisher: BetslipDeleteModePublisher,
    private val taxInfoDataMapper: TaxInfoDataMapper,
    private val globalNavigator: GlobalNavigator,
    private val setOddsChangePolicyUseCase: SetOddsChangePolicyUseCase,
    private val analyticsEventsManager: AnalyticsEventsManager,
    private val schedulersProvider: SchedulersProvider,
    private val moneyFormatter: MoneyFormatter,
    private val betslipAnalyticsStorage: BetslipAnalyticsStorage,
    private val apiRouter: ApiRouter,
    private val systemRepository: SystemRepository,
    private val configRepository: ConfigRepository
) : BaseRxPresenter<BetslipChildView>() {

    /**
     * Pairs the tapped row with the chosen hot bet. Because attachView consumes it with switchMap,
     * a new tap drops a max-bet lookup still pending for an earlier tap. As a PublishProcessor it
     * keeps nothing, so pairs sent before attachView subscribes are lost.
     */
    private val hotBetPublishProcessor =
        PublishProcessor.create<Pair<BaseBetslipUiModel, HotBetUiModel>>()

    /**
     * Single funnel for stake changes, whether typed, re-sent after a system-size change or
     * produced by a hot bet. Every change therefore passes through onBetSumChange and then
     * validate. Items sent before attachView subscribes are lost.
     */
    private val betSumChangedPublishProcessor =
        PublishProcessor.create<NewBetSumModel>()

    /**
     * Read by placeBet, buildHelperText, subscribeToBetslipUpdates and onPlaceBetNext, so any of
     * them throws UninitializedPropertyAccessException before setBetslipTabType.
     */
    private lateinit var tabType: BetslipTabType
    /**
     * Builds bets and validates the list for the current tab, and is replaced each time
     * setBetslipTabType runs.
     */
    private lateinit var tabTypeStrategy: BetslipTabTypeStrategy

    fun getCurrentApi(): SupportedApi? = apiRouter.currentApi

    /**
     * Sets the tab and its strategy together so the two always match. Call it before attachView or
     * subscribeToBetslipUpdates.
     */
    fun setBetslipTabType(tabType: BetslipTabType) {
        this.tabType = tabType
        tabTypeStrategy = getBetslipTabTypeStrategy(tabType)
    }

    /**
     * The when covers all three tab types. Each strategy gets the same min-bet use case and
     * resources, and differs only in its class and in the tab's placeBetTypeEnum.
     */
    private fun getBetslipTabTypeStrategy(tabType: BetslipTabType): BetslipTabTypeStrategy {
        return when (tabType) {
            BetslipTabType.ORDINARY -> OrdinaryStrategy(tabType.placeBetTypeEnum, getMinBetUseCase, resourcesRepository)
            BetslipTabType.PARLAY -> ParlayStrategy(tabType.placeBetTypeEnum, getMinBetUseCase, resourcesRepository)
            BetslipTabType.SYSTEM -> SystemStrategy(tabType.placeBetTypeEnum, getMinBetUseCase, resourcesRepository)
        }
    }

    /**
     * Used as the tag for every printRxError call in this presenter.
     */
    override fun getTag(): String = BetslipPresenter::class.java.simpleName

    /**
     * Sets up four subscriptions: hot bets, stake changes, storage emissions to the view, and
     * delete-mode events.
     */
    override fun attachView(view: BetslipChildView?) {
        super.attachView(view)

        // Errors from the max-bet lookup are logged and replaced with an empty Flowable inside
        // switchMap, so a failed lookup leaves the stake unchanged and the outer stream keeps
        // serving later taps.
        safeSubscribe(
            hotBetPublishProcessor
                .observeOn(schedulersProvider.computation)
                .switchMap { (betslipUiModel, hotBetUiModel) ->
                    onHotBetProcess(hotBetUiModel, betslipUiModel)
                        .toFlowable()
                        .doOnError { printRxError(tag, it) }
                        .onErrorResumeNext(Flowable.empty<NewBetSumModel>())
                }
        ) { betSumChangedPublishProcessor.onNext(it) }

        // onBetSumChange runs on the computation scheduler. validate then runs on the main thread,
        // because it calls view methods.
        safeSubscribe(
            betSumChangedPublishProcessor
                .observeOn(schedulersProvider.computation)
                .doOnNext(::onBetSumChange)
                .observeOn(schedulersProvider.mainThread)
        ) { validate() }

        // validate runs in doOnNext before onDataReceived, so the error text and button state are
        // refreshed before the view gets the new list.
        safeSubscribe(
            betslipUiModelsStorage.betslipUiModelsObservable
                .doOnNext { validate() },
            { view?.onDataReceived(it) },
            { printRxError(tag, it) }
        )

        // Delete-mode events reach storage only through this subscription, so the events published
        // by enableDeleteModeEvent and changeOutcomeDeleteModeSelection have no effect before
        // attachView.
        safeSubscribe(
            deleteModePublisher.observeDeleteModeEvents(),
            ::onDeleteModeEvent,
            ::onError
        )
    }

    /**
     * Both storages take the new size first. The current stake is then sent again, so its helper
     * text and validation are recomputed once the pipeline processes it asynchronously.
     */
    fun handleSystemSizeChange(systemSize: Int, betSumString: String, uiModel: BaseBetslipUiModel) {
        betslipStorage.changeSystemSize(systemSize)
        betslipUiModelsStorage.handleSystemSizeChange(systemSize)
        handleBetSumChange(betSumString, uiModel)
    }

    /**
     * On each cached-data emission for this tab, the mapper merges the data with the models held
     * now. Helper and tax texts are then recomputed in place, and the result replaces the storage
     * list on the main thread.
     */
    fun subscribeToBetslipUpdates() {
        safeSubscribe(
            cachedBetslipDataUseCase(tabType)
                .map {
                    BetslipChangeUiModelsMapper.map(
                        betslipUiModelsStorage.betslipUiModels,
                        it
                    )
                }
                .map(::mapHelperText)
                .map(::mapTaxInfoView)
                .observeOn(schedulersProvider.mainThread)
        ) { betslipUiModelsStorage.betslipUiModels = it }
    }

    /**
     * The strategy turns the current storage list into bets, which are spread as a vararg. Loading
     * shows on subscribe and hides on success, and onPlaceBetError hides it on failure.
     */
    fun placeBet() {
        safeSubscribe(
            placeBetUseCase(
                tabType.placeBetTypeEnum, *tabTypeStrategy.constructBets(betslipUiModelsStorage.betslipUiModels).toTypedArray()
            )
                .doOnSubscribe { view?.showLoading() }
                .doOnSuccess { view?.hideLoading() },
            ::onPlaceBetNext,
            ::onPlaceBetError
        )
    }

    /**
     * The hint appears only when a bonus exists, its step is non-zero and the hint has not been
     * shown yet. The percentage is step times 100 put into a string template, so a step of 0.5
     * gives "50.0%". This method does not mark the hint as shown.
     */
    fun constructBonusInfoViewMessage() {
        val bonusFroExpress = bonusForExpressStorage.getBonusForExpress()
        if (bonusFroExpress != null && bonusFroExpress.step != 0.0f && hintStorage.isBonusHintWasShown()
                .not()
        ) {
            val text = resourcesRepository.getString(
                R.string.betslip_bonus_info_hint,
                "${bonusFroExpress.step * 100}%",
                bonusFroExpress.minCount,
                StringUtils.formatMoneyValue(bonusFroExpress.minCoefficient)
            )
            view?.showBonusInfoView(text)
        }
    }

    /**
     * The page link is the base URL string, then the terms path, then a language query, for
     * example base + path + "?language=" + the app language value.
     */
    fun handleGoldBetLicenceClick() {
        view?.openContentPage(
            ContentPageItem(
                textResourceId = R.string.terms_and_conditions,
                licenseType = LicenseType.TERMS_AND_CONDITIONS,
                contentPageLink = sharedPreferencesRepository.getBaseUrl().toString() + configRepository.getTermsAndConditionsUrl() +
                    "?language=${systemRepository.getAppLanguage()}"
            )
        )
    }

    /**
     * This only publishes the change. The storage update and validation happen later in the
     * attachView pipeline, on the computation scheduler and then on the main thread.
     */
    fun handleBetSumChange(
        betSumString: String,
        uiModel: BaseBetslipUiModel
    ) {
        betSumChangedPublishProcessor.onNext(
            NewBetSumModel(
                betSumString,
                uiModel
            )
        )
    }

    /**
     * Goes through the publisher rather than straight to storage, so it is handled by
     * onDeleteModeEvent.
     */
    fun enableDeleteModeEvent() {
        deleteModePublisher.publishEvent(EnableDeleteModeEvent)
    }

    /**
     * odd and eventName travel in the event, but onDeleteModeEvent passes only isSelected and id
     * to storage.
     */
    fun changeOutcomeDeleteModeSelection(
        isSelected: Boolean,
        id: ID,
        odd: String,
        eventName: String
    ) {
        deleteModePublisher.publishEvent(
            ChangeOutcomeSelectionEvent(
                isSelected,
                id,
                odd,
                eventName
            )
        )
    }

    /**
     * The analytics event is logged right away, whether or not a later max-bet lookup succeeds.
     */
    fun handleHotBet(betslipUiModel: BaseBetslipUiModel, hotBetUiModel: HotBetUiModel) {
        hotBetPublishProcessor.onNext(betslipUiModel to hotBetUiModel)
        analyticsEventsManager.logHotBet(
            hotBetUiModel.type.analyticsEventFormat,
            currencyRepository.getCurrency().isoCode
        )
    }

    /**
     * Changes the models in place and returns the same list. Only outcome rows and the two footer
     * types get helper text, from the row odd or from the overall coefficient. Other model types
     * pass through untouched.
     */
    private fun mapHelperText(betslipUiModels: List<BaseBetslipUiModel>): List<BaseBetslipUiModel> {
        betslipUiModels
            .forEach {
                if (it is BetslipOutcomeWithBetAmountUiModel) {
                    val outcomeOdd = it.outcomeUiModel.outcomeOddUiModel.oddText.getFloatValue()
                    val betAmount = it.betAmountUiModel.betAmountText
                    it.betAmountUiModel.helperText = buildHelperText(outcomeOdd, betAmount)
                }

                if (it is BetslipParlayFooterUiModel) {
                    val overallCoefficient =
                        it.overallCoefficientUiModel.overallCoefficient.getFloatValue()
                    val betAmount = it.betAmountUiModel.betAmountText
                    it.betAmountUiModel.helperText = buildHelperText(overallCoefficient, betAmount)
                }

                if (it is BetslipSystemFooterUiModel) {
                    val overallCoefficient =
                        it.overallCoefficientUiModel.overallCoefficient.getFloatValue()
                    val betAmount = it.betAmountUiModel.betAmountText
                    it.betAmountUiModel.helperText = buildHelperText(overallCoefficient, betAmount)
                }
            }
        return betslipUiModels
    }

    /**
     * Chooses one of three texts. An empty amount gives the set-stake message. An amount below the
     * tab's minimum gives the min-stake message, for example "5" against a minimum of 10.
     * Otherwise it gives the possible win, amount times odd, formatted with Locale.US so the
     * decimal point does not depend on the device locale: "20" at 1.85 gives "37.00" plus the
     * currency ISO code.
     */
    private fun buildHelperText(odd: Float, betAmount: String): String {
        val minBetAmount = getMinBetUseCase(tabType.placeBetTypeEnum)
        val iso =
            currencyRepository.getCurrency().isoCode

        return when {
            betAmount.isEmpty() -> resourcesRepository.getString(R.string.betslip_error_set_stake)

            betAmount.getFloatValue() < minBetAmount -> {
                resourcesRepository.getString(
                    R.string.betslip_error_min_stake,
                    minBetAmount
                )
            }

            else -> resourcesRepository.getString(
                R.string.possible_win_format_string,
                String.format(Locale.US, "%.2f", betAmount.getFloatValue() * odd),
                iso
            )
        }
    }

    /**
     * Changes the models in place. A tax-info model gets data built from every outcome row in the
     * list as (amount, odd) pairs. Each footer gets data from its own amount and overall
     * coefficient.
     */
    private fun mapTaxInfoView(uiModels: List<BaseBetslipUiModel>): List<BaseBetslipUiModel> {
        uiModels
            .forEach {
                if (it is BetslipTaxInfoUiModel) {
                    it.taxInfoUiModel.taxDataUiModel = uiModels
                        .filterIsInstance<BetslipOutcomeWithBetAmountUiModel>()
                        .map { model ->
                            Pair(
                                model.betAmountUiModel.betAmountText.getFloatValue(),
                                model.outcomeUiModel.outcomeOddUiModel.oddText.getFloatValue()
                            )
                        }
                        .let(taxInfoDataMapper::map)
                }

                if (it is BetslipParlayFooterUiModel) {
                    it.taxInfoUiModel.taxDataUiModel = taxInfoDataMapper.map(
                        it.betAmountUiModel.betAmountText.getFloatValue(),
                        it.overallCoefficientUiModel.overallCoefficient.getFloatValue()
                    )
                }

                if (it is BetslipSystemFooterUiModel) {
                    it.taxInfoUiModel.taxDataUiModel = taxInfoDataMapper.map(
                        it.betAmountUiModel.betAmountText.getFloatValue(),
                        it.overallCoefficientUiModel.overallCoefficient.getFloatValue()
                    )
                }
            }
        return uiModels
    }

    /**
     * The odd comes from the model type: the row odd for an outcome row, or the overall
     * coefficient for a footer. For any other type the odd is null and the stake is not stored.
     * The helper text uses the new stake string rather than the value already in storage.
     */
    private fun onBetSumChange(
        newBetSumModel: NewBetSumModel
    ) {
        val betslipUiModel = newBetSumModel.uiModel

        val oddValue =
            when (betslipUiModel) {
                is BetslipOutcomeWithBetAmountUiModel -> betslipUiModel.outcomeUiModel.outcomeOddUiModel.oddText.getFloatValue()
                is BetslipParlayFooterUiModel -> betslipUiModel.overallCoefficientUiModel.overallCoefficient.getFloatValue()
                is BetslipSystemFooterUiModel -> betslipUiModel.overallCoefficientUiModel.overallCoefficient.getFloatValue()
                else -> null
            }

        if (oddValue != null) {
            betslipUiModelsStorage.handleBetSumChange(
                newBetSumModel.betSumString,
                betslipUiModel,
                buildHelperText(oddValue, newBetSumModel.betSumString)
            )
        }
    }

    /**
     * For MAX, an outcome row asks only for its own bet, while any other row asks for bets built
     * from the whole storage list. The smallest returned maximum is used so the stake fits every
     * bet: maxima of 500 and 300 give 300, formatted as money. Other hot-bet types use their
     * preset amount unchanged.
     */
    private fun onHotBetProcess(
        hotBetUiModel: HotBetUiModel,
        betslipUiModel: BaseBetslipUiModel
    ): Single<NewBetSumModel> {
        return if (hotBetUiModel.type == HotBetType.MAX) {
            val uiModels =
                if (betslipUiModel is BetslipOutcomeWithBetAmountUiModel) listOf(betslipUiModel)
                else betslipUiModelsStorage.betslipUiModels

            getMaxBetUseCase(*tabTypeStrategy.constructBets(uiModels).toTypedArray())
                .map {
                    it.map { it.maxBetResponse.maxBet }
                }
                .map { it.min() }
                .map(moneyFormatter::format)
                .map {
                    NewBetSumModel(
                        it,
                        betslipUiModel
                    )
                }
        } else Single.just(
            NewBetSumModel(
                hotBetUiModel.amount,
                betslipUiModel
            )
        )
    }

    /**
     * Maps each event type to the matching storage call. Selection changes pass only isSelected
     * and id.
     */
    private fun onDeleteModeEvent(betslipDeleteModeEvent: BetslipDeleteModeEvent) {
        when (betslipDeleteModeEvent) {
            is EnableDeleteModeEvent -> betslipUiModelsStorage.enableDeleteMode()

            is ChangeOutcomeSelectionEvent -> betslipUiModelsStorage.changeOutcomeDeleteModeSelection(
                betslipDeleteModeEvent.isSelected,
                betslipDeleteModeEvent.id
            )

            is CancelDeleteModeEvent -> betslipUiModelsStorage.cancelDeleteMode()
        }
    }

    /**
     * Loading is hidden here as well, so after an error the loading state is cleared.
     */
    private fun onPlaceBetError(throwable: Throwable) {
        view?.hideLoading()
        printRxError(tag, throwable)
    }

    /**
     * Each PlaceBetEvent type is mapped to a navigation step or a dialog, and types not listed are
     * ignored. On success the receipt screen is opened first. The placed ids are then removed from
     * the analytics storage and then from the betslip storage 500 ms later.
     */
    private fun onPlaceBetNext(placeBetEvent: PlaceBetEvent) {
        when (placeBetEvent) {
            is PlaceBetSuccess -> {
                val receiptUiModel = placeBetEvent.receiptUiModel
                globalNavigator.openReceiptScreen(
                    receiptUiModel,
                    tabType.receiptType,
                    placeBetEvent.isGoldBet
                )

                // Handler() without arguments binds to the Looper of the calling thread, so this
                // branch has to run on a thread that has one.
                Handler().postDelayed({
                    betslipAnalyticsStorage.deleteAll(placeBetEvent.ids)
                    betslipStorage.deleteAll(placeBetEvent.ids)
                }, 500)
            }

            is LoginScreen -> globalNavigator.openLogin()

            is NoInternetConnection -> {
                globalNavigator.showDialog(
                    DialogContentModel(
                        titleRes = R.string.error_screen_no_internet_title,
                        contentRes = R.string.error_screen_no_internet_body,
                        positiveTextRes = R.string.dialog_ok
                    )
                )
            }

            is VipBetsDialog -> {
                // Confirming places the VIP bet and sends its result back into onPlaceBetNext, so
                // that result can open a receipt or another dialog in turn.
                globalNavigator.showDialog(
                    DialogContentModel(
                        title = placeBetEvent.title,
                        content = placeBetEvent.content,
                        positiveTextRes = R.string.label_place_bet,
                        negativeTextRes = R.string.cancel,
                        positiveAction = {
                            safeSubscribe(
                                placeVipBetUseCase(tabType.placeBetTypeEnum, placeBetEvent.vipBetDialogModel)
                                    .doOnSubscribe { view?.showLoading() }
                                    .doOnSuccess { view?.hideLoading() },
                                ::onPlaceBetNext,
                                ::onPlaceBetError
                            )
                        }
                    )
                )
            }

            is MaxBetDialog -> {
                // Works the same way as the VIP branch but with the max-bet model: the result goes
                // back through onPlaceBetNext and onPlaceBetError.
                globalNavigator.showDialog(
                    DialogContentModel(
                        title = placeBetEvent.title,
                        content = placeBetEvent.content,
                        positiveTextRes = R.string.label_place_bet,
                        negativeTextRes = R.string.cancel,
                        positiveAction = {
                            safeSubscribe(
                                placeMaxBetUseCase(
                                    tabType.placeBetTypeEnum,
                                    placeBetEvent.maxBetDialogModel
                                )
                                    .doOnSubscribe { view?.showLoading() }
                                    .doOnSuccess { view?.hideLoading() },
                                ::onPlaceBetNext,
                                ::onPlaceBetError
                            )
                        }
                    )
                )
            }

            is CupisPhoneConfirmationDialog -> {
                // The five verification branches share one dialog and differ only in the screen
                // that the positive button opens.
                globalNavigator.showDialog(buildCupisVerificationDialog {
                    globalNavigator.openPhoneConfirmation()
                })
            }

            is CupisDocsUploadingDialog -> {
                globalNavigator.showDialog(buildCupisVerificationDialog {
                    globalNavigator.openCupisDocsUploading(placeBetEvent.isNeedToRefresh)
                })
            }

            is CupisClientInfoDialog -> {
                globalNavigator.showDialog(buildCupisVerificationDialog {
                    globalNavigator.openCupisClientsInfo()
                })
            }

            is ByPersonalDataDialog -> {
                globalNavigator.showDialog(buildCupisVerificationDialog {
                    globalNavigator.openPersonalData()
                })
            }

            is ByDocsUploadingDialog -> {
                globalNavigator.showDialog(buildCupisVerificationDialog {
                    globalNavigator.openByDocsUploading(placeBetEvent.isNeedToRefresh)
                })
            }

            is DocsInProcessDialog -> {
                globalNavigator.showDialog(
                    DialogContentModel(
                        contentRes = R.string.your_documents_in_the_process_of_verification,
                        positiveTextRes = R.string.dialog_ok
                    )
                )
            }

            is PlaceBetErrorDialog -> {
                globalNavigator.showDialog(
                    DialogContentModel(
                        title = placeBetEvent.title,
                        content = placeBetEvent.content,
                        positiveTextRes = R.string.dialog_ok
                    )
                )
            }

            is OddsChangedErrorDialog -> {
                // Confirming only sets the odds-change policy to true. The bet is not placed again
                // here.
                globalNavigator.showDialog(
                    DialogContentModel(
                        title = placeBetEvent.title,
                        content = placeBetEvent.content,
                        positiveText = placeBetEvent.positiveButtonText,
                        negativeText = placeBetEvent.negativeButtonText,
                        positiveAction = { setOddsChangePolicyUseCase(true) }
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Shared verification dialog with fixed texts. Only the positive button carries an action, and
     * no negative action is set.
     */
    private fun buildCupisVerificationDialog(action: () -> Unit) =
        DialogContentModel(
            contentRes = R.string.cupis_verification_to_play,
            positiveTextRes = R.string.cupis_finish_verification,
            negativeTextRes = R.string.later,
            positiveAction = action
        )

    /**
     * If the strategy returns null, the view is left as it is. Otherwise the error is shown when a
     * message resource is present and hidden when it is absent, and the place-bet button always
     * takes the model the strategy returned.
     */
    private fun validate() {
        val result = tabTypeStrategy.validate(betslipUiModelsStorage.betslipUiModels)

        result?.let {
            it.betslipErrorMessage?.let { message ->
                view?.showBetslipError(resourcesRepository.getString(message))
            } ?: view?.hideBetslipError()
            view?.updatePlaceBetButton(it.placeBetButtonUiModel)
        }
    }

    companion object
}
