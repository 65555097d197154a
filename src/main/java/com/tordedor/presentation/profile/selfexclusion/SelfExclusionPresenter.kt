/*
 * Feeds the self-exclusion screen by delegating each request: the base URL comes from shared
 * preferences, the email from GetEmailUseCase and the email intent from
 * ExtraApplicationsOpenHelper. Both properties are getters, so every read queries its source again
 * and nothing is cached.
 */
package com.tordedor.presentation.profile.selfexclusion

import android.content.Intent

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.apirouting.BaseUrl
import com.tordedor.domain.selfexclusion.GetEmailUseCase
import com.tordedor.utils.ExtraApplicationsOpenHelper

import javax.inject.Inject

class SelfExclusionPresenter @Inject constructor(
    private val getEmailUseCase: GetEmailUseCase,
    private val extraApplicationsOpenHelper: ExtraApplicationsOpenHelper,
    private val sharedPreferencesRepository: SharedPreferencesRepository
) {

    val baseUrl: BaseUrl
        get() = sharedPreferencesRepository.baseUrl

    val email: String
        get() = getEmailUseCase.invoke()

    fun getEmailIntent(email: String): Intent {
        return extraApplicationsOpenHelper.getEmailIntent(email)
    }
}
