/*
 * While started, polls every 30 seconds for pending VIP bets and turns any non-empty result into a
 * dialog event on the event bus. start() disposes any earlier subscription and builds one chain:
 * interval ticks on the computation scheduler move to the io scheduler, are dropped when there is
 * no internet or no authenticated user, and each remaining tick runs the use case and hands its
 * list to showDialog. Since the class is a singleton, the one disposable field is the only handle
 * to the running poll, and finish() stops it.
 */
package com.tordedor.app.work

import android.content.Context
import com.tordedor.R
import com.tordedor.common.events.ShowDialogEvent
import com.tordedor.common.extensions.getBetSumContent
import com.tordedor.common.extensions.getSingleBetContentMessage
import com.tordedor.common.extensions.getSingleBetTitle
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.bethistory.dto.BetHistoryItem
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.vip.CheckPendingVipBetsUseCase
import com.tordedor.utils.EventBus
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.utils.printRxError
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton class VipBetNotificationPeriodicRequest @Inject constructor(
        private val accountManager: AccountManager,
        private val context: Context,
        private val eventBus: EventBus,
        private val currencyRepository: CurrencyRepository,
        private val checkPendingVipBetsUseCase: CheckPendingVipBetsUseCase
) {

    companion object {
        private val TAG = VipBetNotificationPeriodicRequest::class.java.simpleName
    }

    /**
     * Begins already disposed so that finish() or the first start() always has a valid object to
     * dispose.
     */
    private var disposable: Disposable = Disposables.disposed()

    private fun onError(error: Throwable) {
        printRxError(TAG, error)
    }

    /**
     * An empty list shows nothing. One bet uses that bet's own title and message; several use a
     * plural title and the summed amount, e.g. 3 bets pass 3 both as the plural quantity and as
     * the format argument.
     */
    private fun showDialog(items: List<BetHistoryItem>) {
        if (items.isNotEmpty()) {
            val title: String?
            val content: String?

            if (items.size == 1) {
                val item = items[0]
                title = item.getSingleBetTitle(context)
                content = item.getSingleBetContentMessage(context, currencyRepository.currency)
            } else {
                val amount = items.getBetSumContent(currencyRepository.currency)
                title = context.resources.getQuantityString(R.plurals.vip_bet_dialog_response_title, items.size, items.size)
                content = context.getString(R.string.vip_bet_dialog_response_content, amount)
            }

            eventBus.send(
                    ShowDialogEvent(title, content, R.string.dialog_ok_got_it)
            )
        }
    }

    fun finish() {
        dispose(disposable)
    }

    fun start() {
        dispose(disposable)
        // An error from the use case ends the whole stream, so onError logs it and polling stays
        // stopped until start() is called again.
        disposable = Observable.interval(30, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(Schedulers.io())
                .filter { ConnectionUtils.isInternetAvailable() }
                .filter { accountManager.isUserAuthenticated }
                .flatMapSingle { checkPendingVipBetsUseCase() }
                .doAfterTerminate { finish() }
                .subscribe(::showDialog, ::onError)
    }
}
