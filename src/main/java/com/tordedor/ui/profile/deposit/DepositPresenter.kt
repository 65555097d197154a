/*
 * Drives the deposit screen by checking the typed amount against the session currency's limits and
 * then sending one deposit request at a time through a payment strategy chosen by currency.
 * Currency and account number are read from accountManager on each call rather than cached.
 * deposit subscribes to the strategy's request on the io scheduler and observes on the main
 * thread. Results go to handleResult, which hands a good body back to the same strategy, and
 * errors go to handleError. detachView and each new deposit call cancel the single subscription
 * field.
 */
package com.tordedor.ui.profile.deposit

import android.content.res.Resources
import android.text.Editable
import android.text.TextUtils
import com.tordedor.app.Currencies
import com.tordedor.russia.R
import com.tordedor.util.Logger
import com.tordedor.util.RxUtil
import com.tordedor.util.StringUtils
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.util.isAuthError
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.presenter.impl.BasePresenter
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Package-level, so the strategy classes in this package resolve TAG to this value too.
 */
val TAG = DepositPresenter::class.java.simpleName

class DepositPresenter(
    private val accountManager: AccountManager,
    private val paymentService: PaymentService,
    private val resources: Resources,
    private val logger: Logger) : BasePresenter<DepositView>() {


    /**
     * Holds the only request in flight; deposit cancels it before starting another, so two
     * responses can't both reach the view.
     */
    private var subscription: Subscription? = null

    override fun attachView(view: DepositView?) {
        super.attachView(view)
        // setCurrency is called only when the session currency maps to a known Currencies value.
        val currencies = getCurrencies()
        currencies?.let { view?.setCurrency(it.isoCode) }
    }

    override fun detachView(determine: Boolean) {
        // Drops any pending deposit request so its callbacks never reach a detached view, and
        // hides its progress since handleResult or handleError will no longer run.
        if (isViewAttached() && subscription?.isUnsubscribed == false) {
            getView().hideProgress()
        }
        RxUtil.unsubscribeQuietly(subscription)
        super.detachView(determine)
    }


    /**
     * Returns with no view feedback when the view is detached, the currency is unknown or the
     * session has no account number. sumString must parse as a Float because toFloat throws
     * otherwise; onSumChanged enables submit only for sums that parse.
     */
    fun deposit(sumString: String) {
        if (isViewAttached()) {
            getCurrencies()?.let { currencies ->
                accountManager.userSession?.number?.toString()?.let { accountNumber ->
                    RxUtil.unsubscribeQuietly(subscription)

                    // Ruble, dollar and euro all go to EcommpayDeposit. Any currency not listed
                    // yields no strategy, so no request is sent and no progress is shown.
                    val strategy = when (currencies) {
                        Currencies.HRYVNIA -> LiqpayDeposit(paymentService, getView() as DepositView)
                        Currencies.RUBL -> EcommpayDeposit(paymentService, getView() as DepositView)
                        Currencies.USD -> EcommpayDeposit(paymentService, getView() as DepositView)
                        Currencies.EURO -> EcommpayDeposit(paymentService, getView() as DepositView)
                        Currencies.RUBL_BY -> IpayDeposit(paymentService, getView() as DepositView)
                        Currencies.TENGE -> PayBoxDepositStrategy(paymentService, getView() as DepositView)
                        Currencies.ZLOTY -> W1DepositStrategy(paymentService, getView() as DepositView)
                        else -> null

                    }
                    strategy?.let {
                        // Progress is shown only once a request starts, so it pairs with the
                        // hideProgress in handleResult, handleError or detachView.
                        getView().showProgress()
                        // The success callback captures this strategy instance, so the object that
                        // built the request also decodes its response.
                        subscription = strategy
                            .requestDeposit(sumString.toFloat(), currencies, accountNumber)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ handleResult(strategy, it) }, { handleError(it) })
                    }

                }
            }
        }
    }


    /**
     * Connectivity is checked again at delivery time; if there is none, the body is dropped and
     * the no-connection message replaces the strategy's handling.
     */
    private fun handleResult(strategy: DepositStrategy<*>, body: Any?) {
        if (!isViewAttached()) return
        getView().hideProgress()
        if (!ConnectionUtils.isInternetAvailable()) {
            getView().showNoConnection()
        } else {
            strategy.deliverResponse(body)
        }
    }

    /**
     * No connection takes precedence over an auth error, which logs out; only the remaining errors
     * are logged and shown as a server error.
     */
    private fun handleError(throwable: Throwable) {
        if (!isViewAttached()) return
        getView().hideProgress()
        if (!ConnectionUtils.isInternetAvailable()) {
            getView().showNoConnection()
        } else if (throwable.isAuthError()) {
            getView().logout()
        } else {
            logger.logError(TAG, "DepositError", throwable)
            getView().showServerError()
        }
    }

    /**
     * Null when there is no session or currency id, or when findById yields null for the id.
     */
    fun getCurrencies(): Currencies? = accountManager.userSession?.currency?.id?.let { Currencies.findById(it) }

    /**
     * Empty text disables submit without touching the error; text that doesn't parse, such as a
     * lone ".", reaches validateSum as null.
     */
    fun onSumChanged(sumString: Editable) {
        if (TextUtils.isEmpty(sumString.toString())) {
            getView().setSubmitEnabled(false)
        } else {
            getView().setSubmitEnabled(validateSum(sumString.toString().toFloatOrNull()))
        }
    }

    /**
     * Bounds are inclusive, and each applies only when set; with no known currency any parsed sum
     * passes. Example: with minDeposit 100, a sum of 50 shows the minimal-amount text (100
     * formatted plus the ISO code) and returns false.
     */
    private fun validateSum(sum: Float?): Boolean {
        if (sum == null) {
            getView().hideSumError()
            return false
        }
        val currencies = getCurrencies()

        val min = currencies?.minDeposit?.toFloat()
        val max = currencies?.maxDeposit?.toFloat()

        if (min != null && sum < min) {
            val errorText = resources.getString(R.string.withdraw_error_minimal_amount,
                StringUtils.formatFloatTwoDecimals(min) + ' ' + currencies!!.isoCode)
            getView().showError(errorText)
            return false
        } else if (max != null && sum > max) {
            val errorText = resources.getString(R.string.withdraw_error_maximal_amount,
                StringUtils.formatFloatTwoDecimals(max) + ' ' + currencies!!.isoCode)
            getView().showError(errorText)
            return false
        } else {
            getView().hideSumError()
            return true
        }
    }
}
