/*
 * Fetches registration data for the full sign-up screen and reports the outcome to a SignupView.
 * getRegistrationData runs one request on the IO scheduler and hands its result or error to the
 * main thread, where the two handlers update the view only while it is attached. The subscription
 * field is the only shared state: each fetch replaces it, and it is disposed when the view
 * detaches without retaining the instance.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.fullreg

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.profile.nonauthenticated.AuthService
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.dispose
import com.tordedor.utils.network.ConnectionUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SignupPresenter @Inject
internal constructor(private val authService: AuthService,
                     private val analyticsEventsManager: AnalyticsEventsManager,
                     private val resourcesRepository: ResourcesRepository) : BasePresenter<SignupView>() {

    override fun getTag(): String {
        return SignupPresenter::class.java.simpleName
    }

    private var subscription: Disposable? = null

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // With a retained instance the request is left running, so its result can still reach a
        // view attached later.
        if (!retainInstance) {
            dispose(subscription)
        }
    }

    /**
     * Returns country names from [RegistrationData]
     */
    fun getCountryNames(registrationData: RegistrationData): MutableList<String> {
        val countryNames = mutableListOf<String>()
        // Null countries and null names are skipped and order is kept; for example [name "A",
        // null, name null] gives ["A"], and null countries gives an empty list.
        registrationData.countries?.filterNotNull()?.forEach { country ->
            country.name?.let { countryName -> countryNames.add(countryName) }
        }
        return countryNames
    }

    fun getRegistrationData() {
        if (isViewAttached) {
            view?.showLoading()
        }
        // Disposing first means a repeated call cancels the earlier request instead of running two
        // at once.
        dispose(subscription)
        subscription = authService.getRegistrationData(LocaleUtils.getDefaultLanguage())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ registrationData: RegistrationData -> this.onGetRegistrationDataNext(registrationData) },
                { throwable: Throwable -> this.onGetRegistrationDataError(throwable) })
    }

    private fun onGetRegistrationDataNext(registrationData: RegistrationData) {
        if (isViewAttached) {
            view?.loadingSuccessful(registrationData)
        }
    }

    private fun onGetRegistrationDataError(error: Throwable?) {
        super.onError(error)
        if (error != null && isViewAttached) {
            // The message is chosen by current connectivity, and the same string is logged as the
            // sign-up failure; nothing is shown or logged while the view is detached.
            when (ConnectionUtils.isInternetAvailable()) {
                true -> {
                    view?.showError(R.string.server_error)
                    analyticsEventsManager.logSignUpFail(resourcesRepository.getString(R.string.server_error))
                }
                false -> {
                    view?.showError(R.string.no_internet_connection)
                    analyticsEventsManager.logSignUpFail(resourcesRepository.getString(R.string.no_internet_connection))
                }
            }
        }
    }
}
