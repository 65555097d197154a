/*
 * Holds the already formatted last login date, time and IP address for display.
 */
package com.tordedor.domain.profile.authenticated.lastlogin

data class LastLoginUiModel(
    val lastLoginDate: String,
    val lastLoginTime: String,
    val lastLoginIp: String
)
