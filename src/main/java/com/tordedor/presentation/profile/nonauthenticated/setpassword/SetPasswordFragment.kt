package com.tordedor.presentation.profile.nonauthenticated.setpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.common.showDialog
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation
import javax.inject.Inject
import kotlinx.android.synthetic.main.set_password_fragment.*

/**
 * Last step of restoring a password: a new password is entered and sent with the SMS code of the
 * step before.
 */
class SetPasswordFragment : BaseFragment(), SetPasswordView {

    @Inject lateinit var presenter: SetPasswordPresenter
    @Inject lateinit var passwordValidation: PasswordValidation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.set_password_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)

        passwordValidation.attachView(pfNewPassword.validationTextForm)
        // No registration rules reach this screen, so the validation is built from empty rules.
        passwordValidation.provideRulesDirectly(null, null)

        bSetPassword.isEnabled = false
        pfNewPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                bSetPassword.isEnabled = passwordValidation.isPasswordValid(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        bSetPassword.setSafeOnClickListener {
            val newPassword = pfNewPassword.editText.text.toString()
            if (passwordValidation.isPasswordValid(newPassword)) {
                presenter.changePassword(
                    requireArguments().getString(SMS_CODE_KEY).orEmpty(),
                    newPassword,
                    requireArguments().getString(ACCOUNT_KEY)
                )
            }
        }
    }

    override fun onDestroyView() {
        passwordValidation.detachView()
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun showLoading(isLoading: Boolean) {
        bSetPassword.updateLoading(isLoading)
    }

    override fun onSuccess() {
        showDialog(
            requireContext(),
            DialogContentModel(
                titleRes = R.string.password_was_changed,
                contentRes = R.string.use_new_password,
                positiveTextRes = R.string.dialog_ok,
                positiveAction = { activity?.finish() },
                isCancelable = false
            )
        )
    }

    override fun onError(errorCode: Int) {
        showErrorDialog(errorCode)
    }

    override fun showPasswordError(errorCode: Int) {
        pfNewPassword.validationTextForm.setValidationError(getString(errorCode))
    }

    override fun showErrorDialog(messageRes: Int) {
        showDialog(
            requireContext(),
            DialogContentModel(
                titleRes = messageRes,
                positiveTextRes = R.string.dialog_ok
            )
        )
    }

    override fun showPasswordWarning(warning: String?) {
        pfNewPassword.validationTextForm.setValidationError(warning)
    }

    companion object {
        private const val SMS_CODE_KEY = "SMS_CODE_KEY"
        private const val ACCOUNT_KEY = "ACCOUNT_KEY"

        @JvmStatic
        fun newInstance(smsCode: String, account: String?): SetPasswordFragment =
            SetPasswordFragment().apply {
                arguments = Bundle().apply {
                    putString(SMS_CODE_KEY, smsCode)
                    putString(ACCOUNT_KEY, account)
                }
            }
    }
}
