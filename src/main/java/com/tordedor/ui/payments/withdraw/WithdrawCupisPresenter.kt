/*
 * Drives a withdrawal screen. On attach it fetches payment channels on an IO thread and keeps
 * those usable for outgoing payments. On the main thread it then picks one, preferring the channel
 * whose subtype id is saved in shared preferences under "cupis.withdraw.channel". The chosen
 * channel's min and max sums gate the entered amount through validateSum, which turns the withdraw
 * action on or off. withdraw sends the amount, limits and channel type, and the view opens the
 * returned redirect URL; every callback first checks isViewAttached, so late results leave a
 * detached view alone.
 */
package com.tordedor.ui.payments.withdraw

import android.content.SharedPreferences
import android.content.res.Resources

import com.tordedor.app.AndroidApplication
import com.tordedor.russia.R
import com.tordedor.util.RxUtil
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.account.AccountManager
import com.renbelor.mvp.model.payment.BaseCupisChannelsRequest
import com.renbelor.mvp.model.payment.CupisChannelsResponse
import com.renbelor.mvp.model.payment.WithdrawCupisChannelsRequest
import com.renbelor.mvp.model.payment.WithdrawCupisProcessResponse
import com.renbelor.mvp.model.payment.WithdrawCupisRequest
import com.renbelor.mvp.presenter.impl.BasePresenter
import com.renbelor.mvp.view.View

import javax.inject.Inject

