/*
 * Two document types, each with a string key, an integer key, a name resource and an icon
 * resource.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tordedor.R

enum class DocumentTypeEnum(
    val key: String,
    val intKey: Int,
    @StringRes val nameRes: Int,
    @DrawableRes val iconRes: Int
) {
    PASSPORT(
        key = "Passport",
        intKey = 1,
        nameRes = R.string.docs_type_passport,
        iconRes = R.drawable.ic_passport
    ),
    /**
     * Integer keys are not consecutive: PASSPORT is 1 and SELFIE is 16, so they cannot be derived
     * from ordinal.
     */
    SELFIE(
        key = "Selfie",
        intKey = 16,
        nameRes = R.string.docs_type_selfie,
        iconRes = R.drawable.ic_selfie
    )
}
