/*
 * Carries the maximum single limit shown to the user as an integer.
 */
package com.tordedor.domain.profile.authenticated.limits

data class LimitsUiModel(val maxSingleLimit: Int)
