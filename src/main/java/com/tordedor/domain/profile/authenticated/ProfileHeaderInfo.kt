/*
 * Immutable value pairing a nullable balance UI model with the profile header's UI state enum.
 */
package com.tordedor.domain.profile.authenticated

import com.tordedor.presentation.views.profile_header.ProfileUiStateEnum
import com.tordedor.presentation.views.profile_header.mapper.BalanceUiModel

data class ProfileHeaderInfo(
    val balance: BalanceUiModel?,
    val profileUiStateEnum: ProfileUiStateEnum
)
