/*
 * Builds the slides request sent to the CMS service from injected settings and the user's sign-in
 * state. Each call to create reads these values again, so the filters match the state at that
 * moment.
 */
package com.tordedor.data.cms.strapi

import com.tordedor.app.di.Language
import com.tordedor.common.extensions.getCurrentDate
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.cms.strapi.dto.SlideStrapi
import com.tordedor.data.common.ConfigRepository
import com.tordedor.domain.profile.AccountManager
import io.reactivex.Single
import javax.inject.Inject

/**
 * Returns Strapi slides for current Brand, Currency, AuthStatus, Language, Channel and Date
 */
class CoreSlidesRequest @Inject constructor(
        private val strapiService: StrapiService,
        private val configRepository: ConfigRepository,
        private val currencyRepository: CurrencyRepository,
        private val accountManager: AccountManager,
        @Language private val language: String
) {

    /**
     * A null brand throws at the !! before any request is made. The sign-in check runs twice: a
     * guest sends the logged-out status with no currency, and a signed-in user sends the
     * currency's ISO code.
     */
    fun create(): Single<List<SlideStrapi>> {
        // The same date is sent as both bounds, so only slides whose period covers today match.
        val currentDate = getCurrentDate()
        return strapiService.getSlides(
                language = language,
                brand = configRepository.brand!!.toUpperCase(),
                authStatus = if (accountManager.isUserAuthenticated) LOGGED_IN_STATUS else LOGGED_OUT_STATUS,
                currency = if (accountManager.isUserAuthenticated) currencyRepository.currency.isoCode else null,
                channel = CHANNEL,
                startDate = currentDate,
                endDate = currentDate
        )
    }

    /**
     * Fixed query values for the channel and sign-in status filters.
     */
    private companion object {
        const val CHANNEL = "native"
        const val LOGGED_IN_STATUS = "loggedin"
        const val LOGGED_OUT_STATUS = "loggedout"
    }
}
