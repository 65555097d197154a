/*
 * Lists document review statuses, each with a numeric code, a string form, a text colour and a
 * display name resource. Codes run from 1 to 6 in declaration order.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.tordedor.R

/**
 * The default colour is black and the default name is the approved label.
 */
enum class DocumentStatusEnum(
    val status: Int,
    val stringValue: String,
    @ColorRes
    val textColorRes: Int = R.color.textColorBlack,
    @StringRes
    val nameRes: Int = R.string.docs_status_approved,
) {
    REQUESTED(
        status = 1,
        stringValue = "Requested",
        textColorRes = R.color.textColorRedLight,
        nameRes = R.string.docs_status_requested
    ),
    UPLOADED(
        status = 2,
        stringValue = "Uploaded",
        textColorRes = R.color.textColorBlue,
        nameRes = R.string.docs_status_uploaded
    ),
    APPROVED(
        status = 3,
        stringValue = "Approved",
        textColorRes = R.color.textColorSuccess,
        nameRes = R.string.docs_status_approved
    ),
    /**
     * The last three entries omit textColorRes, so they fall back to textColorBlack. Every entry
     * passes its own nameRes, so none relies on the approved-name default.
     */
    DECLINED(status = 4, stringValue = "Declined", nameRes = R.string.docs_status_declined),
    EXPIRED(status = 5, stringValue = "Expired", nameRes = R.string.docs_status_expired),
    LOST(status = 6, stringValue = "Lost", nameRes = R.string.docs_status_lost);
}
