/*
 * Shows an SMS code entry screen and acts as the view for an injected presenter, which drives
 * verification, resending and navigation. newInstance packs a SendSmsEvent, a time-left value and
 * a display phone into arguments, and onViewCreated reads them back to start the presenter's SMS
 * controller. The presenter then calls initUi and the other view methods to update the header,
 * counter, button state and next screen. The host activity, if it implements OnSmsSentEvent,
 * receives the password-change hand-off. The OTP listener is bound only between onResume and
 * onPause.
 */
package com.tordedor.presentation.profile.common.verifysms

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.common.extensions.hideKeyboard
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.setErrorText
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.profile.by.BySuccessPhoneVerificationFragment
import com.tordedor.presentation.profile.cupis.success.CupisVerifySuccessFragment
import com.tordedor.presentation.profile.cupis.waitforstatus.BmWaitForCupisStatus
import com.tordedor.presentation.profile.cupis.waitforstatus.WaitForCupisVerifyFragment
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.support.SupportActivity
import com.tordedor.utils.SpannableCreator
import com.tordedor.utils.biometric.showBiometricSelectionDialog
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_enter_sms_code.*

class VerifyBySmsFragment : BaseFragment(), VerifyBySmsView {
  private var smsSentListener: OnSmsSentEvent? = null
  @Inject lateinit var presenter: VerifyBySmsPresenter
  @Inject lateinit var globalNavigator: GlobalNavigator
  @Inject lateinit var spannableCreator: SpannableCreator

  override fun onAttach(context: Context) {
    super.onAttach(context)
    try {
      // The as? cast yields null when the host does not implement OnSmsSentEvent, and every later
      // smsSentListener call then does nothing.
      smsSentListener = context as? OnSmsSentEvent
    } catch (castException: ClassCastException) {
      throw ClassCastException(context.toString() + " must implement OnSmsSentEvent interface")
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_enter_sms_code, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Injection must run before attachView, because presenter is lateinit and reading it first
    // would throw.
    getApplicationComponent().inject(this)
    super.onViewCreated(view, savedInstanceState)
    presenter.attachView(this)
    (arguments?.getSerializable(SEND_SMS_EVENT_ARG) as? SendSmsEvent)?.let {
      // The controller starts only when the argument is a SendSmsEvent, and time left falls back
      // to 0 when arguments are missing.
      presenter.initSmsController(it, arguments?.getLong(KEY_TIME_LEFT) ?: 0) }
  }

  override fun onPause() {
    super.onPause()
    // Unbinding here pairs with bindOtpListener in onResume, so incoming codes are only handled
    // while the screen is in the foreground.
    presenter.unbindOtpListener()
    activity?.hideKeyboard()
  }

  override fun onResume() {
    super.onResume()
    presenter.bindOtpListener()
    enterSmsCodeView.makeFocus()
  }

  override fun onDestroyView() {
    // The presenter is detached before super tears down the view, so later presenter callbacks do
    // not reach the released views.
    presenter.detachView(false)
    super.onDestroyView()
  }

  override fun initUi(smsCodeLength: Int, @StringRes headerText: Int) {
    arguments?.getString(KEY_DISPLAY_PHONE)?.let { displayPhone ->
      header.text = if (TextUtils.isEmpty(displayPhone)) {
        resources.getString(headerText, "")
      } else {
        spannableCreator.makePartOfTextBold(
          resources.getString(
              headerText, ": $displayPhone"),
          displayPhone
        )
      }
    }

    enterSmsCodeView.run {
      codeLength = smsCodeLength
      setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
          enterSmsCodeView.hideKeyboard()
          activity?.hideKeyboard()
        }
      }
    }

    progressButton.run {
      setSafeOnClickListener {
        // Button and input are disabled during submission, so the code cannot change or be resent
        // until showError or showErrorDialog re-enable them.
        progressButton.isEnabled = false
        enterSmsCodeView.isEnabled = false
        presenter.verifySmsRestorePassword(enterSmsCodeView.getCode())
      }
      // The button starts disabled until onCodeValidChange reports a valid code.
      isEnabled = false
    }
    toolbar.run {
      setNavigationIcon(R.drawable.ic_close_svg)
      setNavigationOnClickListener { activity?.onBackPressed() }
    }
    enterSmsCodeView.run {
      onCodeValidChange = { isDataValid ->
        progressButton?.isEnabled = isDataValid
      }
    }
    // Resend taps on the counter go straight to the presenter's sendSms.
    counterView.onResendClickListener = presenter::sendSms

