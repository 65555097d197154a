/*
 * Presenter that requests withdraw limits for the current account, reduces them to a map from type
 * id to a minimum and maximum pair, and switches the view between progress, limits, empty and
 * retry states. It keeps two subscriptions: the limits request and an event-bus subscription
 * opened in attachView. Each subscription is disposed before it is replaced, and both are disposed
 * in detachView. Results reach the view on the main thread, and only while it is still attached.
 */
package com.tordedor.presentation.payments.uzs

import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.uzs.dto.GetWithdrawLimitsRequest
import com.tordedor.data.payments.uzs.dto.GetWithdrawLimitsResponse
import com.tordedor.data.payments.uzs.dto.LimitModel
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.presentation.payments.uzs.withdraw.LimitDataWrapper
import com.tordedor.presentation.profile.authenticated.ProfileFragment
import com.tordedor.utils.EventBus
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class UzsListPresenter @Inject constructor(
        private val accountManager: AccountManager,
        private val paymentService: PaymentService,
        private val eventBus: EventBus,
        private val analyticsEventsManager: AnalyticsEventsManager,
        private val sharedPreferencesRepository: SharedPreferencesRepository
) : BasePresenter<IUzsListView>() {

	/**
	 * Holds the in-flight limits request, so only the newest request can deliver a result.
	 */
	private var subscription: Disposable? = null
	private var eventsSubscription: Disposable? = null

	fun getBaseUrl(): BaseUrl {
		return sharedPreferencesRepository.baseUrl
	}

	override fun getTag(): String =
		UzsListPresenter::class.java.simpleName

	override fun detachView(retainInstance: Boolean) {
		subscription?.dispose()
		eventsSubscription?.dispose()
		super.detachView(retainInstance)
	}

	fun logDepositSystemSelectionScreenStarted() {
		analyticsEventsManager.logDepositSystemSelectionScreenStarted()
	}

	fun getWithdrawLimits() {
		if (isViewAttached()) {
			view?.showProgressDialog()
		}
		// Drops any earlier request so a stale response cannot reach the view after this one.
		subscription?.dispose()

		val requestJsonString = GetWithdrawLimitsRequest(
                accountManager.accountSession?.number.toString(), GetWithdrawLimitsRequest.Data()
		)
		// The mapping to view data runs on the io thread, before results are moved to the main
		// thread.
		subscription = paymentService.getWithdrawLimits(requestJsonString)
				.map { generateDataForView(it) }
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(this::onGetLimitsSuccess, this::onGetLimitsError)
	}

	private fun generateDataForView(response: GetWithdrawLimitsResponse?): Map<Int, LimitDataWrapper> {
		if (response == null || response.limits == null)
			return emptyMap()

		val hashMap = HashMap<Int, LimitDataWrapper>(2)
		val limits: Iterable<LimitModel?> = response.limits
        // Only entries with type id 3 or 60 are kept.
        val castLimits = limits.filter { model ->
            model?.typeId == 3 || model?.typeId == 60
		}
		// An entry missing its minimum, maximum or type id is skipped, and a later entry with the
		// same type id overwrites an earlier one. For example, type 3 with limits [[100, 5000]]
		// gives {3 → (100, 5000)}.
		for (i in 0 until castLimits.size) {
			// The first limit pair holds the minimum and maximum amount
			val minLimit = castLimits[i]?.limits?.get(0)?.get(0)
			val maxLimit = castLimits.get(i)?.limits?.get(0)?.get(1)
            if (minLimit != null && maxLimit != null && castLimits[i]?.typeId != null) hashMap[castLimits.get(i)?.typeId!!] = LimitDataWrapper(minLimit, maxLimit)
		}

		return hashMap
	}

	private fun onGetLimitsSuccess(hashMap: Map<Int, LimitDataWrapper>) {
        // The view may have detached while the request ran, and then nothing is shown.
        if (!isViewAttached()) return

		view?.hideProgressDialog()
		if(hashMap.isEmpty()) {
			view?.onEmptyLimits()
		} else {
			view?.showLimits(hashMap)
		}
	}

	private fun onGetLimitsError(throwable: Throwable?) {
		// The error is handed to onError first, so it is reported even when no view is attached.
		onError(throwable)
        if (!isViewAttached()) return

		view?.hideProgressDialog()
		// Being offline offers a retry, and any other failure is shown the same way as empty
		// limits.
		if (!ConnectionUtils.isInternetAvailable()) {
			view?.showRetryDialog()
		} else {
			view?.onEmptyLimits()
		}
	}

	override fun attachView(view: IUzsListView?) {
		super.attachView(view)

		eventsSubscription?.dispose()
		// Subscribes again on every attach, because detachView disposes this subscription.
		eventsSubscription = eventBus.toObservable().subscribe(this::onEvent, this::onError)
	}

	private fun onEvent(event: Any?) {
        // Events other than the two dialog results fall through the when and are ignored.
        if (event == null || !isViewAttached()) return

        when (event) {
			ProfileFragment.DialogResults.OPEN_FULL_SITE -> view?.openFullSite()
			ProfileFragment.DialogResults.CANCEL -> view?.onCancelClick()
		}
	}
}