import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class WithdrawCupisPresenter : BasePresenter<View>() {

    @Inject
    lateinit var preferences: SharedPreferences
    @Inject
    lateinit var accountManager: AccountManager
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var paymentService: PaymentService

    /**
     * Holds only the channel-loading request; it is cancelled before each reload and on detach, so
     * at most one load is in flight.
     */
    private var subscription: Subscription? = null
    /**
     * Set only by onChannelsSuccess and null until channels load; while null, validateSum keeps
     * withdraw disabled.
     */
    var selectedChannel: CupisChannelsResponse.Channel? = null
        private set

    init {
        AndroidApplication.getAppComponent().inject(this)
    }

    /**
     * Attaching goes through loadChannels, which calls super.attachView itself, so every attach
     * also starts a fresh channel load.
     */
    override fun attachView(view: View?) {
        loadChannels(view as WithdrawCupisView?)
    }

    fun loadChannels(view: WithdrawCupisView?) {
        // Must happen before the callbacks run, since they read isViewAttached and view.
        super.attachView(view)

        view?.setCurrency(accountManager.userSession?.currency?.name)

        RxUtil.unsubscribeQuietly(subscription)

        view?.showProgress()

        // With no session, toString on the null number gives the text "null", and that text is
        // sent as the user id.
        val userId = accountManager.userSession?.number.toString()

        subscription = paymentService.getCupisChannels(WithdrawCupisChannelsRequest(userId, BaseCupisChannelsRequest.Data(userId)))
                .subscribeOn(Schedulers.io())
                .map { response -> filterInDirections(response.channels) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ channels -> onChannelsSuccess(channels) }, { showChannelsError() })
    }

    /**
     * Keeps only channels whose direction is OUT or BOTH, and channels without a type are dropped.
     * A null input gives null, which onChannelsSuccess reports as an error; an empty input gives
     * an empty list.
     */
    private fun filterInDirections(channels: List<CupisChannelsResponse.Channel>?): List<CupisChannelsResponse.Channel>? {
        // Stays null when channels is null, so a missing list stays distinct from an empty one.
        var filtered: MutableList<CupisChannelsResponse.Channel>? = null
        channels?.let {
            filtered = mutableListOf()

            for (channel: CupisChannelsResponse.Channel in it) {
                val direction = channel.channelType?.directions
                if (direction == CupisChannelsResponse.Channel.ChannelDirectionsEnum.OUT || direction == CupisChannelsResponse.Channel.ChannelDirectionsEnum.BOTH) {
                    filtered!!.add(channel)
                }
            }
        }
        return filtered
    }

    private fun showChannelsError() {
        if (isViewAttached) {
            (view as WithdrawCupisView).hideProgress()
            (view as WithdrawCupisView).showError()
        }
    }

    private fun onChannelsSuccess(channels: List<CupisChannelsResponse.Channel>?) {
        if (isViewAttached) {
            (view as WithdrawCupisView).hideProgress()

            channels?.let {

                if (it.isEmpty()) {
                    (view as WithdrawCupisView).setChannelsVisible(false)

                } else {

                    // Int.MIN_VALUE is the default that means no saved choice, and it skips the
                    // matching loop.
                    val selectedId = preferences.getInt("cupis.withdraw.channel", Int.MIN_VALUE)

                    // With a saved id that matches no loaded channel, the first channel is used.
                    selectedChannel = null
                    if (selectedId != Int.MIN_VALUE) {
                        for (channel: CupisChannelsResponse.Channel in it) {
                            // Example: with saved id 7 and channels whose subtype ids are 3, 7, 7,
                            // the second channel is chosen because the loop stops at the first
                            // match.
                            if (channel.channelType?.paymentSubtypeId == selectedId) {
                                selectedChannel = channel
                                break
                            }
                        }
                    }
                    if (selectedChannel == null) {
                        // Without a saved or matching choice the first channel is used; the list
                        // is non-empty in this branch, so index 0 exists.
                        selectedChannel = it[0]
                    }

                    if (selectedChannel != null) {
                        (view as WithdrawCupisView).showChannels()
                        (view as WithdrawCupisView).setChannelsVisible(true)

                        // Re-checks any amount already typed against the newly chosen channel's
                        // limits.
                        validateSum((view as WithdrawCupisView).getAmount())
                    }
                }

            } ?: showChannelsError()
        }
    }

    override fun detachView(keepState: Boolean) {
        RxUtil.unsubscribeQuietly(subscription)
        super.detachView(keepState)
    }

    fun validateSum(sumString: String) {
        if (isViewAttached) {

            // This branch does not return; toFloat then throws on the empty text, and the catch
            // disables withdraw again.
            if (sumString.isEmpty()) {
                (view as WithdrawCupisView).clearSumError()
                (view as WithdrawCupisView).setWithdrawEnabled(false)
            }

            val sum: Float

            try {
                // Example: "12.5" gives 12.5f, while "abc" goes to the catch.
                sum = sumString.toFloat()
            } catch (e: NumberFormatException) {
                (view as WithdrawCupisView).setWithdrawEnabled(false)
                return
            }

            val channel: CupisChannelsResponse.Channel? = selectedChannel
            val min: Float? = channel?.minSum
            val max: Float? = channel?.maxSum

            // Without a channel or either limit the amount cannot be checked, so withdraw stays
            // off.
            if (channel == null || min == null || max == null) {
                (view as WithdrawCupisView).setWithdrawEnabled(false)
                return
            }

            // Example: with min 100 and sum 50, the error is the screen_cupis_min text, then
            // "100.0", a space and the currency name.
            if (sum < min) {
                (view as WithdrawCupisView).showSumError(resources.getString(R.string.screen_cupis_min) + min + " " + accountManager.userSession?.currency?.name)
                (view as WithdrawCupisView).setWithdrawEnabled(false)
                return
            }

            // Both bounds are inclusive, so a sum equal to min or max passes.
            if (sum > max) {
                (view as WithdrawCupisView).showSumError(resources.getString(R.string.screen_cupis_max) + max + " " + accountManager.userSession?.currency?.name)
                (view as WithdrawCupisView).setWithdrawEnabled(false)
                return
            }

            (view as WithdrawCupisView).clearSumError()
            (view as WithdrawCupisView).setWithdrawEnabled(true)
        }
    }

    fun withdraw() {
        if (isViewAttached) {

            (view as WithdrawCupisView).showProgress()

            val amount = (view as WithdrawCupisView).getAmount()
            // Limits are sent as text, and a missing channel or limit becomes "null".
            val minSum = selectedChannel?.minSum.toString()
            val maxSum = selectedChannel?.maxSum.toString()
            val channelType = selectedChannel?.channelType
            val userId = accountManager.userSession?.number.toString()

            paymentService.withdrawProcess(WithdrawCupisRequest(userId, WithdrawCupisRequest.Data(userId, amount, minSum, maxSum, channelType)))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response -> onWithdrawSuccess(response) }, { showChannelsError() })
        }
    }

    private fun onWithdrawSuccess(response: WithdrawCupisProcessResponse?) {
        if (isViewAttached) {
            (view as WithdrawCupisView).hideProgress()
            // A response without a redirect URL is shown as an error.
            val redirect = response?.redirectURL
            if (redirect == null) {
                (view as WithdrawCupisView).showError()
            } else {
                (view as WithdrawCupisView).openRedirect(redirect)
            }
        }
    }
}
