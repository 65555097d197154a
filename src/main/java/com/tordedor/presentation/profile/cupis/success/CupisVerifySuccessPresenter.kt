/*
 * Supplies the success screen with the account number. On attach, the base class first stores the
 * view, then the number is read synchronously from the use case and passed to initUi.
 */
package com.tordedor.presentation.profile.cupis.success

import com.tordedor.domain.common.GetAccountNumberUseCase
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import javax.inject.Inject

class CupisVerifySuccessPresenter @Inject constructor(
    private val getAccountNumberUseCase: GetAccountNumberUseCase
) : BaseRxPresenter<CupisVerifySuccessView>() {

    override fun getTag(): String = CupisVerifySuccessPresenter::class.java.simpleName

    override fun attachView(view: CupisVerifySuccessView) {
        super.attachView(view)
        view.initUi(getAccountNumberUseCase.invoke())
    }
}
