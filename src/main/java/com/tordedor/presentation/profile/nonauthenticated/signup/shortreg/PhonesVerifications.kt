/*
 * Attaches a fixed set of phone-number rules to an RxValidator, each one an error text from
 * resources paired with a pattern. Every pattern is an anchored negative lookahead, so an input
 * fails a rule only if it starts with one of that rule's prefixes. The rules under
 * isKazakhstanBrand are added only when it returns true.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.shortreg

import android.content.res.Resources
import com.tordedor.R
import com.tordedor.common.extensions.isKazakhstanBrand
import com.tordedor.utils.rxvalidator.RxValidator
import java.util.regex.Pattern
import javax.annotation.RegEx

/**
 * Adds corresponding validation to phone fields depending on brand
 *
 * @param inputValidator validator of input fields
 * @param resources resources for receiving error descriptions
 */
fun addPhonesVerificationsTo(inputValidator: RxValidator, resources: Resources) {
    inputValidator.patternMatches(resources.getString(R.string.uah_phone_country_error),
            Pattern.compile("^(?!(380380|380\\+380))(.*)"))

    // Rejects inputs that start with 3800 followed by 0, 1 or a digit from 3 to 9; for example
    // 380031 fails while 380021 passes.
    inputValidator.patternMatches(resources.getString(R.string.uah_phone_double_zero_error),
            Pattern.compile("^(?!((3800)([0-1]|[3-9]{1,3})))(.*)"))

    inputValidator.patternMatches(resources.getString(R.string.error_operator_code),
            Pattern.compile("^(?!(38070|38080|38090|38056|38057|38072|38071))(.*)"))

    if (isKazakhstanBrand()) {
        inputValidator.patternMatches(resources.getString(R.string.kz_phone_country_code_error),
                Pattern.compile("^(?!(\\+7))(.*)"))

        inputValidator.patternMatches(resources.getString(R.string.kz_phone_another_country_code_error),
                Pattern.compile("^(?!(8))(.*)"))

        // Together with the two rules above, any input that starts with 8, or with + and at least
        // one more character, is rejected under this brand.
        inputValidator.patternMatches(resources.getString(R.string.kz_phone_different_country_code_error),
                Pattern.compile("^(?!(\\+[^7]))(.*)"))
    }

    // Local extension that captures resources, so every prefix rule below shares one error text.
    fun RxValidator.zeroWrongCodePatternMatches(@RegEx regex: String) {
        this.patternMatches(resources.getString(R.string.phone_verification_zero_wrong_code), Pattern.compile(regex))
    }

    inputValidator.zeroWrongCodePatternMatches("^(?!(2550))(.*)")
    inputValidator.zeroWrongCodePatternMatches("^(?!(910))(.*)")
    inputValidator.zeroWrongCodePatternMatches("^(?!(920))(.*)")
    inputValidator.zeroWrongCodePatternMatches("^(?!(550))(.*)")
    inputValidator.zeroWrongCodePatternMatches("^(?!(2340))(.*)")
}
