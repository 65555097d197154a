/*
 * Shows payment transactions of one kind in a pull-to-refresh list and lets the user cancel a row
 * after a yes/no dialog. Two presenters attach to this fragment. One loads transactions into
 * setData or addData. The other cancels a payment and calls back through the CancelPayView
 * methods. Both a successful cancel and a 400 answer trigger a refresh reload, and the shared
 * progress dialog is dismissed when data arrives or a server error is shown.
 */
package com.tordedor.presentation.history.payments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.bethistory.dto.PaymentTransaction
import com.tordedor.data.bethistory.dto.enums.TransactionKind
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.ui.BaseLceFragment
import com.tordedor.presentation.base.view.LceView
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import javax.inject.Inject

class PaymentHistoryFragment : BaseLceFragment<SwipeRefreshLayout, List<PaymentTransaction>, LceView<List<PaymentTransaction>>, PaymentHistoryPresenter>(), SwipeRefreshLayout.OnRefreshListener, CancelPayView {

    @Inject
    lateinit var presenter: PaymentHistoryPresenter

    @Inject
    lateinit var cancelPayPresenter: CancelPayPresenter

    @Inject
    lateinit var accountManager: AccountManager

    lateinit var progressDialog: MaterialDialog

    /**
     * Read from the arguments in onCreate; loadData force-unwraps it.
     */
    var transactionKind: TransactionKind? = null


    companion object {
        @JvmStatic
        fun newInstance(transactionKind: TransactionKind?): PaymentHistoryFragment {
            val fragment = PaymentHistoryFragment()

            val args = Bundle()
            // The key must match the one read back in onCreate.
            args.putSerializable("kind", transactionKind)
            fragment.arguments = args

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        transactionKind = requireArguments().getSerializable("kind") as TransactionKind

        applicationComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both presenters report to this fragment; onDestroyView detaches both.
        presenter.attachView(this)
        cancelPayPresenter.attachView(this)

        // One indeterminate progress dialog is built per view and reused by showLoadingDialog and
        // hideLoadingDialog, so those need onViewCreated to have run.
        progressDialog = MaterialDialog.Builder(requireContext()).setDialogStyle()
                .progress(true, 0)
                .content(R.string.dialog_loading)
                .build()

        contentView!!.setOnRefreshListener(this)
        contentView!!.setColorSchemeResources(R.color.colorAccentOrange)

        recyclerView.addItemDecoration(
                DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
    }

    override fun onDestroyView() {
        // Detaches the two presenters attached in onViewCreated before the base class tears the
        // view down.
        presenter.detachView(false)
        cancelPayPresenter.detachView(false)
        super.onDestroyView()
    }

    override fun showContent() {
        super.showContent()
        contentView!!.isRefreshing = false
        // An empty result hides the list and shows the EMPTY_PAYMENT error instead; with 0 items
        // the list becomes GONE.
        if (recyclerView.adapter!!.itemCount == 0) {
            recyclerView.visibility = View.GONE
            showError(ErrorView.ErrorType.EMPTY_PAYMENT)
        } else {
            recyclerView.visibility = View.VISIBLE
        }
    }

    override fun showNoInternet() {
        // Rows are cleared before the base class shows the no-internet state so stale transactions
        // do not stay behind it.
        adapter.clearItems()
        adapter.notifyDataSetChanged()
        super.showNoInternet()
    }

    override fun showServerError() {
        // Dismisses the dialog shown when the cancel request was subscribed before opening the
        // error dialog.
        hideLoadingDialog()
        MaterialDialog.Builder(requireContext()).setDialogStyle()
                .content(R.string.server_error)
                .positiveText(R.string.dialog_ok)
                .show()
    }

    override fun onCancelPayError() {
        // Reloads so the list shows the payment's current state; the progress dialog closes once
        // setData or addData receives the data.
        loadData(true)
        MaterialDialog.Builder(requireContext()).setDialogStyle()
                .title(R.string.cancel_pay_error_dialog_title)
                .content(R.string.cancel_pay_error_dialog_subtitle)
                .positiveText(R.string.dialog_ok)
                .onPositive { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }

    override fun onCancelPaySuccess() {
        // Reloads so the cancelled payment's new state appears.
        loadData(true)
    }

    override fun setData(data: List<PaymentTransaction>) {
        // The old count is taken before clearing so the removal covers every old row; with 5 old
        // and 3 new rows it removes 0..5, then inserts 0..3.
        val itemCount = adapter.itemCount
        adapter.clearItems()
        adapter.notifyItemRangeRemoved(0, itemCount)
        (adapter as PaymentTransactionAdapter).addItems(data)
        adapter.notifyItemRangeInserted(0, data.size)

        hideLoadingDialog()
    }

    override fun loadData(pullToRefresh: Boolean) {
        if (ConnectionUtils.isInternetAvailable()) {
            // Loads only when connected; otherwise it shows NO_INTERNET, hides the list and stops
            // the refresh spinner.
            presenter.loadPaymentTransactions(transactionKind!!, pullToRefresh)
        } else {
            showError(ErrorView.ErrorType.NO_INTERNET)
            recyclerView.visibility = View.GONE
            contentView!!.isRefreshing = false
        }
    }

    override fun onInternetAvailable() {
        loadData(false)
    }

    override fun onRefresh() {
        loadData(true)
    }

    override fun hideLoadingDialog() {
        // Guarded so calling it with no dialog open is harmless.
        if (progressDialog.isShowing) {
            progressDialog.dismiss()
        }
    }

    override fun addData(data: List<PaymentTransaction>) {
        (adapter as PaymentTransactionAdapter).addItems(data)
        // Appends without clearing, then redraws the whole list.
        adapter.notifyDataSetChanged()

        hideLoadingDialog()
    }

    override fun createAdapter(): PaymentTransactionAdapter {
        return PaymentTransactionAdapter(View.OnClickListener {
            val items = (adapter as PaymentTransactionAdapter).items
            // Each row's view tag holds its adapter position as an Int, which selects the
            // transaction when the dialog opens.
            val item = items[it.tag as Int]

            MaterialDialog.Builder(requireContext()).setDialogStyle()
                    .title(R.string.cancel_pay_dialog_title)
                    .content(R.string.cancel_pay_dialog_subtitle)
                    .positiveText(R.string.yes)
                    .negativeText(R.string.no)
                    .onNegative { dialog, _ ->
                        dialog.dismiss()
                    }
                    .onPositive { dialog, _ ->
                        cancelPayPresenter.cancelPay(item.id)
                        dialog.dismiss()
                    }
                    .show()

        })
    }

    override fun getErrorType(): ErrorView.ErrorType {
        // The error type the base class uses for a failed load.
        return ErrorView.ErrorType.ERROR_TECHNICAL
    }

    override fun showLoadingDialog() {
        // Guarded so repeated subscriptions do not show the dialog twice.
        if (!progressDialog.isShowing) {
            progressDialog.show()
        }
    }
}
