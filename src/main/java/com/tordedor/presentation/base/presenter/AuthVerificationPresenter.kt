/*
 * Adds to the base error handling: a RetrofitException with status 401 or 403 makes an attached
 * view log out, and every other error gets only the base handling.
 */
package com.tordedor.presentation.base.presenter

import com.tordedor.common.constants.HttpStatusCodes
import com.tordedor.common.exceptions.RetrofitException
import com.tordedor.presentation.base.view.IView

abstract class AuthVerificationPresenter<V : IView> : BasePresenter<V>() {

    override fun onError(throwable: Throwable?) {
        super.onError(throwable)
        // The base handler has already run for every throwable, including null or detached ones.
        if (throwable != null && isViewAttached && throwable is RetrofitException) {
            when (throwable.statusCode) {
                HttpStatusCodes.UNAUTHORIZED.code -> {
                    view?.logout()
                }

                HttpStatusCodes.FORBIDDEN.code -> {
                    view?.logout()
                }
            }
        }
    }

}
