/*
 * Holds one country entry as three strings, iso3, name and countryCode, compared as a data class.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

data class HardcodedCountryCodesModel(val iso3: String, val name: String, val countryCode: String)
