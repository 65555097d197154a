/*
 * Lets the user enter a deposit amount and sends them to a payment web page, acting as the view
 * for DepositPresenter. Text edits go to the presenter, which answers through the DepositView
 * callbacks: sum errors, the currency label, whether submit is enabled, and progress. Pressing the
 * button passes the sum to presenter.deposit, and submitForm opens DepositWebViewActivity for a
 * result. The presenter is attached only between onStart and onStop. When the web view returns OK,
 * the activity refreshes account details, records an analytics event and finishes.
 */
package com.tordedor.ui.profile.deposit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.text.Editable
import android.text.InputFilter
import android.view.View
import android.widget.Toast

import com.afollestad.materialdialogs.MaterialDialog
import com.appsflyer.AFInAppEventParameterName
import com.tordedor.app.AccountDetailsService
import com.tordedor.app.AndroidApplication
import com.tordedor.russia.R
import com.tordedor.ui.auth.LoginActivity
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.utils.SimpleTextWatcher
import com.tordedor.utils.filter.MoneyFilter
import com.tordedor.util.trackEvent
import com.renbelor.util.PrefUtils
import kotlinx.android.synthetic.main.activity_deposit.*
import javax.inject.Inject

class DepositActivity : BaseActivity(), DepositView {

  @Inject
  lateinit var presenter: DepositPresenter

  lateinit private var loadingDialog: MaterialDialog

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_deposit)
    // Injection runs before the listeners below are registered, and they call the presenter.
    AndroidApplication.getAppComponent().inject(this)
    // MoneyFilter limits what can be typed, and every edit that passes is forwarded to the
    // presenter for validation.
    etSum.filters = arrayOf<InputFilter>(MoneyFilter())
    etSum.addTextChangedListener(object : SimpleTextWatcher() {
      override fun afterTextChanged(s: Editable) {
        presenter.onSumChanged(s)
      }
    })
    btnDeposit.setOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        val params = HashMap<String, Any>()
        params.put(AFInAppEventParameterName.REVENUE, etSum.text.toString())
        // The currency is added only when currencies have been loaded by the time the button is pressed.
        val isoCode = presenter.getCurrencies()?.isoCode
        if (isoCode != null) params.put(AFInAppEventParameterName.CURRENCY, isoCode)
        // Only for BYN is an analytics event sent at tap time, with the currency parameter
        // overwritten to BYR. Other currencies are tracked later in onActivityResult, once the
        // payment page returns OK.
        if (isoCode == "BYN") {
          params.put(AFInAppEventParameterName.CURRENCY, "BYR")
          // The first tracked deposit uses the first-amount event name and sets a stored flag, so
          // every later deposit uses the plain deposit event.
          if (!PrefUtils.getFirstDepositEventEnded(applicationContext)) {
            trackEvent(applicationContext, "payment.deposit_first_amnt", params)
            PrefUtils.setFirstDepositEventEnded(applicationContext)
          } else {
            trackEvent(applicationContext, "payment.deposit_amnt", params)
          }
        }
        presenter.deposit(etSum.text.toString())
      }
    })
  }

  override fun onStart() {
    super.onStart()
    presenter.attachView(this)
    // Re-sends the current text after attaching, so the presenter recomputes errors and button
    // state for text typed or restored while it was detached.
    presenter.onSumChanged(etSum.text!!)
  }

  override fun onStop() {
    presenter.detachView(false)
    super.onStop()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Request code 2 matches submitForm. Cancelled or failed payments fall through without
    // finishing.
    if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
      AccountDetailsService.start(1)
      val params = HashMap<String, Any>()
      params.put(AFInAppEventParameterName.REVENUE, etSum.text.toString())
      val isoCode = presenter.getCurrencies()?.isoCode
      if (isoCode != null) params.put(AFInAppEventParameterName.CURRENCY, isoCode)
      // BYN was already tracked on tap, so the activity finishes here without sending a second
      // event.
      if (isoCode == "BYN") {
        finish()
        super.onActivityResult(requestCode, resultCode, data)
        return
      }
      if (!PrefUtils.getFirstDepositEventEnded(applicationContext)) {
        trackEvent(applicationContext, "payment.deposit_first_amnt", params)
        PrefUtils.setFirstDepositEventEnded(applicationContext)
      } else {
        trackEvent(applicationContext, "payment.deposit_amnt", params)
      }
      finish()
    }
    super.onActivityResult(requestCode, resultCode, data)
  }

  override fun getActionBarToolbar(): Toolbar {
    val toolbar = super.getActionBarToolbar()
    toolbar.setNavigationOnClickListener(object : View.OnClickListener {
      override fun onClick(v: View?) {
        onBackPressed()
      }
    })
    toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
    setTitle(R.string.deposit)
    return toolbar
  }

  override fun submitForm(postUrl: String, postData: String?) {
    val intent = Intent(this, DepositWebViewActivity::class.java)
    intent.putExtra("uri", postUrl)
    intent.putExtra("toolbar_title", getString(R.string.deposit))
    intent.putExtra("data", postData)
    startActivityForResult(intent, 2)
  }

  override fun logout() {
    LoginActivity.startLogin(this, LoginActivity.loginFragmentType)
  }

  override fun hideSumError() {
    etSum.error = null
  }

  override fun showError(error: String) {
    etSum.error = error
  }

  override fun setCurrency(isoCode: String) {
    tvCurrency.text = isoCode
  }

  override fun setSubmitEnabled(enabled: Boolean) {
    btnDeposit.isEnabled = enabled
    depositBtnText.isEnabled = enabled
  }

  override fun showNoConnection() {
    Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show()
  }

  override fun hideProgress() {
    // The lateinit check avoids an exception when hideProgress arrives before any showProgress.
    if (::loadingDialog.isInitialized) {
      loadingDialog.dismiss()
    }
  }

  override fun showProgress() {
    // Dismisses any earlier dialog before the reference is replaced, so repeated showProgress
    // calls do not leave an unreachable dialog on screen.
    if (::loadingDialog.isInitialized) {
      loadingDialog.dismiss()
    }
    loadingDialog = MaterialDialog.Builder(this)
      .content(R.string.dialog_loading)
      .progress(true, 0)
      .cancelable(false)
      .show()
  }

  override fun showServerError() {
    MaterialDialog.Builder(this)
      .content(R.string.server_error)
      .positiveText(R.string.dialog_ok)
      .show()
  }
}
