/*
 * Decides which deposit methods the selection screen shows, and forwards button taps to analytics.
 * When a view attaches, the Google Pay availability check runs on the io scheduler and its result
 * comes back on the main thread. processPaymentMethods then maps that result onto one of two view
 * calls. The log methods pass straight through to the analytics manager.
 */
package com.tordedor.presentation.payments.selections

import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.payments.google.IsGooglePayAvailableUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import javax.inject.Inject

class BaseUahComPaymentSystemSelectionPresenter @Inject constructor(val isGooglePayAvailableUseCase: IsGooglePayAvailableUseCase,
                                                                    val schedulersProvider: SchedulersProvider,
                                                                    val analyticsEventsManager: AnalyticsEventsManager)
    : BaseRxPresenter<BaseUahComPaymentSystemSelectionView>() {

    override fun getTag(): String =
        BaseUahComPaymentSystemSelectionPresenter::class.java.simpleName

    override fun attachView(view: BaseUahComPaymentSystemSelectionView?) {
        super.attachView(view)
        val isGooglePayAvailable = isGooglePayAvailableUseCase()
                .subscribeOn(schedulersProvider.io)
                .observeOn(schedulersProvider.mainThread)

        // safeSubscribe is given the check and both callbacks, so a failure goes to onError and
        // never reaches processPaymentMethods.
        safeSubscribe(isGooglePayAvailable, ::processPaymentMethods, ::onError)
    }

    private fun processPaymentMethods(isGooglePayAvailable: Boolean?) {
        // Only an explicit false limits the screen to Visa. A null result takes the else branch
        // and calls setGooglePayVisible(false), without the Visa-only call.
        if (isGooglePayAvailable == false) {
            view?.onlyVisaMethodAvailable()
        } else {
            view?.setGooglePayVisible(isGooglePayAvailable ?: false)
        }
    }

    fun logDepositButtonPrivat() = analyticsEventsManager.logDepositButtonPrivat()
    fun logDepositButtonIbox() = analyticsEventsManager.logDepositButtonIbox()
    fun logDepositButtonEasyPay() = analyticsEventsManager.logDepositButtonEasyPay()
    fun logDepositButtonWidePay() = analyticsEventsManager.logDepositButtonWidePay()
    fun logDepositButtonEPay() = analyticsEventsManager.logDepositButtonEPay()
    fun logDepositButtonBlue() = analyticsEventsManager.logDepositButtonBlue()
    fun logDepositSystemSelectionScreenStarted() = analyticsEventsManager.logDepositSystemSelectionScreenStarted()
}
