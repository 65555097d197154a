package com.tordedor.data.remoteconfig.model

/**
 *  types of content, that might be in favorite banner
 */
enum class FavoriteBannerType(val remoteConfigValue: String) {
  VIRTUAL_SPORT("virtual_sport"),
  TAIN_CASINO("tain_casino");

  companion object {
    fun getBannerType(remoteConfigValue: String): FavoriteBannerType? {
      return values().find { it.remoteConfigValue == remoteConfigValue }
    }
  }
}
