/*
 * Chooses the profile header state from account verification data. The notUpload value is checked
 * first: 1 and 2 map to their own states, and 0 goes on to the phone check and then the status
 * code. Any other value falls back to the verified state.
 */
package com.tordedor.presentation.views.profile_header.mapper

import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.presentation.views.profile_header.ProfileUiStateEnum
import javax.inject.Inject

class ProfileHeaderStatusMapper @Inject constructor() {
    fun map(accountInfo: AccountInfo?): ProfileUiStateEnum {
        // Missing account data gets the same VERIFIED_USER state as any unmatched value.
        if (accountInfo == null) {
            return ProfileUiStateEnum.VERIFIED_USER
        }
        // A null cupisStatus makes this null, which lands in the else branch and gives
        // VERIFIED_USER.
        return when (accountInfo.cupisStatus?.notUpload) {
            0 -> {
                // A null confirmation flag counts as unconfirmed, so this state wins over any
                // status code.
                if (!(accountInfo.cupisStatus?.isPhoneConfirmed ?: false)) {
                    ProfileUiStateEnum.CUPIS_PHONE_NOT_CONFIRMED
                } else {
                    // Codes left out, such as 4, 10, negatives or anything above 15, fall through
                    // to VERIFIED_USER.
                    when (accountInfo.cupisStatus?.statusCode) {
                        0 -> ProfileUiStateEnum.CUPIS_REGISTERED
                        1 -> ProfileUiStateEnum.CUPIS_VERIFICATION
                        2 -> ProfileUiStateEnum.CUPIS_READY_TO_PROCESS
                        3 -> ProfileUiStateEnum.CUPIS_CLIENT_VERIFICATION
                        5 -> ProfileUiStateEnum.CUPIS_SIMPLIFIED_IDENTIFICATION
                        6 -> ProfileUiStateEnum.CUPIS_ERRORS_IN_PROCESSED_DATA
                        7 -> ProfileUiStateEnum.CUPIS_SIMPLIFIED_IDENTIFICATION_IN_PROGRESS
                        8 -> ProfileUiStateEnum.CUPIS_SIMPLIFIED_IDENTIFICATION_ERROR
                        9 -> ProfileUiStateEnum.CUPIS_REGISTERED_IN_CUPIS
                        11 -> ProfileUiStateEnum.CUPIS_FULL_IDENTIFICATION_ERROR
                        12 -> ProfileUiStateEnum.CUPIS_FULL_IDENTIFICATION
                        13 -> ProfileUiStateEnum.CUPIS_SIMPLIFIED_IDENTIFICATION_BLOCKED
                        14 -> ProfileUiStateEnum.CUPIS_FULL_IDENTIFICATION_BLOCKED
                        15 -> ProfileUiStateEnum.CUPIS_REMOVED_FROM_CUPIS
                        else -> ProfileUiStateEnum.VERIFIED_USER
                    }
                }
            }
            1 -> ProfileUiStateEnum.CUPIS_NOT_UPLOAD_1
            2 -> ProfileUiStateEnum.CUPIS_NOT_UPLOAD_2

            else -> ProfileUiStateEnum.VERIFIED_USER
        }
    }

    companion object
}
