package com.tordedor.presentation.profile.authenticated.verification.personaldata

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.tordedor.R
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.data.profile.authenticated.dto.SendSmsRequest
import com.tordedor.data.profile.nonauthenticated.shortreg.ShortSignUpSetAccountInfoRequest
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.sms.facade.SendSmsShortSignUp
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.profile.authenticated.verification.personaldata.uimodels.PersonalRegistrationDataUiModel
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import kotlinx.android.synthetic.main.activity_personal_data.*
import javax.inject.Inject

/**
 * The user's personal data. While a short registration is not completed the fields can be filled
 * in and sent; the phone can be confirmed by SMS while it is not.
 */
class PersonalDataActivity : BaseActivity(), PersonalDataView {

    @Inject
    lateinit var presenter: PersonalDataPresenter

    @Inject
    lateinit var remoteConfigRepository: RemoteConfigRepository

    @Inject
    lateinit var schedulersProvider: SchedulersProvider

    private val fieldsByValidatorName: Map<String, EditText>
        get() = mapOf(
            "firstName" to etFirstName,
            "lastName" to etLastName,
            "middleName" to etMiddleName,
            "email" to etEmail,
            "dateOfBirthday" to etBirthday,
            "passport" to etPassport,
            "documentIssueAgency" to etDocumentIssueAgency,
            "inn" to etPersonalNumber
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_data)
        applicationComponent.inject(this)

        (toolbar as Toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        (toolbar as Toolbar).setNavigationOnClickListener { onBackPressed() }
        bSave.setOnClickListener { completeShortSignUp() }
        bConfirmPhone.setOnClickListener {
            showLoading()
            presenter.sendSms(SendSmsRequest(presenter.getPhoneNumber()))
        }

        presenter.attachView(this)
        presenter.getAccountInfo()
    }

    override fun onDestroy() {
        presenter.detachView(false)
        super.onDestroy()
    }

    private fun completeShortSignUp() {
        fieldsByValidatorName.values.forEach { it.error = null }
        presenter.completeShortSignUp(
            ShortSignUpSetAccountInfoRequest.builder()
                .setFirstName(etFirstName.text.toString().trim())
                .setLastName(etLastName.text.toString().trim())
                .setMiddleName(etMiddleName.text.toString().trim())
                .setEmail(etEmail.text.toString().trim())
                .setDateOfBirth(etBirthday.text.toString().trim())
                .setPassport(etPassport.text.toString().trim())
                .setDocumentIssueAgency(etDocumentIssueAgency.text.toString().trim())
                .setInn(etPersonalNumber.text.toString().trim())
                .build()
        )
    }

    private fun showContent() {
        flLoading.visibility = View.GONE
        svContent.visibility = View.VISIBLE
    }

    override fun showLoading() {
        tvError.visibility = View.GONE
        flLoading.visibility = View.VISIBLE
    }

    override fun showError(errorRes: Int) {
        showContent()
        tvError.visibility = View.VISIBLE
        tvError.setText(errorRes)
    }

    override fun onRegistrationDataLoaded() {
        showContent()
    }

    override fun onRegistrationDataForByLoaded(data: PersonalRegistrationDataUiModel) {
        showContent()
    }

    override fun onAccountInfoLoaded(accountInfo: AccountInfo) {
        showContent()
        etFirstName.setText(accountInfo.firstName)
        etLastName.setText(accountInfo.lastName)
        etMiddleName.setText(accountInfo.middleName)
        etEmail.setText(accountInfo.email)
        etBirthday.setText(accountInfo.birthday)
        tvPhone.text = accountInfo.phone

        // Only an unfinished short registration can still be edited and sent.
        val isEditable = accountInfo.isShortRegistration && !accountInfo.isShortRegistrationCompleted
        fieldsByValidatorName.values.forEach { it.isEnabled = isEditable }
        bSave.visibility = if (isEditable) View.VISIBLE else View.GONE
        bConfirmPhone.visibility = if (accountInfo.isPhoneConfirmed || accountInfo.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun onAuthenticationError() {
        LoginActivity.start(this, LoginActivity.LOGIN, true)
        finish()
    }

    override fun onPhoneConfirmationRequestSendingError() {
        showError(R.string.dialog_standart_server_error)
    }

    override fun onPhoneConfirmationRequestSent(timerTime: Int?) {
        showContent()
        val phone = presenter.getPhoneNumber().orEmpty()
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, VerifyBySmsFragment.newInstance(
                SendSmsShortSignUp(phone), timerTime?.toLong() ?: 60L, phone))
            .addToBackStack(null)
            .commit()
    }

    override fun showFirstNameError(message: Int) = showFieldError(etFirstName, message)

    override fun showLastNameError(message: Int) = showFieldError(etLastName, message)

    override fun showMiddleNameError(message: Int) = showFieldError(etMiddleName, message)

    override fun showEmailError(message: Int) = showFieldError(etEmail, message)

    override fun showPassportError(message: Int) = showFieldError(etPassport, message)

    override fun showDocumentIssueAgencyError(message: Int) = showFieldError(etDocumentIssueAgency, message)

    override fun showPersonalNumberError(message: Int) = showFieldError(etPersonalNumber, message)

    override fun showDobError(message: Int) = showFieldError(etBirthday, message)

    private fun showFieldError(field: EditText, message: Int) {
        showContent()
        field.error = getString(message)
        field.requestFocus()
    }

    override fun showStartInfoLoadingError(message: Int) {
        showError(message)
    }

    override fun showErrorByValidatorName(validatorName: String, error: String) {
        showContent()
        val field = fieldsByValidatorName[validatorName]
        if (field != null) {
            field.error = error
            field.requestFocus()
        } else {
            tvError.visibility = View.VISIBLE
            tvError.text = error
        }
    }

    override fun showServerErrorWithBackAction() {
        showContent()
        AlertDialog.Builder(this)
            .setMessage(R.string.dialog_standart_server_error)
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .show()
    }

    override fun logout() {
        finish()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity as Context, PersonalDataActivity::class.java))
        }
    }
}
