/*
 * Base screen for choosing among Visa, Skrill and Neteller, where an injected Currency decides
 * whether Skrill is shown. After injection in onCreate, onViewCreated hides Skrill for two
 * currency ids and then wires each option's click area to an abstract handler that subclasses
 * implement. The injected managers and PaymentService are not read here and are left to
 * subclasses. Subclasses can call showProgressDialog and hideProgressDialog around their own work,
 * and this class keeps a reference to at most one loading dialog.
 */
package com.tordedor.presentation.payments.selections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.data.common.dto.Currency
import com.tordedor.data.payments.PaymentService
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.utils.createProgressDialog

import javax.inject.Inject

abstract class BaseUSDAndEuroPaymentSystemSelectionFragment : BaseFragment() {

    @Inject lateinit var accountManager : AccountManager
    @Inject lateinit var analyticsEventsManager: AnalyticsEventsManager
    @Inject lateinit var paymentService : PaymentService
    @Inject lateinit var currency: Currency

    private var progressDialog: MaterialDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must happen before onViewCreated reads currency.id, because currency is lateinit
        // and throws if it is read before injection.
        applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.payments_usd_and_euro_payment_system_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skrill is not offered for these currency ids
        when (currency.id) {
            2 -> {
                hideSkrillPaymentSystem()
            }
            13 -> {
                hideSkrillPaymentSystem()
            }
        }
        requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorVisa)
            .setOnClickListener { onVisaClick() }

        // The listener is set even when the container is hidden. A GONE view receives no taps, so
        // onSkrillClick cannot be reached for those ids.
        requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorSkrill)
            .setOnClickListener { onSkrillClick() }

        requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorNeteller)
            .setOnClickListener { onNetellerClick() }
    }

    /**
     * GONE rather than INVISIBLE, so the Skrill container takes up no space in the layout.
     */
    private fun hideSkrillPaymentSystem() = with(requireView()) {
        findViewById<ConstraintLayout>(R.id.clickInterceptorSkrill).visibility = View.GONE
    }

    fun showProgressDialog(){
        // Any dialog that is still showing is dismissed first, so repeated calls do not leave an
        // earlier dialog open after the field is overwritten.
        progressDialog?.dismiss()
        progressDialog = createProgressDialog(context, R.string.dialog_loading)
        progressDialog?.show()
    }

    fun hideProgressDialog(){
        // The reference is kept, so a later showProgressDialog dismisses this instance again
        // before it creates a new one.
        progressDialog?.dismiss()
    }

    abstract fun onVisaClick()
    abstract fun onSkrillClick()
    abstract fun onNetellerClick()

}
