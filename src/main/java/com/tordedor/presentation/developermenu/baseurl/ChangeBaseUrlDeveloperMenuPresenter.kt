/*
 * Validates and stores two base hosts for the API router. Current values are read fresh from
 * preferences on each access. changeBaseUrl checks both inputs and saves them together only when
 * both pass, then reinitializes the router. In either case it reports the result through the
 * view's showMessage.
 */
package com.tordedor.presentation.developermenu.baseurl

import android.util.Patterns
import com.tordedor.R
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.presentation.base.presenter.BasePresenter
import javax.inject.Inject

class ChangeBaseUrlDeveloperMenuPresenter @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val apiRouter: ApiRouter
) : BasePresenter<ChangeBaseUrlDeveloperMenuView>() {

    /**
     * A getter, not a stored field: each read goes to preferences, so after a save the next read
     * returns the new value.
     */
    val bmUrl: BaseUrl
        get() = sharedPreferencesRepository.getBmUrl()
    val coreUrl: BaseUrl
        get() = sharedPreferencesRepository.getCoreUrl()

    override fun getTag(): String = ChangeBaseUrlDeveloperMenuPresenter::class.java.simpleName

    fun changeBaseUrl(bmUrl: String, coreUrl: String) {
        // The hosts are entered without a scheme, so one is prepended for validation
        if (Patterns.WEB_URL.matcher("https://" + bmUrl).matches() && Patterns.WEB_URL.matcher("https://" + coreUrl).matches()) {
            sharedPreferencesRepository.setUrlMirrors(
                BaseUrl(bmUrl),
                BaseUrl(coreUrl)
            )
            // Runs only after both mirrors are saved, so a rejected input never triggers a reinit.
            apiRouter.reinit()
            // When no view is attached, view is null and the message is dropped.
            view?.showMessage(R.string.dialog_ok)
        } else {
            view?.showMessage(R.string.url_is_incorrect)
        }
    }
}
