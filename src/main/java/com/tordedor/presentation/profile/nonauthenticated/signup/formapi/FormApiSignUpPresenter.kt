/*
 * Drives a sign-up form whose fields come from server metadata, keeping the current field models
 * in fieldsStorage and sending registration from them. On attach, the presenter subscribes to the
 * storage publisher's field stream; that subscription starts getMetadata, which rewrites the
 * nnBonus checkbox and stores the list, and emitted lists reach the view through
 * onMetadataChanged. Field edits go into fieldsStorage. Losing focus on the password field runs a
 * breach lookup whose result is stored as a password warning. register posts the stored fields and
 * routes each response type to a dialog, field errors, or the next stage, with analytics logged
 * for each outcome.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

import android.content.Context
import com.tordedor.R
import com.tordedor.common.constants.NN_BONUS_WITH_CHECKED_CHECKBOX
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.common.extensions.isNotNullNorEmpty
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage
import com.tordedor.data.profile.nonauthenticated.formapi.FieldsEnum
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.domain.appsflyer.GetNnBonusUseCase
import com.tordedor.domain.haveibeenpwned.HaveIBeenPwnedUseCase
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.GetSignUpMetadataUseCase
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegisterFormApiUseCase
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiFieldsError
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiModelError
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiResponse
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiServerError
import com.tordedor.domain.profile.nonauthenticated.formapi.usecases.RegistrationFormApiSuccess
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BoolFormApiUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStorage
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.storage.FormApiUiModelsStoragePublisher
import com.tordedor.utils.ConnectionsManager
import com.tordedor.utils.printRxError
import com.tordedor.utils.biometric.isLoginViaBiometricAvailable
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FormApiSignUpPresenter @Inject constructor(private val getSignUpMetadataUseCase: GetSignUpMetadataUseCase,
                                                 private val registerFormApiUseCase: RegisterFormApiUseCase,
                                                 private val fieldsStorage: FormApiUiModelsStorage,
                                                 private val storagePublisher: FormApiUiModelsStoragePublisher,
                                                 private val haveIBeenPwnedUseCase: HaveIBeenPwnedUseCase,
                                                 private val processPublisher: FormApiSignUpProcessPublisher,
                                                 private val connectionsManager: ConnectionsManager,
                                                 private val loginCredentialsStorage: LoginCredentialsStorage,
                                                 private val sharedPreferencesRepository: SharedPreferencesRepository,
                                                 private val context: Context,
                                                 private val analyticsEventsManager: AnalyticsEventsManager,
                                                 private val resourcesRepository: ResourcesRepository,
                                                 private val getNnBonusUseCase: GetNnBonusUseCase
) :
        BaseRxPresenter<FormApiSignUpView>()
{

    override fun getTag(): String = "FormApiSignUpPresenter"

    /**
     * Built once when the presenter is constructed, so every getMetadata call subscribes to this
     * same Single rather than invoking the use case again.
     */
    private val metadataSingle: Single<List<BaseFormApiUiModel>> = getSignUpMetadataUseCase()

    /**
     * Read from shared preferences on every access; nothing is cached here.
     */
    val baseUrl: BaseUrl get() = sharedPreferencesRepository.baseUrl

    /**
     * Fallback used by initNnBonus only when getNnBonusUseCase returns null or an empty value.
     */
    var bonus: String? = null
    private var haveIBeenPwnedDisposable: Disposable? = null

    /**
     * An empty metadata list is treated as a failure and shows the error state instead of an empty
     * form.
     */
    private fun onMetadataChanged(metadata: List<BaseFormApiUiModel>) {
        if (metadata.isEmpty()) {
            view?.showError()
        } else {
            view?.onMetadataChanged(metadata)
        }
    }

    /**
     * The same generic server-error string is both shown in the dialog and logged as the failure
     * reason.
     */
    private fun onRegistrationError(throwable: Throwable) {
        printRxError(tag, throwable)

        view?.showErrorDialog(TextUiModel(R.string.dialog_standart_server_error))
        analyticsEventsManager.logSignUpFail(resourcesRepository.getString(R.string.dialog_standart_server_error))
    }

    /**
     * Success publishes the returned stage, possibly after a biometric prompt. Model errors show a
     * dialog. Field errors go to the storage so fields can be marked. A server error picks its
     * text from current connectivity.
     */
    private fun onRegistrationSuccess(response: RegistrationFormApiResponse) {
        when (response) {
            is RegistrationFormApiSuccess -> {
                analyticsEventsManager.logSignUpSuccess()
                val password = response.password
                // Wrapping the stage publish in a lambda lets the biometric branch defer it until
                // the user answers the dialog.
                val request = { processPublisher.publishNewStage(response.stage) }
                // Without a returned password there is nothing to store for biometric login, so
                // the flow continues at once.
                if (password == null) {
                    request()
                } else if (isLoginViaBiometricAvailable(context) && !sharedPreferencesRepository.getBiometricLoginEnabled()) {
                    // Enables biometric login and saves the password before moving to the next
                    // stage.
                    val acceptAction: () -> Unit = {
                        sharedPreferencesRepository.setBiometricLoginEnabled(true)
                        loginCredentialsStorage.savePassword(password)
                        request()
                    }
                    // Records biometric login as disabled, then continues without saving the
                    // password.
                    val rejectAction: () -> Unit = {
                        sharedPreferencesRepository.setBiometricLoginEnabled(false)
                        request()
                    }
                    view?.showBiometricSelectionDialog(acceptAction, rejectAction)
                } else {
                    // Reached when biometrics are unavailable or already enabled; no dialog is
                    // shown.
                    request()
                }
            }
            is RegistrationFormApiModelError -> {
                view?.showErrorDialog(response.errorText)
                analyticsEventsManager.logSignUpFail(resourcesRepository.getString(response.errorText.resId))
            }
            is RegistrationFormApiFieldsError -> {
                fieldsStorage.handleServerFieldsError(response.errorsList)
                // Field errors without errorText are left out of the logged list.
                analyticsEventsManager.logSignUpFail(response.errorsList.mapNotNull { error -> error.errorText?.resId?.let { resourcesRepository.getString(it) } } .toString())
            }
            // Connectivity is checked at handling time. If online, the text is server_error. If
            // offline, it is the no-internet title. The same text is logged and shown.
            RegistrationFormApiServerError -> {
                TextUiModel(if (ConnectionUtils.isInternetAvailable()) R.string.server_error else R.string.error_screen_no_internet_title)
                        .also {
                            analyticsEventsManager.logSignUpFail(resourcesRepository.getString(it.resId))
                            view?.showErrorDialog(it)
                }
            }
        }
    }

    /**
     * Used for metadata loading and field-stream failures. It switches the whole screen to an
     * error or no-internet state instead of showing a dialog.
     */
    private fun showError(throwable: Throwable) {
        printRxError(tag, throwable)

        if (ConnectionUtils.isInternetAvailable()) {
            view?.showError()
        } else {
            view?.showNoInternet()
        }
    }

    /**
     * Sends the password to haveIBeenPwnedUseCase and stores the result as the password warning in
     * fieldsStorage. A failed lookup clears the warning with null rather than leaving an old one.
     */
    fun checkHaveIBeenPwned(password: String) {
        // Each call disposes the previous check and replaces the stored disposable. Both
        // callbacks dispose the subscription themselves once it finishes.
        haveIBeenPwnedDisposable?.dispose()
        haveIBeenPwnedDisposable =
                haveIBeenPwnedUseCase(password)
                        .subscribe({
                            fieldsStorage.setPasswordWarning(it)
                            haveIBeenPwnedDisposable?.dispose()
                        }, {
                            it.printStackTrace()
                            fieldsStorage.setPasswordWarning(null)
                            haveIBeenPwnedDisposable?.dispose()
                        })
    }

    /**
     * Disposing first means a lookup still in flight cannot write a warning into the storage after
     * the view is gone.
     */
    override fun detachView(retainInstance: Boolean) {
        haveIBeenPwnedDisposable?.dispose()
        super.detachView(retainInstance)
    }
    /**
     * Shows loading when subscribed. It copies only a visible BoolFormApiUiModel named "nnBonus",
     * with isChecked taken from initNnBonus; a hidden nnBonus field and all other fields pass
     * through unchanged. Failures go to showError.
     */
    fun getMetadata() {
        metadataSingle
                .doOnSubscribe { view?.showLoading() }
                .safeSubscribe({ list ->
                    val newList = mutableListOf<BaseFormApiUiModel>()
                    list.forEach { field ->
                        val newField: BaseFormApiUiModel = when(field) {
                            is BoolFormApiUiModel -> if ( field.visible && field.fieldName == "nnBonus" ) BoolFormApiUiModel(
                                    title = field.title,
                                    required = field.required,
                                    visible = field.visible,
                                    fieldName = field.fieldName,
                                    fieldType = field.fieldType,
                                    textSelectionMap = field.textSelectionMap,
                                    isChecked = initNnBonus(),
                                    validator = field.validator
                                    ) else field
                            else -> field
                        }
                        // Fields are added in the order received, so the form order matches the
                        // metadata.
                        newList.add(newField)
                    }
                    // Only fieldsStorage is updated here; this method never passes the list to the
                    // view itself.
                    fieldsStorage.setFieldsUiModels(newList)
                }, ::showError)
    }

    /**
     * Only the password field triggers the lookup; focus loss on any other field does nothing.
     */
    fun handleFieldFocusLost(fieldName: String, value: String) {
        if (fieldName == FieldsEnum.PASSWORD.nameKey) {
            checkHaveIBeenPwned(password = value)
        }
    }


    /**
     * The value is passed through untyped; interpreting it per field is left to the storage.
     */
    fun handleFieldValueChange(fieldName: String, value: Any) {
        fieldsStorage.updateField(fieldName = fieldName, value = value)
    }

    /**
     * A non-null, non-empty use-case value wins. For example, if the use case returns "", the
     * result depends on whether bonus is in NN_BONUS_WITH_CHECKED_CHECKBOX. The use case is
     * invoked twice when its value is used.
     */
    fun initNnBonus(): Boolean =
            if (getNnBonusUseCase().isNotNullNorEmpty())
                getNnBonusUseCase() in NN_BONUS_WITH_CHECKED_CHECKBOX
            else
                bonus in NN_BONUS_WITH_CHECKED_CHECKBOX

    /**
     * Fields are read from storage at the moment of the call. doOnEvent runs on both success and
     * error, so the button's loading state is always cleared.
     */
    fun register() {
        registerFormApiUseCase(fieldsStorage.getRegisterRequestFields())
                .doOnSubscribe { fieldsStorage.setButtonLoading(isLoading = true) }
                .doOnEvent { _, _ -> fieldsStorage.setButtonLoading(isLoading = false) }
                .safeSubscribe(::onRegistrationSuccess, ::onRegistrationError)
    }

    /**
     * Because getMetadata runs from doOnSubscribe, each attach triggers a metadata load.
     * showContent runs for every emitted list before onMetadataChanged checks whether it is empty.
     */
    override fun attachView(view: FormApiSignUpView?) {
        super.attachView(view)
        storagePublisher.getFieldsObservable()
                .doOnSubscribe { getMetadata() }
                .doOnNext { view?.showContent() }
                .safeSubscribe(::onMetadataChanged, ::showError)

        // skip(1) ignores the first connectivity state, so only later changes count. A reload
        // happens only on reconnecting while the storage has no fields, for example after an
        // offline first load failed.
        connectionsManager.internetConnectionStateObservable
                .skip(1)
                .observeOn(AndroidSchedulers.mainThread())
                .safeSubscribe { isConnected ->
                    if (isConnected && fieldsStorage.isEmpty()) getMetadata()
                }
    }


}
