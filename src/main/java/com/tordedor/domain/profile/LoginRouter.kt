/*
 * Chooses which login endpoint to call, then decides which API the router connects to. The caller
 * reports the outcome afterwards: handleLoginSuccess picks an API from the authentication result,
 * and handleLoginError falls back to the router's default.
 */
package com.tordedor.domain.profile

import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.profile.authenticated.dto.AuthCredentials
import com.tordedor.data.profile.authenticated.dto.Authentication
import com.tordedor.data.profile.nonauthenticated.AuthService
import com.tordedor.domain.apirouting.ApiRouter
import io.reactivex.Single
import javax.inject.Inject

class LoginRouter @Inject constructor(private val apiRouter: ApiRouter, private val authService: AuthService) {

    fun routeLoginRequest(authCredentials: AuthCredentials): Single<Authentication> {
        // The routing login is used only when both BM and core are available; if either is down,
        // the plain login is called.
        return if (apiRouter.isBmAvailable() && apiRouter.isCoreAvailable()) {
            authService.routingLogin(authCredentials)
        } else {
            authService.login(authCredentials)
        }
    }

    fun handleLoginSuccess(auth: Authentication?) {
        // A null authentication connects to no API at all, unlike the error path.
        auth?.let {
            // New-system accounts go to CORE and all others to BM.
            if (auth.isNewSystem) {
                apiRouter.connectToApi(SupportedApi.CORE)
            } else {
                apiRouter.connectToApi(SupportedApi.BM)
            }
        }
    }

    fun handleLoginError() {
        // If login attempt fails we still have to connect to some api.
        // Default api will be used then.
        apiRouter.connectToApi(apiRouter.defaultApi)
    }

}
