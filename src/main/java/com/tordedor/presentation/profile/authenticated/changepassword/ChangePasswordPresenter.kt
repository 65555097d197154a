/*
 * The presenter drives the change password screen. Loaded registration data hands a validator
 * config to the view, and field validators registered through subscribeValidator report each
 * result to their EditText and an optional per-field action. checkButtonEnable and changePassword
 * call onSubscribe on every registered validator and combine the isProper results. A password
 * change is requested only when all fields pass and internet is available. On success, or on a 401
 * from the BM API, the user is logged out and the login page is shown.
 */
package com.tordedor.presentation.profile.authenticated.changepassword

import android.widget.EditText

import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.SchedulersProvider
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.profile.authenticated.LogoutUseCase
import com.tordedor.domain.profile.authenticated.changepassword.ChangePasswordUseCase
import com.tordedor.domain.profile.nonauthenticated.GetRegistrationDataUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.clear
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.utils.rxvalidator.RxValidator

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import javax.inject.Inject

class ChangePasswordPresenter @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val accountManager: AccountManager,
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val registrationDataUseCase: GetRegistrationDataUseCase,
    private val apiRouter: ApiRouter,
    remoteConfigRepository: RemoteConfigRepository,
    schedulersProvider: SchedulersProvider
) : BaseRxPresenter<ChangePasswordView>() {

    /**
     * Keys are the registered validators and values their optional field actions, so later checks
     * can reach every field; registering the same validator again replaces its action.
     */
    private val validators = hashMapOf<RxValidator, ((Boolean, EditText) -> Unit)?>()
    /**
     * Holds only checkButtonEnable's subscriptions, cleared at the start of each call so earlier
     * checks don't accumulate.
     */
    private val validationDisposables = CompositeDisposable()

    override fun getTag(): String =
        javaClass.simpleName

    /**
     * Results are observed on the main thread because they set the EditText error: a proper result
     * clears it, an improper one shows its message.
     */
    fun subscribeValidator(rxValidator: RxValidator, onAdditionalFieldAction: ((isValid: Boolean, view: EditText) -> Unit)? = null) {
        safeSubscribe(rxValidator.toObservable().observeOn(AndroidSchedulers.mainThread()), {
            it.item.error = if (it.isProper) null else it.message
            onAdditionalFieldAction?.invoke(it.isProper, it.item)
            LogWrapper.d(tag, "Validation result $it")
        }, {
            LogWrapper.e(tag, "Validation error", it)
        })
        validators[rxValidator] = onAdditionalFieldAction
    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // Both containers are cleared after the base detach so no validator or request result
        // reaches a detached view; the validators of that view go too, and the next view
        // registers its own.
        validationDisposables.clear()
        disposables.clear()
        validators.clear()
    }

    /**
     * Starts from true and ANDs in each validator's isProper without touching field errors. With
     * no validators registered, only isNewPasswordValid decides. Example: two validators, one
     * improper, and isNewPasswordValid true give a disabled button.
     */
    fun checkButtonEnable(isNewPasswordValid: Boolean) {
        validationDisposables.clear()
        var valid = true
        validators.forEach { (rxValidator, listener) ->
            validationDisposables +=
                    rxValidator
                        .onSubscribe()
                        .toObservable()
                        .subscribe {
                            valid = valid and it.isProper
                        }
        }
        view?.setButtonEnabled(valid && isNewPasswordValid)
    }

    /**
     * A failure here goes to the generic error dialog, not showChangePasswordError.
     */
    fun getRegistrationData() {
        safeSubscribe(registrationDataUseCase(), {
            view?.initValidations(it.validator)
        }, {
            view?.showErrorDialog(it)
        })
    }

    /**
     * Each validator's result updates its field error and listener and also feeds isValid.
     * Example: three fields with one improper leave isValid false, so neither the internet check
     * nor the request runs.
     */
    fun changePassword(oldPassword: String, newPassword: String) {
        var isValid = true
        validators.forEach { (rxValidator, listener) ->
            safeSubscribe(rxValidator
                    .onSubscribe()
                    .toObservable()
                    .map {
                        it.apply {
                            item.error = if (isProper) null else message
                            listener?.invoke(isProper, item)
                        }.isProper
                    }) {
                isValid = isValid && it
            }
        }
        if (!isValid) {
            return
        }
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternetDialog()
            return
        }
        view?.showProgress()
        // On success, progress is hidden before logging out and opening the login page.
        safeSubscribe(changePasswordUseCase(oldPassword, newPassword), {
            view?.hideProgress()
            logout()
            view?.showLoginPage()
        }, {
            // A 401 from the BM API is handled like a successful change
            if (apiRouter.currentApi == SupportedApi.BM && it is RetrofitException && it.statusCode == 401) {
                view?.hideProgress()
                logout()
                view?.showLoginPage()
            } else {
                view?.hideProgress()
                view?.showChangePasswordError(it)
            }
        })
    }

    /**
     * Logs the current user out
     */
    fun logout() {
        // Not tied to the view's disposables, so the request completes even after the screen closes.
        logoutUseCase().subscribe({
            LogWrapper.d(tag, "logout success")
            // The local account is cleared only after the remote logout succeeds; on error it is
            // left as is.
            accountManager.logout()
        }, {
            it.printStackTrace()
            LogWrapper.d(tag, "logout error")
        })
    }

}
