/*
 * Holds a login use case that is cancelled when the view detaches without retaining subscriptions,
 * and stores the user's login in private SharedPreferences. The storage wrapper is created lazily
 * from the Context given to the first saveLogin call and reused afterwards, so later calls only
 * write the new login.
 */
package com.tordedor.mvp.presenter.auth.cupis

import android.content.Context
import com.tordedor.app.storage.LoginCredentialsStorage
import com.tordedor.mvp.presenter.auth.LoginPresenter
import com.tordedor.mvp.view.CupisRegCheckMailView
import com.renbelor.domain.interactor.auth.LoginUserUsecase
import com.renbelor.mvp.presenter.impl.BasePresenter

class CupisRegCheckMailPresenter(private val loginUsecase: LoginUserUsecase) :  BasePresenter<CupisRegCheckMailView>() {


    companion object {
        // tag for presenter
        private val TAG = LoginPresenter::class.java.simpleName
    }
    // shared preferences to save login credentials
    private var credentialsStorage: LoginCredentialsStorage? = null
    // preference name for credentialsStorage
    private val preferencesName = "applicationLoginSharedPreferences"

    /**
     * The use case is kept alive when subscriptions are retained, so a reattached view can still
     * get its result.
     */
    override fun detachView(retainSubscriptions: Boolean) {
        super.detachView(retainSubscriptions)
        if (!retainSubscriptions) {
            loginUsecase.unsubscribe()
        }
    }

    /**
     * save user login
     */
    fun saveLogin(context: Context, login: String) {
        // load credentialsStorage
        if (credentialsStorage == null) {
            // Created only once, so later calls ignore their context argument. MODE_PRIVATE keeps
            // the preferences file readable only by this app.
            credentialsStorage = LoginCredentialsStorage(
                    context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE))
        }
        // save login into storage
        credentialsStorage!!.saveLogin(login)
    }
}
