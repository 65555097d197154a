/*
 * Keeps the last login name, its login type and an encoded password for fingerprint login in
 * preferences through PrefUtils. savePassword encodes the password in the background and stores
 * it. getDecodedPassword reads it back using a Cipher supplied by the caller. clearPassword
 * removes it and turns fingerprint login off, and a failed save also turns fingerprint login off.
 */
package com.tordedor.data.profile.nonauthenticated

import android.content.Context
import android.os.Build
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.PrefUtils
import com.tordedor.utils.decode
import com.tordedor.utils.encode
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.schedulers.Schedulers
import javax.crypto.Cipher
import javax.inject.Inject

class LoginCredentialsStorage @Inject constructor(
    private val context: Context
) {

    fun clearPassword() {
        PrefUtils.setFingerprintPassword(context, "")
        PrefUtils.setFingerprintLoginEnabled(context, false)
    }

    /**
     * Returns null when no password is stored; otherwise the stored text and the cipher go to
     * decode.
     */
    fun getDecodedPassword(cipher: Cipher): String? {
        return PrefUtils.getFingerprintPassword(context)
            ?.let {
                decode(it, cipher)
            }
    }

    fun getPreviousLogin(): SavedLoginModel {
        val login: String = PrefUtils.getLogin(context)

        val loginType: Int = PrefUtils.getLoginType(context)

        return SavedLoginModel(login, loginType)
    }

    fun saveLogin(login: String, loginType: Int) {
        PrefUtils.setLogin(context, login)
        PrefUtils.setLoginType(context, loginType)
    }

    /**
     * Returns at once because the work runs on the computation scheduler, so the password may not
     * be stored yet when this returns.
     */
    fun savePassword(password: String) {
        Completable.create { emitter: CompletableEmitter ->
            if (password.isNotEmpty()) {
                if (Build.VERSION.SDK_INT >= 23) {
                    val encodedPassword = encode(password)

                    if (encodedPassword != null) {
                        PrefUtils.setFingerprintPassword(context, encodedPassword)
                        emitter.onComplete()
                    } else {
                        emitter.onError(Throwable("Password encoding failed."))
                    }
                }
            } else {
                // An empty password is rejected here, so the error handler below disables
                // fingerprint login.
                emitter.onError(Throwable("Password is empty."))
            }
        }.subscribeOn(Schedulers.computation())
            .subscribe(
                {
                    LogWrapper.d(
                        TAG,
                        "Password successfully encoded and saved."
                    )
                },
                { it ->
                    PrefUtils.setFingerprintLoginEnabled(context, false)
                    LogWrapper.d(
                        TAG,
                        "Error: ${it.message}"
                    )
                }
            )
    }

    /**
     * Mutable holder returned by getPreviousLogin.
     */
    data class SavedLoginModel(var login: String, var loginType: Int)

    companion object {
        const val TAG = "LoginCredentialsStorage"
    }
}
