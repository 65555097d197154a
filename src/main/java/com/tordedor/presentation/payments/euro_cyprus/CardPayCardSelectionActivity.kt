/*
 * Shows the saved card list from the payment service and stores the chosen card's mask in
 * preferences before closing. When the connection becomes available, the list request runs on an
 * IO thread, and its result either fills the adapter or shows the empty-list text. Card taps
 * arrive as CardSelectionEvent objects on the event bus and go to onCardSelected. The "another
 * card" button writes the same preference key, but with an empty string. onDestroy disposes both
 * subscriptions.
 */
package com.tordedor.presentation.payments.euro_cyprus

import android.os.Bundle
import android.view.View

import com.tordedor.R
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListRequest
import com.tordedor.data.payments.cardpay.dto.CardPayCardsListResponse
import com.tordedor.presentation.base.ui.BaseToolbarActivity
import com.tordedor.presentation.payments.euro_cyprus.adapter.CardPayCardSelectionAdapter
import com.tordedor.presentation.payments.euro_cyprus.adapter.CardPayCardSelectionAdapter.CardSelectionEvent
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.createInfoMessageDialog
import com.tordedor.utils.dispose
import com.tordedor.utils.printRxError
import com.tordedor.utils.recycler.RecyclerLayoutManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.android.synthetic.main.screen_cardpay_card_selection.*

const val SHOW_ANOTHER_CARD_BUTTON = "showAnotherCardButton"

class CardPayCardSelectionActivity : BaseToolbarActivity() {

    @Inject lateinit var paymentService: PaymentService

    internal lateinit var adapter: CardPayCardSelectionAdapter

    private var subscription: Disposable? = null
    private var cardEventsSubscription: Disposable? = null

    private val TAG = CardPayCardSelectionActivity::class.java.simpleName

    override fun getLayoutId() = R.layout.screen_cardpay_card_selection

    override fun getToolbarText() = R.string.payments_card_selection_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // The button shows only when the launching intent carries this extra as true; a null
        // intent or a missing extra hides it.
        btnAnotherCard.visibility =
            if (intent?.getBooleanExtra(SHOW_ANOTHER_CARD_BUTTON, false) == true) View.VISIBLE else View.GONE

        // The adapter gets the same eventBus that the subscription below listens on.
        adapter = CardPayCardSelectionAdapter(this, eventBus)
        recyclerView.layoutManager = RecyclerLayoutManager(this)
        recyclerView.adapter = adapter
        btnAnotherCard.setOnClickListener { onAnotherCardClicked() }
        // Disposed in onDestroy along with the list request.
        cardEventsSubscription = eventBus
            .toObservable()
            .filter { it is CardSelectionEvent }
            .subscribe {
                // This cast cannot fail, because the filter above lets through only
                // CardSelectionEvent instances.
                onCardSelected(it as CardSelectionEvent)
            }
    }

    override fun onInternetAvailable() {
        super.onInternetAvailable()
        showProgressDialog()
        // Disposing the earlier request first means repeated connectivity callbacks leave only the
        // latest request delivering results.
        subscription?.dispose()
        // The account number string fills all three fields of the request.
        val requestBody = accountManager.accountSession?.number.toString()
        // retry(3) resubscribes at most three times before the error reaches the error handler;
        // the 300 ms delay holds each result back before it reaches the main thread.
        subscription = paymentService
            .getCardPayCardsList(CardPayCardsListRequest(requestBody, CardPayCardsListRequest.Data(requestBody,
                requestBody)))
            .retry(3)
            .delay(300, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onGetCardPayCardsListSuccess,
                ::onGetCardPayCardsListError)
    }

    override fun onDestroy() {
        cardEventsSubscription?.dispose()
        subscription?.dispose()
        super.onDestroy()
    }

    private fun onCardSelected(event: CardSelectionEvent) {
        // A card whose mask is null is ignored, and the screen stays open.
        event.card.cardMask?.let {
            PrefUtils.setString(this, "cyprus_euro_card", it)
            finish()
        }
    }

    private fun onGetCardPayCardsListSuccess(result: CardPayCardsListResponse) {
        hideProgressDialog()
        // A null cards list is not treated as empty: it takes the else branch, which hides the
        // empty text and passes null to setItems.
        if (result.cards?.isEmpty() == true) {
            tvEmptyList.visibility = View.VISIBLE
        } else {
            tvEmptyList.visibility = View.GONE
            adapter.setItems(result.cards)
            adapter.notifyDataSetChanged()
        }
    }

    private fun onAnotherCardClicked() {
        // An empty string under the same key marks "another card", as opposed to a stored card
        // mask.
        PrefUtils.setString(this, "cyprus_euro_card", "")
        finish()
    }

    private fun onGetCardPayCardsListError(throwable: Throwable?) {
        printRxError(TAG, throwable)
        hideProgressDialog()
        // After a failure the empty-list text is shown alongside the server error dialog; if the
        // dialog factory returns null, nothing is shown.
        tvEmptyList.visibility = View.VISIBLE
        createInfoMessageDialog(this, R.string.server_error)?.show()
    }
}
