/*
 * Builds payment hub URL requests for deposit and withdrawal and fetches the URL through the
 * payment service, handing each result to the base presenter's success or error handler on the
 * main thread. Activities call getDepositUrl or getWithdrawUrl after attachView. Both methods
 * share the request layout and differ only in the operation string, the redirect URLs and the id
 * passed beside the request.
 */
package com.tordedor.presentation.payments.ph2.paymenthub.presenter

import android.content.Context
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.ph2.dto.Data
import com.tordedor.data.payments.ph2.dto.PaymentHub2UrlRequest
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.payments.ph2.BasePh2Presenter
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.PrefUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class Ph2Presenter @Inject constructor(
	paymentService: PaymentService,
	context: Context,
	analyticsEventsManager: AnalyticsEventsManager,
	sharedPreferencesRepository: SharedPreferencesRepository,
	appsFlyerManager: AppsFlyerManager
) : BasePh2Presenter(paymentService, context, analyticsEventsManager, sharedPreferencesRepository, appsFlyerManager) {

	companion object {
		const val PAYMENT_HUB_FRAME_PATH = "frame.json"
	}

	override fun getTag(): String = Ph2Presenter::class.java.simpleName

	/**
	 * Plain concatenation with no separator: a path such as frame.json is appended directly, so
	 * the stored base URL must already end where the path begins.
	 */
	override fun constructUrl(url: String): String = "${sharedPreferencesRepository.baseUrl}$url"

	override fun getDepositUrl() {
		// Loading is shown only while a view is attached; the request is still sent otherwise.
		if (isViewAttached) view?.showLoading()
		// The success URL fills both the first and second redirect fields; only the last one gets
		// the error URL.
		val redirectUrlSuccess: String = constructRedirectUrl("success", "deposit")
		// If getAccountSession returns null, the account number goes out as null.
		val payMethodsRequest: PaymentHub2UrlRequest = PaymentHub2UrlRequest(
                PAYMENT_HUB_FRAME_PATH,
                Data(
					"ru",
					LocaleUtils.getDefaultLanguage(),
                        "deposit",
					redirectUrlSuccess,
					redirectUrlSuccess,
                        constructRedirectUrl("error", "deposit")
				),
				PrefUtils.getAccountSession(context)?.number)

		// Network call runs on the io scheduler and results are delivered on the main thread,
		// where the view is touched. disposable holds the subscription.
		disposable = (paymentService
                .getPaymentHubUrl(appsFlyerManager.appsflyerId, payMethodsRequest)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({
					onGetUrlSuccess(it)
				}, {
					onGetUrlError(it)
				}))
	}

	override fun getWithdrawUrl() {
		if (isViewAttached) view?.showLoading()
		val redirectUrlSuccess: String = constructRedirectUrl("success", "withdrawal")
		val payMethodsRequest: PaymentHub2UrlRequest = PaymentHub2UrlRequest(
                PAYMENT_HUB_FRAME_PATH,
                Data(
					"ru",
                        LocaleUtils.getDefaultLanguage(),
                        "withdrawal",
					redirectUrlSuccess,
					redirectUrlSuccess,
                        constructRedirectUrl("error", "withdrawal")
                ),
				PrefUtils.getAccountSession(context)?.number)

		// Unlike the deposit call, the id argument here is null rather than the AppsFlyer id.
		disposable = (
				paymentService
						.getPaymentHubUrl(null, payMethodsRequest)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe({
							onGetUrlSuccess(it)
						},{
                            onGetUrlError(it)
						}))
	}
}
