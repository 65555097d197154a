/*
 * Ties each document property key to its label string resource, plus an optional example button
 * text and image.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.tordedor.R

enum class PropertiesEnum(
        val key: String,
        @StringRes val nameRes: Int,
        @StringRes val exampleButtonTextRes: Int? = null,
        @DrawableRes val exampleButtonDrawableRes: Int? = null
) {
    PASSPORT_PAGE_1("PASSPORT.PAGE1", R.string.cupis_first_passport_spread),
    PASSPORT_PAGE_2("PASSPORT.PAGE2", R.string.take_address_passport_spread),
    /**
     * Only this entry sets the example resources; the two passport entries leave both null by
     * default.
     */
    SELFIE_PHOTO("SELFIE.PHOTO", R.string.selfie_with_pm_inscription, R.string.selfie_example, R.drawable.selfie_conor_example)
}
