package com.tordedor.domain.payments.google

import android.content.Context
import android.content.pm.PackageManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * Whether Google Pay can be offered. The Google Pay client library is not on the classpath, so
 * this asks only whether Google Play services, which Google Pay runs on, is installed and enabled.
 */
class IsGooglePayAvailableUseCase @Inject constructor(private val context: Context) {

    operator fun invoke(): Single<Boolean> = Single.fromCallable {
        try {
            context.packageManager.getApplicationInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    private companion object {
        const val GOOGLE_PLAY_SERVICES_PACKAGE = "com.google.android.gms"
    }
}
