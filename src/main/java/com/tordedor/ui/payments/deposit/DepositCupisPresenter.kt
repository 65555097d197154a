package com.tordedor.ui.payments.deposit

import android.content.SharedPreferences
import android.content.res.Resources

import com.tordedor.app.AndroidApplication
import com.tordedor.app.Currencies
import com.tordedor.russia.R
import com.tordedor.util.RxUtil
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.payment.BaseCupisChannelsRequest
import com.renbelor.mvp.model.payment.CupisChannelsResponse
import com.renbelor.mvp.model.payment.DepositCupisChannelsRequest
import com.renbelor.mvp.model.payment.DepositCupisRequest
import com.renbelor.mvp.model.payment.DepositResponse
import com.renbelor.mvp.presenter.impl.BasePresenter

import javax.inject.Inject

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Presenter for the CUPIS deposit screen: loads the deposit channels, picks the saved one (or the
 * first), validates the typed amount against its limits and requests the payment page.
 */
class DepositCupisPresenter : BasePresenter<DepositCupisView>() {

    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var paymentService: PaymentService
    @Inject
    lateinit var sharedPreferences: SharedPreferences
    @Inject
    lateinit var resources: Resources

    private var subscription: Subscription? = null
    private var selectedChannel: CupisChannelsResponse.Channel? = null

    init {
        AndroidApplication.getAppComponent().inject(this)
    }

    /**
     * Attaching always reloads the channels, so a channel picked on the selection screen is shown
     * when the deposit screen comes back.
     */
    fun attach(view: DepositCupisView) {
        super.attachView(view)

        view.showCurrency(accountManager.userSession?.currency?.name)

        // Cancels any earlier request so an older response cannot overwrite the view.
        RxUtil.unsubscribeQuietly(subscription)

        view.showLoading()

        // A missing session turns into the text "null" here, not an empty id.
        val userId = accountManager.userSession?.number.toString()

        subscription = paymentService.getCupisChannels(DepositCupisChannelsRequest(userId, BaseCupisChannelsRequest.Data(userId)))
                .subscribeOn(Schedulers.io())
                .map { response -> filterInDirections(response.channels) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ channels -> onChannelsSuccess(channels) }, { showServerError() })
    }

    /**
     * Deposits need money flowing in, so only channels whose direction is IN or BOTH are kept. A
     * null input gives null, which onChannelsSuccess reports as an error.
     */
    private fun filterInDirections(channels: List<CupisChannelsResponse.Channel>?): List<CupisChannelsResponse.Channel>? =
            channels?.filter {
                val direction = it.channelType?.directions
                direction == CupisChannelsResponse.Channel.ChannelDirectionsEnum.IN || direction == CupisChannelsResponse.Channel.ChannelDirectionsEnum.BOTH
            }

    private fun onChannelsSuccess(channels: List<CupisChannelsResponse.Channel>?) {
        if (!isViewAttached) return

        view.hideLoading()

        if (channels == null) {
            view.showServerError()
            return
        }

        if (channels.isEmpty()) {
            view.setSumEnabled(false)
            return
        }

        // Int.MIN_VALUE marks "no saved channel"; the selection screen stores the chosen subtype
        // id under this key. A saved id that matches no loaded channel falls back to the first.
        val selectedId = sharedPreferences.getInt("cupis.deposit.channel", Int.MIN_VALUE)
        selectedChannel = channels.firstOrNull { it.channelType?.paymentSubtypeId == selectedId } ?: channels[0]

        view.showChannel()
        view.setSumEnabled(true)
        onSumChanged(view.getSumText())
    }

    fun selectedChannel(): CupisChannelsResponse.Channel? = selectedChannel

    /**
     * Null when there is no session, no currency, or the id is not in Currencies.
     */
    fun currency(): Currencies? = accountManager.userSession?.currency?.id?.let { Currencies.findById(it) }

    fun onSumChanged(sumString: String) {
        if (!isViewAttached) return

        if (sumString.isEmpty()) {
            view.clearSumError()
            view.setDepositButtonEnabled(false)
            return
        }

        val sum = sumString.toFloatOrNull()
        if (sum == null) {
            view.setDepositButtonEnabled(false)
            return
        }

        val channel = selectedChannel
        val min = channel?.minSum
        val max = channel?.maxSum

        // Without a channel or both limits the amount cannot be checked, so the deposit stays off.
        if (channel == null || min == null || max == null) {
            view.setDepositButtonEnabled(false)
            return
        }

        // Bounds are inclusive.
        if (sum < min) {
            view.showSumError(resources.getString(R.string.screen_cupis_min) + min + " " + accountManager.userSession?.currency?.name)
            view.setDepositButtonEnabled(false)
            return
        }

        if (sum > max) {
            view.showSumError(resources.getString(R.string.screen_cupis_max) + max + " " + accountManager.userSession?.currency?.name)
            view.setDepositButtonEnabled(false)
            return
        }

        view.clearSumError()
        view.setDepositButtonEnabled(true)
    }

    fun onDepositClick() {
        if (!isViewAttached) return

        val channelType = selectedChannel?.channelType ?: return
        val amount = view.getSumText().toFloatOrNull() ?: return
        val userId = accountManager.userSession?.number.toString()

        view.showLoading()

        RxUtil.unsubscribeQuietly(subscription)
        subscription = paymentService.deposit(DepositCupisRequest(userId, DepositCupisRequest.Data(amount, userId, channelType.paymentSubtypeId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> onDepositSuccess(response) }, { showServerError() })
    }

    private fun onDepositSuccess(response: DepositResponse?) {
        if (!isViewAttached) return

        view.hideLoading()
        // A response with no payment page counts as a failure.
        val url = response?.requestUrl
        if (url == null) {
            view.showServerError()
        } else {
            view.openDepositWebView(url)
        }
    }

    private fun showServerError() {
        if (isViewAttached) {
            view.hideLoading()
            view.showServerError()
        }
    }

    /**
     * Stops the pending request before the view is released.
     */
    override fun detachView(retainInstance: Boolean) {
        RxUtil.unsubscribeQuietly(subscription)
        super.detachView(retainInstance)
    }
}
