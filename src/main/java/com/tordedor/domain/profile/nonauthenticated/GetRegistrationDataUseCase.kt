/*
 * Fetches registration form data for the device's default language. A fixed set of brands uses the
 * full registration service, and every other brand uses the short registration service.
 */
package com.tordedor.domain.profile.nonauthenticated

import com.tordedor.BuildConfig
import com.tordedor.data.profile.nonauthenticated.AuthService
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService
import com.tordedor.data.profile.nonauthenticated.fullreg.RegistrationData
import com.tordedor.utils.LocaleUtils
import com.tordedor.utils.rxtransformer.SingleAsyncTransformer
import io.reactivex.Single
import javax.inject.Inject

class GetRegistrationDataUseCase @Inject constructor(
    private val authService: AuthService,
    private val shortRegistrationService: ShortRegistrationService
) {

    operator fun invoke(): Single<RegistrationData> =
        if (BuildConfig.BRAND in listOf("by", "ru", "com", "tj", "kz", "cy")) {
            authService.getRegistrationData(LocaleUtils.getDefaultLanguage())
        } else {
            shortRegistrationService.getShortRegistrationData(LocaleUtils.getDefaultLanguage())
        }.compose(SingleAsyncTransformer())
}
