/*
 * Pairs each identity verification status with its label string and text colour.
 * getUserIdStatusSpannable formats the label and uses this colour unless an override is passed.
 */
package com.tordedor.utils

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.tordedor.R

enum class UserIdStatusEnum(
    @StringRes val statusRes: Int,
    @ColorRes val colorRes: Int
) {

    VERIFIED(R.string.document_upload_status_verified, R.color.textColorSuccess),
    NOT_VERIFIED(R.string.document_upload_status_not_verified, R.color.textColorRedLight),
    VERIFICATION_IN_PROGRESS(
        R.string.document_upload_status_verification_in_progress,
        R.color.textColorGrey
    )
}
