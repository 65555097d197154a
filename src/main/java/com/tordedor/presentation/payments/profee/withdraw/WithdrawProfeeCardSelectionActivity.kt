/*
 * Screen that loads the user's payment card masks from the payment service whenever internet is
 * available, lists them, and stores the tapped mask in preferences before closing. The adapter is
 * built in onCreate with the previously stored mask, so that row gets a checkmark. Each load
 * cancels the pending request, and the request is also disposed on destroy.
 */
package com.tordedor.presentation.payments.profee.withdraw

import android.os.Bundle
import android.view.View
import com.tordedor.R
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardsRequest
import com.tordedor.data.payments.profee.dto.WithdrawProfeeCardsResponse
import com.tordedor.presentation.base.ui.BaseToolbarActivity
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.createInfoMessageDialog
import com.tordedor.utils.dispose
import com.tordedor.utils.recycler.RecyclerLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.screen_cardpay_card_selection.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WithdrawProfeeCardSelectionActivity : BaseToolbarActivity() {

    @Inject
    lateinit var paymentService: PaymentService

    private var disposable: Disposable? = null
    lateinit var adapter: WithdrawProfeeCardSelectionAdapter

    override fun getToolbarText(): Int = R.string.payments_card_selection_title

    override fun getLayoutId() = R.layout.screen_cardpay_card_selection

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        // This is the same preference key that onCardClicked writes, so the last choice is marked.
        val saved = PrefUtils.getString(this, "profee_card")
        adapter = WithdrawProfeeCardSelectionAdapter(this, object : CardOrPhoneClickListener {
            override fun onClick(value: String?) = onCardClicked(value)
        }, saved)
        recyclerView.layoutManager = RecyclerLayoutManager(this)
        recyclerView.adapter = adapter
        btnAnotherCard.visibility = View.GONE
    }

    override fun onInternetAvailable() {
        super.onInternetAvailable()
        showProgressDialog()
        // Cancels any earlier request so repeated connectivity callbacks don't run parallel loads
        // that update the list.
        disposable?.dispose()
        // With no session, the nullable number's toString yields the text "null", which is sent as
        // the id.
        val sessionId = accountManager.accountSession?.number.toString()
        // retry(3) resubscribes up to three times on an error, after which the error handler is
        // reached.
        disposable = paymentService.getWithdrawProfeeCards(
                WithdrawProfeeCardsRequest(sessionId, WithdrawProfeeCardsRequest.Data(sessionId))
        ).retry(3).delay(300, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onGetCardsListSuccess(it) }, { onGetCardsListError(it) })
    }

    internal fun onCardClicked(value: String?) {
        // Stores the chosen mask under the key read in onCreate, then closes.
        PrefUtils.setString(this, "profee_card", value)
        finish()
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }

    private fun onGetCardsListSuccess(response: WithdrawProfeeCardsResponse) {
        hideProgressDialog()
        // A null or empty card list shows the empty-state text and leaves the adapter's previous
        // items in place.
        if (response.cards.isNullOrEmpty()) {
            tvEmptyList.visibility = View.VISIBLE
            return
        }
        // Cards without a mask are skipped, so the list can be shorter than response.cards; three
        // cards with one null mask give two rows.
        val data = ArrayList<String>(response.cards!!.size)
        response.cards!!.forEach {
            it.cardMask?.let { cardMask ->
                data.add(cardMask)
            }
        }
        tvEmptyList.visibility = View.GONE
        // setItems does not notify the adapter, hence the explicit full refresh.
        adapter.setItems(data)
        adapter.notifyDataSetChanged()
    }

    private fun onGetCardsListError(throwable: Throwable?) {
        throwable?.printStackTrace()
        hideProgressDialog()
        tvEmptyList.visibility = View.VISIBLE
        createInfoMessageDialog(this, R.string.server_error)?.show()
    }
}
