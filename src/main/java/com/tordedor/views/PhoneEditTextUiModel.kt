/*
 * Holds the country list and current selection for PhoneEditText; selectCountry keeps the country
 * and its index in step.
 */
package com.tordedor.views

data class PhoneEditTextUiModel(
        val countriesList: List<PhoneCountryUiModel>,
        val isSelectionEnabled: Boolean,
        var selectedCountry: PhoneCountryUiModel? = null,
        var selectedCountryIndex: Int = -1
) {

    fun selectCountry(country: PhoneCountryUiModel?) {
        this.selectedCountry = country
        // Null or a country missing from the list gives -1; with duplicates, the first position is
        // used.
        selectedCountryIndex = countriesList.indexOf(country)
    }
}
