/*
 * Runs the change-password screen: it checks the old, new and repeated passwords as the user
 * types, keeps the submit button in step with the new password's validity, and hands the request
 * to the injected presenter. Dependencies are injected in onCreate. The presenter is attached in
 * onViewCreated and detached in onDestroyView, so it is bound only while a view exists. After
 * attaching, the fragment asks the presenter for registration data, and initValidations, called
 * with a RegValidator, wires the field rules. Results come back through the ChangePasswordView
 * callbacks; on success a dialog sends the user to login.
 */
package com.tordedor.presentation.profile.authenticated.changepassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordedor.R
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.FieldValidator
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.RegValidator
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.Type
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.common.showDialog
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.profile.nonauthenticated.password.PasswordValidation
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.printRxError
import com.tordedor.utils.network.ConnectionUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.change_password_fragment.*

class ChangePasswordFragment : BaseFragment(), ChangePasswordView {

    @Inject lateinit var newPasswordValidation: PasswordValidation
    @Inject lateinit var presenter: ChangePasswordPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must finish here, before onViewCreated reads the presenter and validator;
        // touching them earlier fails as uninitialized lateinit properties.
        getApplicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.change_password_fragment, container, false)

    override fun onDestroyView() {
        // Detaches with retainInstance false before super tears the view down, pairing with the
        // attach in onViewCreated.
        presenter.detachView(retainInstance = false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches with each new view, since onDestroyView detaches it.
        presenter.attachView(this)

        tvToolbarTitle.text = getString(R.string.change_password)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Starts disabled; within this class only setButtonEnabled turns it back on.
        bChangePassword.isEnabled = false
        bChangePassword.setSafeOnClickListener {
            // Rechecks the new password on click, and nothing is sent if it fails. Validation sees
            // the raw text, while both passwords are trimmed before reaching the presenter, so "
            // abc1 " is checked with its spaces and sent as "abc1".
            if (newPasswordValidation.isPasswordValid(pfNewPassword.editText.text.toString())) {
                val oldPassword = petOldPassword.getText().toString().trim()
                val newPassword = pfNewPassword.editText.text.toString()
                presenter.changePassword(oldPassword, newPassword.trim())
            }
        }
        newPasswordValidation.attachView(pfNewPassword.validationTextForm)
        presenter.getRegistrationData()
    }

    // Registers a text watcher on each of the three fields, so any edit recomputes the button
    // state from the new password's validity.
    override fun initValidations(regValidator: RegValidator?) {
        // The old password only has to be non-empty; its focus-change stream is handed to the
        // presenter to subscribe.
        petOldPassword.setupValidation(
            rules = listOf(
                FieldValidator(Type.REQUIRED))
        ) { validator ->
            presenter.subscribeValidator(validator.onFocusChanged())
        }
        petOldPassword.editText.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    // Feeds the old password to the new-password validator first, so the validity
                    // check that follows sees the current old password.
                    newPasswordValidation.setOldPassword(sequence.toString())
                    presenter.checkButtonEnable(
                        newPasswordValidation.isPasswordValid(pfNewPassword.editText.text.toString())
                    )
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })

        pfNewPassword.editText.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    presenter.checkButtonEnable(
                        newPasswordValidation.isPasswordValid(pfNewPassword.editText.text.toString())
                    )
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })

        petRepeatPassword.editText.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Edits here also recompute the button state, but the value passed is still
                    // only the new password's validity.
                    presenter.checkButtonEnable(
                        newPasswordValidation.isPasswordValid(pfNewPassword.editText.text.toString())
                    )
                }

                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            })
        // When regValidator is null, this step is skipped and provideRegValidator is never called.
        regValidator?.apply {
            newPasswordValidation.provideRegValidator(this)
        }
        // The repeat field must be non-empty and equal to the new password. linkedTextSupplier
        // reads the new password's current text at each check rather than a copy taken now.
        petRepeatPassword.setupValidation(
            rules = listOf(
                FieldValidator(Type.REQUIRED),
                FieldValidator(Type.SAME)),
            linkedTextSupplier = { pfNewPassword.editText.text.toString() }
        ) { validator ->
            with(presenter) {
                subscribeValidator(validator.onFocusChanged())
                // Besides the focus stream, also subscribes to a value stream built with the
                // new-password field.
                subscribeValidator(validator.onValueChanged(pfNewPassword.editText))
            }
        }
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        bChangePassword.isEnabled = isEnabled
    }

    override fun showProgress() {
        // Progress is shown on the submit button itself rather than in a separate indicator.
        bChangePassword.updateLoading(true)
    }

    override fun hideProgress() {
        bChangePassword.updateLoading(false)
    }

    // Delegates straight back to the presenter.
    override fun logout() {
        presenter.logout()
    }

    // Whatever the throwable, the dialog always says the current password is incorrect; the
    // throwable is only logged.
    override fun showChangePasswordError(throwable: Throwable?) {
        printRxError(TAG, throwable)
        showDialog(
            requireContext(), DialogContentModel(
                titleRes = R.string.password_update_failed,
                contentRes = R.string.current_password_is_incorrect,
                positiveTextRes = R.string.dialog_ok
            )
        )
    }

    override fun showErrorDialog(throwable: Throwable?) {
        printRxError(TAG, throwable)
        // Connectivity is checked when the dialog is shown: a server-error title when online, a
        // no-connection title when offline.
        val message = if (ConnectionUtils.isInternetAvailable()) {
            R.string.server_error
        } else {
            R.string.no_internet_connection
        }
        showDialog(
            requireContext(), DialogContentModel(
                titleRes = message,
                positiveTextRes = R.string.dialog_ok
            )
        )
    }

    // The positive action runs only when the user confirms. It turns off fingerprint login,
    // finishes this activity and opens LoginActivity in LOGIN mode.
    override fun showLoginPage() {
        showDialog(
            requireContext(), DialogContentModel(
                titleRes = R.string.password_was_changed,
                contentRes = R.string.use_new_password,
                positiveTextRes = R.string.dialog_ok,
                positiveAction = {
                    PrefUtils.setFingerprintLoginEnabled(requireContext(), false)
                    activity?.finish()
                    LoginActivity.start(requireContext(), LoginActivity.LOGIN)
                }
            )
        )
    }

    override fun showNoInternetDialog() {
        showDialog(
            requireContext(), DialogContentModel(
                titleRes = R.string.error_screen_no_internet_title,
                contentRes = R.string.error_screen_no_internet_body,
                positiveTextRes = R.string.dialog_ok
            )
        )
    }

    companion object {
        /**
         * Log tag passed to printRxError in the error callbacks.
         */
        val TAG: String = ChangePasswordFragment::class.java.simpleName
        fun newInstance(): ChangePasswordFragment {
            return ChangePasswordFragment()
        }
    }
}
