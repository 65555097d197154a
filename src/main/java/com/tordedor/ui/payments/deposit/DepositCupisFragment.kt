/*
 * Deposit form screen that passes user actions to DepositCupisPresenter and carries out the view
 * operations the presenter calls through DepositCupisView. The presenter is bound to the view only
 * between onResume and onPause. Tapping the payment method opens channel selection, each edit of
 * the sum goes to the presenter, and the deposit button asks it to proceed. When the payment web
 * view the presenter opens returns RESULT_OK, the fragment starts an account details refresh, logs
 * an analytics event with the entered sum and currency, and finishes the host activity.
 */
package com.tordedor.ui.payments.deposit

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import androidx.annotation.DrawableRes
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.appsflyer.AFInAppEventParameterName
import com.tordedor.app.AccountDetailsService
import com.tordedor.russia.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.ui.payments.getChannelIconRes
import com.tordedor.ui.profile.deposit.DepositWebViewActivity
import com.tordedor.utils.DecimalInputTextWatcher
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.util.trackEvent
import com.renbelor.util.PrefUtils
import kotlinx.android.synthetic.main.screen_cupis_deposit.*
import java.util.HashMap

class DepositCupisFragment : BaseFragment(), DepositCupisView {

    private var loadingDialog: MaterialDialog? = null

    val presenter = DepositCupisPresenter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.screen_cupis_deposit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps here open channel selection without waiting for a result; the chosen channel
        // appears later through showChannel.
        etPaymentMethodClickInterceptor.setOnClickListener { openChannelSelection() }

        etSum.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable) {
                presenter.onSumChanged(editable.toString())
            }
        })
        etSum.addTextChangedListener(DecimalInputTextWatcher(etSum, 2))
        // Long-click is turned off, which blocks the paste menu, so text can only be typed.
        etSum.setLongClickable(false)

        btnDeposit.setOnClickListener { presenter.onDepositClick() }
    }

    override fun onResume() {
        super.onResume()
        // The button is disabled before attaching, so only presenter callbacks can enable it
        // again.
        setDepositButtonEnabled(false)
        presenter.attach(this)
    }

    override fun onPause() {
        // Detaching before super.onPause keeps presenter callbacks from reaching a view that is
        // leaving the foreground.
        presenter.detachView(false)
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun openChannelSelection() {
        startActivity(
            Intent(
                activity,
                DepositCupisChannelSelectionActivity::class.java
            )
        )
    }

    override fun setSumEnabled(enabled: Boolean) {
        etSum.setEnabled(enabled)
    }

    override fun setDepositButtonEnabled(enabled: Boolean) {
        btnDeposit.setEnabled(enabled)
        tvBtnDepositText.setEnabled(enabled)
    }

    override fun showChannel() {
        // The name is set only when the channel and its name are non-null; the icon is set only
        // when a channel is selected.
        presenter.selectedChannel()?.name?.let { name ->
            etPaymentMethod.setText(name)
        }

        presenter.selectedChannel()?.let { channel ->
            @DrawableRes val iconRes = getChannelIconRes(channel)
            ivPaymentMethod.setImageResource(iconRes)
        }
    }

    override fun getSumText(): String = etSum.text.toString()

    override fun showServerError() {
        MaterialDialog.Builder(activity!!)
            .content(R.string.server_error)
            .positiveText(R.string.dialog_ok)
            .show()
    }

    override fun openDepositWebView(previewUrl: String?) {
        val intent = Intent(activity, DepositWebViewActivity::class.java)
        intent.putExtra("uri", previewUrl)
        intent.putExtra("toolbar_title", getString(R.string.deposit))
        startActivityForResult(intent, REQUEST_CODE_WEBVIEW)
    }

    override fun showCurrency(description: String?) {
        tvCurrency.text = description
        tvCurrency.visibility = View.VISIBLE
    }

    override fun clearSumError() {
        etSum.error = null
    }

    override fun showSumError(error: String) {
        etSum.error = error
    }

    override fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun showLoading() {
        // Any previous dialog is closed first, so repeated calls do not stack dialogs; the new one
        // cannot be cancelled and closes only through hideLoading or another showLoading.
        loadingDialog?.dismiss()
        loadingDialog = MaterialDialog.Builder(activity!!)
            .content(R.string.dialog_loading)
            .progress(true, 0)
            .cancelable(false)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == REQUEST_CODE_WEBVIEW) {
            when (resultCode) {
                RESULT_OK -> {
                    AccountDetailsService.start(1)

                    val attributesMap: HashMap<String, Any> = HashMap()
                    attributesMap[AFInAppEventParameterName.REVENUE] = etSum.text.toString()
                    attributesMap[AFInAppEventParameterName.CURRENCY] = presenter.currency()!!.isoCode

                    with(context!!) {
                        // A stored flag chooses the event: the first successful deposit logs
                        // payment.deposit_first_amnt and sets the flag, and every later one logs
                        // payment.deposit_amnt.
                        if (PrefUtils.getFirstDepositEventEnded(this)) {
                            trackEvent(this, "payment.deposit_amnt", attributesMap)
                        } else {
                            trackEvent(this, "payment.deposit_first_amnt", attributesMap)
                            PrefUtils.setFirstDepositEventEnded(this)
                        }
                    }

                    activity?.finish()
                }
            }
        }

        // super runs for every request code, including after the web view result has been handled.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun logout() {}

    companion object {
        /**
         * onActivityResult matches this code to recognize the web view's result.
         */
        private const val REQUEST_CODE_WEBVIEW = 2
    }
}
