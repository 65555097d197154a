package com.tordedor.views

import androidx.annotation.DrawableRes

/**
 * A country the phone field can take its dialling code from.
 */
data class PhoneCountryUiModel(
        val iso3: String,
        val name: String,
        val countryCode: String,
        @DrawableRes val flag: Int
)
