package com.tordedor.presentation.payments.selections.withdraw

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.payments.PaymentService
import com.tordedor.data.payments.neteller.dto.WithdrawNetellerEmailsRequest
import com.tordedor.data.payments.neteller.dto.WithdrawNetellerEmailsResponse
import com.tordedor.presentation.payments.neteller.withdraw.WithdrawNetellerFragment
import com.tordedor.presentation.payments.profee.withdraw.WithdrawProfeeFragment
import com.tordedor.presentation.payments.selections.BaseRubComPaymentSystemSelectionFragment
import com.tordedor.presentation.payments.withdraw.WithdrawActivity
import com.tordedor.utils.network.ConnectionUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * The RUB withdrawal choice: card, Neteller (only with a registered Neteller email) and Profee.
 */
class WithdrawRubComPaymentSystemSelectionFragment : BaseRubComPaymentSystemSelectionFragment() {

    @Inject lateinit var paymentService: PaymentService

    private var netellerEmailsDisposable: Disposable? = null

    private val progressDialog by lazy {
        MaterialDialog.Builder(requireContext())
            .setDialogStyle()
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The base injection fills only the base fields; this one adds the payment service.
        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (accountManager.accountInfo?.isProfeeWithdrawAvailable() != true) {
            requireView().findViewById<ConstraintLayout>(R.id.clickInterceptorProfee)
                    .visibility = View.GONE
        }

        requireView().findViewById<TextView>(R.id.tvSumVisa).text = "1000 - ∞ RUB"
        requireView().findViewById<TextView>(R.id.tvCommissionVisa).text = "0%"
        requireView().findViewById<TextView>(R.id.tvTimeToProcessVisa).text = getString(R.string.timestamp_few_days)

        requireView().findViewById<TextView>(R.id.tvSumNeteller).text = "300 - 75000 RUB"
        requireView().findViewById<TextView>(R.id.tvCommissionNeteller).text = "0%"
        requireView().findViewById<TextView>(R.id.tvTimeToProcessNeteller).text = getString(R.string.timestamp_few_hours)

        requireView().findViewById<TextView>(R.id.tvSumProfee).text = "1 - 100000 RUB"
        requireView().findViewById<TextView>(R.id.tvCommissionProfee).text = "0%"
        requireView().findViewById<TextView>(R.id.tvTimeToProcessProfee).text = getString(R.string.timestamp_few_hours)
    }

    override fun onVisaClick() {
        startActivity(Intent(context, WithdrawActivity::class.java))
    }

    override fun onNetellerClick() {
        accountManager.accountSession?.number?.let {
            progressDialog.show()
            netellerEmailsDisposable?.dispose()
            netellerEmailsDisposable = paymentService.getEmailsNeteller(WithdrawNetellerEmailsRequest(it, WithdrawNetellerEmailsRequest.Data(it)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onGetNetellerEmailsSuccess, ::onError)
        }
    }

    override fun onDestroyView() {
        netellerEmailsDisposable?.dispose()
        netellerEmailsDisposable = null
        super.onDestroyView()
    }

    override fun onProfeeClick() {
        activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.container, WithdrawProfeeFragment())
                ?.addToBackStack(WithdrawProfeeFragment.tag)
                ?.commit()
    }

    private fun onGetNetellerEmailsSuccess(response: WithdrawNetellerEmailsResponse) {
        progressDialog.dismiss()

        // Neteller is offered only when the server returns at least one registered email.
        if (response.emails?.isEmpty() == false) {
            activity?.supportFragmentManager
                ?.beginTransaction()
                ?.replace(R.id.container, WithdrawNetellerFragment.newInstance(response))
                ?.addToBackStack(WithdrawNetellerFragment.tag)
                ?.commit()
        } else {
            showDialog(getString(R.string.withdrawal_will_be_available_after_deposit, "Neteller"))
        }
    }

    private fun onError(throwable: Throwable) {
        throwable.printStackTrace()
        progressDialog.dismiss()

        if (!ConnectionUtils.isInternetAvailable()) {
            showDialog(getString(R.string.no_internet_connection))
        } else {
            showDialog(getString(R.string.dialog_standart_server_error))
        }
    }

    private fun showDialog(content: String) {
        MaterialDialog.Builder(requireContext())
            .setDialogStyle()
            .content(content)
            .cancelable(false)
            .positiveText(R.string.dialog_ok)
            .build()
            .show()
    }
}
