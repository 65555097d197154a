/*
 * Shows the phone numbers the server allows for Profee withdrawal and saves the one the user picks
 * to preferences under "profee_phone". The request starts in `onInternetAvailable`, not in
 * `onCreate`. The result fills the adapter, which marks the phone saved earlier with a checkmark.
 * The single `disposable` field holds the only request in flight. It is replaced on each new
 * request and dropped in `onDestroy`.
 */
package com.tordedor.presentation.payments.profee.withdraw

import android.os.Bundle
import android.view.View
import com.tordedor.R
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.profee.dto.WithdrawProfeePhonesRequest
import com.tordedor.data.payments.profee.dto.WithdrawProfeePhonesResponse
import com.tordedor.presentation.base.ui.BaseToolbarActivity
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.dispose
import com.tordedor.utils.createInfoMessageDialog
import com.tordedor.utils.recycler.RecyclerLayoutManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.screen_cardpay_card_selection.*
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class WithdrawProfeePhoneSelectionActivity : BaseToolbarActivity() {

    private lateinit var adapter: WithdrawProfeePhoneSelectionAdapter
    private var disposable: Disposable? = null

    @Inject
    lateinit var paymentService: PaymentService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        applicationComponent.inject(this)

        // The stored phone is read once here. The adapter compares it with each row, so a phone
        // saved later is not re-marked until the screen is created again.
        val savedPhone = PrefUtils.getString(this, "profee_phone")
        adapter = WithdrawProfeePhoneSelectionAdapter(this, object : CardOrPhoneClickListener {
            override fun onClick(phone: String?) {
                onPhoneClicked(phone)
            }
        }, savedPhone)
        recyclerView.layoutManager = RecyclerLayoutManager(this)
        recyclerView.adapter = adapter

        btnAnotherCard.visibility = View.GONE
    }

    /**
     * A null phone clears the saved choice and keeps the screen open. Any other phone is stored
     * with a leading '+' and then closes the screen. For example, "79001234567" is stored as
     * "+79001234567", while "+79001234567" is stored unchanged.
     */
    internal fun onPhoneClicked(phone: String?) {
        if (phone == null) {
            PrefUtils.remove(this, "profee_phone")
        } else {
            PrefUtils.setString(this, "profee_phone", if (phone.contains('+')) phone else "+$phone")
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.screen_cardpay_card_selection
    }

    /**
     * This can run each time connectivity returns. Disposing the previous subscription first means
     * only the newest request can update the list.
     */
    override fun onInternetAvailable() {
        super.onInternetAvailable()
        showProgressDialog()
        dispose(disposable)

        val phone = accountManager.accountSession?.number.toString()

        // On failure the request is re-subscribed up to three more times before the error handler
        // runs. A success is held for 300 ms, network work runs on the IO scheduler, and callbacks
        // arrive on the main thread so views can be touched.
        val single = paymentService.getWithdrawProfeePhones(WithdrawProfeePhonesRequest(phone, WithdrawProfeePhonesRequest.Data(phone)))
            .retry(3)
            .delay(300L, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposable = single.subscribe(this::onGetCardsListSuccess, this::onGetCardsListError)
    }

    private fun onGetCardsListSuccess(response: WithdrawProfeePhonesResponse) {
        hideProgressDialog()
        // A missing or empty list shows the empty-list label and leaves the adapter's current
        // items in place.
        if (response.phones != null && !response.phones!!.isEmpty()) {
            tvEmptyList.visibility = View.GONE
            adapter.setItems(response.phones)
            adapter.notifyDataSetChanged()
        } else {
            tvEmptyList.visibility = View.VISIBLE
        }
    }

    /**
     * Errors show both the empty-list label and a server-error dialog. The dialog call is
     * null-safe, so a null dialog is simply skipped.
     */
    private fun onGetCardsListError(throwable: Throwable?) {
        hideProgressDialog()
        tvEmptyList.visibility = View.VISIBLE
        createInfoMessageDialog(this, R.string.server_error)?.show()
    }

    override fun getToolbarText(): Int {
        return R.string.phone_number
    }

    /**
     * Disposing before `super.onDestroy` stops a late response from touching the views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        dispose(disposable)
        super.onDestroy()
    }
}
