/*
 * Fetches the deposit or withdrawal URL from PaymentService and builds full cashier addresses from
 * paths. Each fetch shows the view's loader and runs the request on an IO thread. It then delivers
 * the result on the main thread to onGetUrlSuccess or onGetUrlError and keeps the subscription in
 * disposable. constructUrl adds the channel, the auth or session context, the language and a
 * wallet-availability flag to a path.
 */
package com.tordedor.presentation.payments.ph2.cashier.presenter

import android.content.Context
import com.tordedor.common.extensions.isAppInstalled
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.payments.ph2.BasePh2Presenter
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PrefUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CashierPresenter @Inject constructor(
        paymentService: PaymentService,
        context: Context,
        analyticsEventsManager: AnalyticsEventsManager,
        sharedPreferencesRepository: SharedPreferencesRepository,
        appsFlyerManager: AppsFlyerManager)
    : BasePh2Presenter(paymentService,
        context, analyticsEventsManager, sharedPreferencesRepository, appsFlyerManager) {

    override fun getTag(): String = CashierPresenter::class.java.simpleName
    val doLog = true

    /**
     * If url already carries session_id, the extra parameters are joined with &. Otherwise a new
     * query starts with ? and adds the stored session token and the default language. For example,
     * "/pay?session_id=1" becomes baseUrl +
     * "/pay?session_id=1&xChannel=MOBILE_NATIVE_ANDROID&isGpayAvailable=true" when that app is
     * installed.
     */
    override fun constructUrl(url: String): String {
        val constructedUrl = StringBuilder(sharedPreferencesRepository.baseUrl.toString() + url)
                .append(
                        if (url.contains("session_id")) {
                            "&xChannel=MOBILE_NATIVE_ANDROID"
                        } else {
                            val token = PrefUtils.getAccountSession(context)?.token
                            "?xChannel=MOBILE_NATIVE_ANDROID&token=$token&lang=${LocaleUtils.getDefaultLanguage()}"
                        })
                .append("&isGpayAvailable=${context.isAppInstalled("com.google.android.apps.walletnfcrel")}")
                .toString()
        // the session token is masked before logging
        LogWrapper.d(tag, "constructed url ${constructedUrl.replace(Regex("token=[^&]*"), "token=***")}", doLog)
        return constructedUrl
    }

    override fun getDepositUrl() {
        // Loading is shown only while a view is attached, but the request runs either way.
        if (isViewAttached()) {
            view?.showLoading()
        }

        // The success redirect fills two request parameters, and the error redirect is built with
        // "error" in place of "success".
        val redirectUrl = constructRedirectUrl("success", "deposit")
        val appsFlyerId = appsFlyerManager.appsflyerId
        val language = LocaleUtils.getDefaultLanguage()
        // The new subscription replaces whatever reference disposable held before.
        disposable = paymentService.getDepositUrl(
                appsFlyerId,
                language,
                redirectUrl,
                redirectUrl,
                constructRedirectUrl("error", "deposit"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            onGetUrlSuccess(it)
                        },
                        {
                            onGetUrlError(it)
                        })
    }

    override fun getWithdrawUrl() {
        if (isViewAttached()) {
            view?.showLoading()
        }

        val redirectUrl = constructRedirectUrl("success", "withdrawal")
        val language = LocaleUtils.getDefaultLanguage()
        // Unlike the deposit request, this one sends no AppsFlyer id.
        disposable = paymentService.getWithdrawalUrl(
                language,
                redirectUrl,
                redirectUrl,
                constructRedirectUrl("error", "withdrawal"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            onGetUrlSuccess(it)
                        },
                        {
                            onGetUrlError(it)
                        })
    }
}
