package com.tordedor.data.profile.authenticated.dto

import com.tordedor.app.AndroidApplication
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.apirouting.ApiRouter

import javax.inject.Inject

/**
 * Change password
 *
 * There are two change password screens, which sit in two different web apps.
 * Depending on the user type, the app should redirect the user to one or another.
 * The main goal of this class is to determine user type and to redirect the user to correct web page.
 */
class RedirectUrlCreator {

    @Inject
    lateinit var apiRouter: ApiRouter

    @Inject
    lateinit var sharedPreferencesRepository: SharedPreferencesRepository

    /**
     * Fields are injected at construction, so the application component must already exist before
     * this class is created.
     */
    init {
        AndroidApplication.applicationComponent.inject(this)
    }

    /**
     * @return URL for new or old change password web page based on the user type
     */
    fun getRedirectUrl(): String =
        when (isUserOfNewSystem) {
            true -> "${sharedPreferencesRepository.coreUrl}/restore-password/change-password/"
            false -> "${sharedPreferencesRepository.bmUrl}/#change-password/"
            // With no known user type, fall back on whether the core API is reachable.
            null -> when (apiRouter.isCoreAvailable()) {
                true -> "${sharedPreferencesRepository.coreUrl}/restore-password/change-password/"
                false -> "${sharedPreferencesRepository.bmUrl}/#change-password/"
            }
        }
}
