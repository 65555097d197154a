/*
 * Reads the tester and debug info flags into a UI model for the view, and writes each switch
 * change back. The debug flag is written straight to preferences, while the tester flag goes
 * through a use case.
 */
package com.tordedor.presentation.developermenu.menu

import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.domain.developermenu.SetUserTesterUseCase
import com.tordedor.presentation.base.presenter.BasePresenter
import javax.inject.Inject

class DeveloperMenuPresenter @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val developerMenuMapper: DeveloperMenuMapper,
    private val setUserTesterUseCase: SetUserTesterUseCase
) : BasePresenter<DeveloperMenuView>() {

    override fun getTag(): String = DeveloperMenuPresenter::class.java.simpleName

    fun init() {
        // Skipped when no view is attached, since view is nullable.
        view?.initUi(
            developerMenuMapper.map(
                isUserTester = sharedPreferencesRepository.isUserTester(),
                isDebugInfoShow = sharedPreferencesRepository.isShowDebugInfo
            )
        )
    }

    fun setIsShowDebugInfo(isShow: Boolean) {
        sharedPreferencesRepository.isShowDebugInfo = isShow
    }

    fun setIsTester(isTester: Boolean) {
        // Unlike the debug flag, this change is delegated to the use case rather than written
        // here.
        setUserTesterUseCase.invoke(isTester)
    }
}
