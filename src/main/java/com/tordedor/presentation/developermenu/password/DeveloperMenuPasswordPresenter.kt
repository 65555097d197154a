package com.tordedor.presentation.developermenu.password

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.developermenu.CheckDeveloperPasswordUseCase
import com.tordedor.presentation.base.presenter.BasePresenter
import javax.inject.Inject

class DeveloperMenuPasswordPresenter @Inject constructor(
    private val checkDeveloperPasswordUseCase: CheckDeveloperPasswordUseCase,
    private val resourcesRepository: ResourcesRepository
) : BasePresenter<DeveloperMenuPasswordView>() {

    override fun getTag(): String = DeveloperMenuPasswordPresenter::class.java.simpleName

    fun checkPassword(password: String) {
        if (checkDeveloperPasswordUseCase(password)) {
            view?.onPasswordSuccess()
        } else {
            view?.showError(resourcesRepository.getString(R.string.developer_menu_wrong_password))
        }
    }
}
