/*
 * Shows a list of payment channels fetched from the payment service, keeps those a subclass marks
 * as available, and saves the chosen channel's payment subtype id in shared preferences before
 * closing. Subclasses supply the request, the availability test and the preference key. When a
 * connection exists, onCreate injects dependencies, wires the adapter, shows a blocking loading
 * dialog and subscribes to the event bus for the adapter's selection events. It then requests
 * channels on an io thread and handles the result on the main thread. Both the result path and the
 * error path dismiss the loading dialog, and the bus subscription is released in onDestroy.
 */
package com.tordedor.ui.payments

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.app.AndroidApplication
import com.tordedor.app.EventBus
import com.tordedor.russia.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.utils.recycler.RecyclerLayoutManager
import com.tordedor.ui.payments.CupisChannelSelectionAdapter.ChannelSelectEvent
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.util.showNoInternetToast
import com.renbelor.data.net.service.PaymentService
import com.renbelor.mvp.model.payment.BaseCupisChannelsRequest
import com.renbelor.mvp.model.payment.CupisChannelsResponse.Channel
import javax.inject.Inject
import kotlinx.android.synthetic.main.screen_cupis_channel_selection.*
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

abstract class BaseCupisChannelSelectionActivity : BaseActivity() {

    @Inject lateinit var paymentService: PaymentService
    @Inject lateinit var eventBus3: EventBus
    @Inject lateinit var preferences: SharedPreferences

    private lateinit var adapter: CupisChannelSelectionAdapter
    private var loadingDialog: MaterialDialog? = null
    private var channelSelectSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.screen_cupis_channel_selection)
        // Without a connection only the toast is shown, and injection, the adapter and the channel
        // request are all skipped.
        when {
            !ConnectionUtils.isInternetAvailable() -> showNoInternetToast(this)
            else -> {
                // Injection has to come first, because the fields paymentService, eventBus3 and
                // preferences are used by every later step.
                AndroidApplication.getAppComponent().inject(this)
                adapter = CupisChannelSelectionAdapter(this, eventBus3)
                recyclerView.layoutManager = RecyclerLayoutManager(this)
                recyclerView.adapter = adapter
                showLoadingDialog()
                // The adapter posts its click events on this same bus, so the filter lets only
                // ChannelSelectEvent instances reach the cast in subscribe.
                channelSelectSubscription = eventBus3.observe()
                    .filter { it is CupisChannelSelectionAdapter.ChannelSelectEvent }
                    .subscribe { onChannelSelected(it as ChannelSelectEvent) }
                // The account number is interpolated into a string, so a null session passes the
                // text "null".
                paymentService.getCupisChannels(buildChannelsRequest("${accountManager.accountSession?.number}"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { filterChannels(it.channels) }
                    .subscribe({
                        showChannels(it)
                    }, {
                        showErrorDialog()
                    })
            }
        }
    }

    override fun onDestroy() {
        // Stops selection callbacks after destroy, and is a no-op when no subscription was made in
        // the no-connection branch.
        channelSelectSubscription?.unsubscribe()
        super.onDestroy()
    }

    /**
     * A null list passes through as null, and for example five channels with two unavailable give
     * three.
     */
    private fun filterChannels(channels: List<Channel>?): List<Channel>? =
        channels?.filter { isChannelAvailable(it) }

    abstract fun buildChannelsRequest(userNumber: String): BaseCupisChannelsRequest
    abstract fun isChannelAvailable(channel: Channel): Boolean

    // Preference key under which the selected payment subtype id is stored
    abstract fun selectedChannelPreferenceKey(): String

    /**
     * Declared final so every subclass gets the same back arrow, back navigation and title.
     */
    final override fun getActionBarToolbar(): Toolbar =
        super.getActionBarToolbar().apply {
            setNavigationOnClickListener { onBackPressed() }
            setNavigationIcon(R.drawable.ic_arrow_back)
            this@BaseCupisChannelSelectionActivity.setTitle(R.string.screen_cupis_channel_selection_title)
        }

    private fun showLoadingDialog() {
        // Any previous dialog is dismissed first so only one is tracked, and the new one cannot be
        // cancelled, so the user waits for the result or the error.
        loadingDialog?.dismiss()
        loadingDialog = MaterialDialog.Builder(this)
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .show()
    }

    private fun dismissLoadingDialog() {
        loadingDialog?.dismiss()
    }

    private fun onChannelSelected(event: ChannelSelectEvent) {
        // A channel with a null channelType is ignored, so nothing is saved and the screen stays
        // open.
        event.channel.channelType?.let {
            // apply updates the preferences in memory at once and writes to disk in the
            // background, and only then does the screen close.
            preferences.edit().putInt(selectedChannelPreferenceKey(), it.paymentSubtypeId).apply()
            finish()
        }
    }

    private fun showChannels(channels: List<Channel>?) {
        dismissLoadingDialog()
        // A null list leaves the adapter's current rows unchanged.
        channels?.let {
            adapter.setChannels(it)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * The error dialog offers only OK and does not close the screen.
     */
    private fun showErrorDialog() {
        dismissLoadingDialog()
        MaterialDialog.Builder(this)
            .content(R.string.server_error)
            .positiveText(R.string.dialog_ok)
            .show()
    }
}
