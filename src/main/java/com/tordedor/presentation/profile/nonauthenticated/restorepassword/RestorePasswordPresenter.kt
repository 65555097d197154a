/*
 * Drives a password-restore screen: it loads country data for the form and sends restore or
 * support requests to a backend picked by the API router. Each request runs on the IO scheduler
 * and reports back on the main thread. Its subscription is added to one composite disposable,
 * which is handed to the clear helper when the view detaches. The last request built is kept so
 * that an SMS-confirmation reply can pass it back to the view. Response codes become view actions
 * in two success handlers, and both request paths share one error handler.
 */
package com.tordedor.presentation.profile.nonauthenticated.restorepassword

import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.profile.authenticated.cupis.CupisService
import com.tordedor.data.profile.authenticated.dto.RequestData
import com.tordedor.data.profile.authenticated.dto.RestorePasswordRequest
import com.tordedor.data.profile.authenticated.dto.RestorePasswordResponse
import com.tordedor.data.profile.authenticated.dto.setUserOfNewSystem
import com.tordedor.data.profile.nonauthenticated.AuthService
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.clear
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RestorePasswordPresenter
@Inject constructor(
        private val restorePasswordService: RestorePasswordService,
        private val shortRegistrationService: ShortRegistrationService,
        authService: AuthService,
        private val cupisService: CupisService,
        private val apiRouter: ApiRouter,
        analyticsEventsManager: AnalyticsEventsManager
) : BasePresenter<RestorePasswordView>() {
    private val disposables: CompositeDisposable = CompositeDisposable()
    // Assigned by restorePassword or sendDataToSupport before their call is subscribed, so the
    // success handlers can read it for code 10. Reading it before either call runs would throw.
    private lateinit var request: RestorePasswordRequest

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        clear(disposables)
    }

    override fun getTag(): String = RestorePasswordPresenter::class.java.simpleName

    fun loadRegistrationData() {
        // Returns before the loading indicator is shown, so a detached presenter starts no
        // request.
        if (!isViewAttached) return
        view?.showFullScreenLoading()

        // The CORE API takes registration data from the short-registration service, and any other
        // API takes it from the cupis service. Both use the default language.
        val registrationDataSingle = if (apiRouter.currentApi == SupportedApi.CORE) {
            shortRegistrationService.getShortRegistrationData(LocaleUtils.getDefaultLanguage())
        } else {
            cupisService.getRegistrationData(LocaleUtils.getDefaultLanguage())
        }

        val disposable = registrationDataSingle
                .map(this::mapRegistrationData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onGetRegistrationDataNext, this::onGetRegistrationDataError)

        disposables.add(disposable)
    }

    // Changes the received object in place and returns it. It drops null countries and those with
    // a null or empty prefix, strips hyphens from each prefix ("1-268" becomes "1268") and sorts
    // by name. A null country list stays null.
    private fun mapRegistrationData(data: RegistrationData) = data.apply {
        val filteredCountries = countries?.filterNotNull()
                ?.filter { !it.phonePrefix.isNullOrEmpty() }
        filteredCountries?.forEach { it.phonePrefix = it.phonePrefix?.replace("-", "") }
        countries = filteredCountries?.sortedBy { it.name }
    }

    private fun onGetRegistrationDataNext(data: RegistrationData) {
        if (isViewAttached) view?.onRegistrationDataLoaded(data)
    }

    // The base error handling runs first. The view is then shown a no-internet or server-error
    // message, chosen by checking connectivity at that moment.
    private fun onGetRegistrationDataError(error: Throwable?) {
        super.onError(error)
        if (error != null && isViewAttached) {
            if (!ConnectionUtils.isInternetAvailable()) {
                view?.onRegistrationDataLoadingError(R.string.no_internet_connection)
            } else {
                view?.onRegistrationDataLoadingError(R.string.server_error)
            }
        }
    }

    fun restorePassword(account: String, type: String) {
        view?.loading()
        // Resets the new-system flag before the new request, and onRestorePasswordSuccess sets it
        // again from the response. sendDataToSupport does not reset it.
        clearIsNewSystem()
        val data = RequestData(account = account,
                type = type)

        request = RestorePasswordRequest(data = data)

        // executeCore is used only when the current API is not CORE but core is available. Both
        // other branches call execute.
        val dataSingle = if (apiRouter.currentApi == SupportedApi.CORE) {
            restorePasswordService.execute(request)
        } else if (apiRouter.isCoreAvailable()) {
            restorePasswordService.executeCore(request)
        } else {
            restorePasswordService.execute(request)
        }

        val dataDisposable = dataSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRestorePasswordSuccess, this::onRestorePasswordError)

        disposables.add(dataDisposable)
    }

    fun sendDataToSupport(
        account: String,
        day: Int,
        month: Int,
        year: Int,
        currency: Int,
        firstName: String,
        lastName: String,
        city: String,
        contactMail: String,
        type: String
    ) {
        view?.loading()
        val data = RequestData(account = account,
                dayOfBirth = day,
                monthOfBirth = month,
                yearOfBirth = year,
                firstName = firstName,
                lastName = lastName,
                city = city,
                currency = currency,
                email = contactMail,
                type = type)

        // This action string marks the request as a support request. restorePassword leaves the
        // action at its default.
        request = RestorePasswordRequest(action = "request_support_password",
                data = data)

        // Uses the same routing as restorePassword: executeCore only when the API is not CORE and
        // core is available.
        val sendDataToSupportSingle = if (apiRouter.currentApi == SupportedApi.CORE) {
            restorePasswordService.execute(request)
        } else if (apiRouter.isCoreAvailable()) {
            restorePasswordService.executeCore(request)
        } else {
            restorePasswordService.execute(request)
        }

        val sendDataToSupportDisposable = sendDataToSupportSingle
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onRestorePasswordRequestSentToSupportSuccess, this::onRestorePasswordError)

        disposables.add(sendDataToSupportDisposable)
    }

    // Response codes: 0 success, 3 wrong common field, 6 additional fields needed,
    // 10 SMS confirmation needed, 19 recovery attempts blocked
    private fun onRestorePasswordRequestSentToSupportSuccess(response: RestorePasswordResponse) {
        // Handles the same codes as onRestorePasswordSuccess, except that code 0 reports a
        // support-specific success. It does not touch the new-system flag.
        if (!isViewAttached) return
        when (response.code) {
            0 -> view?.onRestorePasswordRequestSentToSupportSuccess()
            10 -> view?.showSmsCodeFragment(request)
            19 -> view?.error(R.string.recovery_attempts_blocked)
            6 -> view?.showAdditionalFields()
            3 -> view?.showWrongCommonField()
            else -> view?.error()
        }
    }

    private fun onRestorePasswordSuccess(response: RestorePasswordResponse) {
        // Stored before the attach check, so the flag is saved even when the view has gone.
        setUserOfNewSystem(response.isNewSystem)
        if (!isViewAttached) return
        when (response.code) {
            0 -> view?.success()
            // Passes the stored request on, so the SMS step can resend the same account and type.
            10 -> view?.showSmsCodeFragment(request)
            19 -> view?.error(R.string.recovery_attempts_blocked)
            6 -> view?.showAdditionalFields()
            3 -> view?.showWrongCommonField()
            else -> view?.error()
        }
    }

    // Shared by both request paths. After the base handling, an attached view gets a generic
    // error.
    private fun onRestorePasswordError(error: Throwable) {
        super.onError(error)
        if (isViewAttached) view?.error()
    }

    // Public so the view can reset the flag. restorePassword also calls it before each request.
    fun clearIsNewSystem() {
        setUserOfNewSystem(null)
    }
}
