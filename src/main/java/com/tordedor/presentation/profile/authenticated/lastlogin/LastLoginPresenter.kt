/*
 * Feeds the last-login screen by passing GetLastLoginDataUseCase's result straight through;
 * getData runs synchronously on the caller's thread.
 */
package com.tordedor.presentation.profile.authenticated.lastlogin

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.profile.authenticated.lastlogin.GetLastLoginDataUseCase
import com.tordedor.domain.profile.authenticated.lastlogin.LastLoginUiModel
import com.tordedor.presentation.base.presenter.BasePresenter

import javax.inject.Inject

class LastLoginPresenter @Inject constructor(
        private val lastLoginDataUseCase: GetLastLoginDataUseCase,
        sharedPreferencesRepository: SharedPreferencesRepository) : BasePresenter<LastLoginView>() {

    /**
     * Supplies BasePresenter with the simple class name, "LastLoginPresenter", as the tag.
     */
    override fun getTag(): String = LastLoginPresenter::class.java.simpleName

    fun getData(): LastLoginUiModel = lastLoginDataUseCase.invoke()
}