    bSupport.setOnClickListener {
      activity?.let { activity -> SupportActivity.start(activity) }
    }
  }

  override fun finish() {
    activity?.finish()
  }

  override fun goToSetPasswordWhenAccountCurse(number: String) {
    // Hands the entered code and the given number to the host. goToCreateNewPassword passes null
    // instead.
    smsSentListener?.openChangePasswordFragment(enterSmsCodeView.getCode(), number)
  }

  override fun goToCreateNewPassword() {
    smsSentListener?.openChangePasswordFragment(enterSmsCodeView.getCode(),
      null)
  }

  override fun goToProfile() {
    globalNavigator.openProfile()
    activity?.finish()
  }

  override fun showErrorDialog(errorId: Int) {
    // Stops the spinner, re-enables input and sets the button from the code's validity. It then
    // clears and refocuses the input before showing a non-cancelable dialog.
    progressButton.updateLoading(false)
    with(enterSmsCodeView) {
      progressButton.isEnabled = isDataValid()
      isEnabled = true
      clearAll()
      makeFocus()
    }

    MaterialDialog.Builder(requireContext()).setDialogStyle()
      .content(errorId)
      .positiveText(R.string.dialog_ok)
      .cancelable(false)
      .onPositive { materialDialog, _ -> materialDialog.cancel() }
      .show()
  }

  override fun moveToLoginActivity() {
    LoginActivity.start(requireContext(), LoginActivity.LOGIN, true)
  }

  override fun showCupisSingUpFinish() {
    activity?.supportFragmentManager?.apply {
      // Popping with a null name and INCLUSIVE clears the whole back stack, so the success screen
      // replaces every earlier entry.
      popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
      beginTransaction()
        .replace(R.id.container, CupisVerifySuccessFragment.newInstance())
        .addToBackStack(CupisVerifySuccessFragment.TAG)
        .commit()
    }
  }

  override fun goToBySuccessScreen() {
    activity?.supportFragmentManager?.apply {
      popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
      // commitAllowingStateLoss lets the replacement run even after the activity has saved its
      // state, at the cost of losing it on restore.
      beginTransaction()
          .replace(R.id.container, BySuccessPhoneVerificationFragment.newInstance())
          .commitAllowingStateLoss()
    }
  }

  override fun goToWaitForCupisStatus(wait: Int) {
    activity?.supportFragmentManager?.apply {
      popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
      // The wait value is wrapped in BmWaitForCupisStatus and passed to the new screen after the
      // back stack is cleared.
      beginTransaction()
        .replace(R.id.container, WaitForCupisVerifyFragment.newInstance(BmWaitForCupisStatus(wait)))
        .commitAllowingStateLoss()
    }
  }

  override fun clearEnteredOtp() {
    enterSmsCodeView.clearAll()
  }

  override fun clearInputtedData() {
    // Asks the host to clear its own entered data. Nothing happens if the host is not an
    // OnSmsSentEvent.
    smsSentListener?.clearAllInputtedData()
  }

  override fun updateTimeText(redId: Int) {
    counterView.setInfoText(redId)
  }

  override fun updateTimer(event: TimerEvent) {
    counterView.updateCounter(event)
  }

  override fun showError(error: TextUiModel) {
    progressButton.updateLoading(false)
    with(enterSmsCodeView) {
      progressButton.isEnabled = isDataValid()
      // Applies the error text first, then re-enables, clears and refocuses the input for another
      // attempt.
      setErrorText(error)
      isEnabled = true
      clearAll()
      makeFocus()
    }
  }

  override fun updateLoadingState(isLoading: Boolean) {
    // While loading, the button stays disabled. Afterwards its state follows whether the entered
    // code is valid.
    if (isLoading) {
      progressButton.isEnabled = false
    } else {
      progressButton.isEnabled = enterSmsCodeView.isDataValid()
    }
    progressButton.updateLoading(isLoading)
  }

  override fun fillCode(code: String) {
    enterSmsCodeView.fillCode(code)
  }

  override fun showBiometricSelectionDialog(acceptAction: () -> Unit, rejectAction: () -> Unit) {
    showBiometricSelectionDialog(requireContext(), acceptAction, rejectAction)
  }

  companion object {
    private const val SEND_SMS_EVENT_ARG = "key_data"
    private const val KEY_TIME_LEFT = "key_time_left"
    private const val KEY_DISPLAY_PHONE = "key_display_phone"

    val TAG: String = VerifyBySmsFragment::class.java.simpleName

    /**
     * timeLeft defaults to 60 and displayPhone to an empty string, which produces a header without
     * a phone.
     */
    fun newInstance(sendSmsEvent: SendSmsEvent, timeLeft: Long = 60L,
        displayPhone: String = "") =
        VerifyBySmsFragment().apply {
          arguments = Bundle().apply {
            putSerializable(SEND_SMS_EVENT_ARG, sendSmsEvent)
            putLong(KEY_TIME_LEFT, timeLeft)
            putString(KEY_DISPLAY_PHONE, displayPhone)
          }
        }
  }
}
