/*
 * Exposes build-time and fixed app settings; only personal-data availability changes at runtime,
 * because it is checked against the API the router currently selects.
 */
package com.tordedor.data.buildconfig

import com.tordedor.BuildConfig
import com.tordedor.common.constants.SupportedApi
import com.tordedor.domain.apirouting.ApiRouter
import javax.inject.Inject

class BuildConfigRepository @Inject constructor(
  private val apiRouter: ApiRouter
) {

  fun getDefaultApi(): SupportedApi {
    return BuildConfig.DEFAULT_API
  }

  /**
   * This is evaluated on each call, so it follows any change to apiRouter.currentApi.
   */
  fun isPersonalDataAvailable(): Boolean =
      BuildConfig.PERSONAL_DATA_AVAILABILITY.isAvailable(apiRouter.currentApi)

  fun getBrand(): String = "ru"

  fun getDefaultCurrencyId(): Int = 17

  fun getLastLoginAvailability(): Boolean = false

  fun isPromotionsEnabled(): Boolean = true
}
