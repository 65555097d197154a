/*
 * Bundles the currencies, countries, security questions and validator that one registration screen
 * needs.
 */
package com.tordedor.presentation.profile.authenticated.verification.personaldata.uimodels

import com.tordedor.data.common.dto.Country
import com.tordedor.data.common.dto.Currency
import com.tordedor.data.profile.nonauthenticated.fullreg.validator.RegValidator

data class PersonalRegistrationDataUiModel(val currencies: List<Currency>,
                                           val countries: List<Country>,
                                           val securityQuestions: List<SecurityQuestionUiModel>,
                                           val validator: RegValidator?) {
    /**
     * Recomputed on each read from securityQuestions, keeping their order and duplicates; an empty
     * list gives an empty list.
     */
    val readableSecurityValues get() = securityQuestions.map { it.text }
}
