/*
 * Handles the phone-and-password short signup that continues with SMS verification. A signup click
 * validates the form and may ask once for the RECEIVE_SMS permission, remembering a final refusal
 * in preferences. It then builds a ShortRegistrationRequest builder, keeps it in a field and
 * passes it to the presenter. When the presenter reports the SMS as sent, onSmsSent reuses that
 * stored builder to open VerifyBySmsFragment, so registerUserWithOtp must run before that
 * callback. The agreement text below the form has a clickable span that opens the rules page.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.otp

import android.Manifest
import android.content.pm.PackageManager
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.firebase.iid.FirebaseInstanceId
import com.tordedor.R
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortRegistrationRequest
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSendSmsResponse
import com.tordedor.domain.sms.facade.SendSmsOpt
import com.tordedor.presentation.profile.common.LegalInfoWebViewActivity
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment
import com.tordedor.presentation.profile.nonauthenticated.signup.shortreg.ShortSignUpFragment
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.PrefUtils
import com.tedpark.tedpermission.rx2.TedRx2Permission
import kotlinx.android.synthetic.main.fragment_short_sign_up.*

class ShortSignUpWithOtpFragment : ShortSignUpFragment(), ShortSignupWithOtpView {
    // Set on every signup attempt and read later by onSmsSent. It must be non-null before the
    // presenter calls back, because it is force-unwrapped there.
    private var registrationRequestBuilder: ShortRegistrationRequest.Builder? = null

    override fun handleSignUpClick() {
        if (validate()) {
            // The prompt appears only while the permission is missing and the stored refusal flag
            // is false. Otherwise registration starts at once without a dialog.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECEIVE_SMS)
                != PackageManager.PERMISSION_GRANTED &&
                !PrefUtils.getBoolean(
                    requireContext(),
                    "userChoseNotToGrantSmsReceivingPermission"
                )
            ) {
                TedRx2Permission
                    .with(requireContext())
                    .setRationaleMessage(R.string.rationale_of_receiving_sms_permission)
                    .setRationaleConfirmText(R.string.dialog_ok)
                    .setPermissions(Manifest.permission.RECEIVE_SMS)
                    .request()
                    .subscribe({ tedPermissionResult ->
                        if (tedPermissionResult.isGranted ||
                            ActivityCompat.shouldShowRequestPermissionRationale(
                                requireActivity(),
                                Manifest.permission.RECEIVE_SMS
                            )
                        ) {
                        } else {
                            // A denial for which shouldShowRequestPermissionRationale returns
                            // false is stored, so later clicks skip the prompt and go straight to
                            // the else branch.
                            PrefUtils.setBoolean(
                                requireContext(),
                                "userChoseNotToGrantSmsReceivingPermission",
                                true
                            )
                        }

                        // Registration continues whatever the permission outcome, so SMS delivery
                        // never depends on the grant.
                        val builder = ShortRegistrationRequest.builder()
                            .setPassword(
                                etPassword.editTextProperties.text.toString()
                            )
                            .setPhone(countrySelectorLayout.text)
                            .setSelectedLanguage(LocaleUtils.getDefaultLanguage())


                        // The builder gets the current FCM token and the selected currency id,
                        // which is null when no currency is chosen. It is stored in the field
                        // before the presenter call so that onSmsSent can find it.
                        registrationRequestBuilder =
                            builder.setFCMToken(FirebaseInstanceId.getInstance().token)
                                .setCurrencyId(currency?.id)
                        presenter.registerUserWithOtp(registrationRequestBuilder!!)
                    }) { }
            } else {
                // This builds the same request as the permission callback, but without a dialog.
                val builder = ShortRegistrationRequest.builder()
                    .setPassword(
                        etPassword.editTextProperties.text.toString()
                    )
                    .setPhone(countrySelectorLayout.text)
                    .setSelectedLanguage(LocaleUtils.getDefaultLanguage())


                registrationRequestBuilder =
                    builder.setFCMToken(FirebaseInstanceId.getInstance().token)
                        .setCurrencyId(currency?.id)
                presenter.registerUserWithOtp(registrationRequestBuilder!!)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        clearValidations()
    }

    // This ignores requestCode and the grant results and always re-runs signup through
    // onSignupClicked.
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        onSignupClicked()
    }

    override fun onResume() {
        super.onResume()
        // Validations are installed again only once registrationData exists. They are matched with
        // clearValidations in onPause.
        if (registrationData != null) {
            initValidations()
        }
    }

    // This closes the progress dialog, clears the password and logs the submission. It then
    // replaces the container with the verification screen, adding it to the back stack so Back
    // returns here.
    override fun onSmsSent(shortSignUpSendSmsResponse: ShortSignUpSendSmsResponse) {
        progressDialog?.dismiss()
        etPassword.editTextProperties.text?.clear()
        presenter.logSignUpSubmitRegistrationForm()

        // The phone is taken from a fresh build of the stored builder and becomes an empty string
        // when no builder was stored.
        val phone = registrationRequestBuilder?.build()?.phone ?: ""
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(
                R.id.container, VerifyBySmsFragment.newInstance(
                    SendSmsOpt(registrationRequestBuilder!!),
                    shortSignUpSendSmsResponse.resendTimeoutInSec!!.toLong(),
                    phone
                )
            )
            ?.addToBackStack(VerifyBySmsFragment.TAG)
            ?.commit()
    }

    override fun setupAgreements() {
        val personalDateAgreement =
            resources.getString(R.string.agreement_with_personal_data).format(calculateMinAge())
        val statuskvo = getString(R.string.statuskvo)
        val agreementDistribution = getString(R.string.agreement_distribution)
        val fullStr = "$personalDateAgreement $statuskvo $agreementDistribution"
        val ss = SpannableString(fullStr)
        // The clickable span covers only the "statuskvo" part in the middle of the text
        val startKvo = ss.length - statuskvo.length - agreementDistribution.length - 1
        val endKvo = startKvo + statuskvo.length
        ss.setSpan(
            object : ClickableSpan() {
                override fun onClick(view: View) {
                    // The password field is cleared before the rules page opens.
                    etPassword.editTextProperties.setText("")
                    // The rules URL is built from the presenter's base URL plus the current
                    // default language as a query parameter.
                    val url = "${presenter.baseUrl}/pages/rules?language=${LocaleUtils.getDefaultLanguage()}"
                    LegalInfoWebViewActivity.start(requireContext(), R.string.statuskvo_rules, url)
                }

                // This draws the clickable range in black and underlined.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = resources.getColor(R.color.textColorBlack)
                    ds.isUnderlineText = true
                }
            }, startKvo, endKvo,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A second span with colorPrimary covers exactly the same range as the clickable span.
        ss.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.colorPrimary)),
            startKvo, endKvo, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        tvAgreement.text = ss
        // Without LinkMovementMethod, the ClickableSpan would not receive taps on the TextView.
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * This factory takes no arguments, so the fragment carries no bundle state.
         */
        fun newFragmentInstance(): ShortSignUpWithOtpFragment {
            return ShortSignUpWithOtpFragment()
        }
    }
}
