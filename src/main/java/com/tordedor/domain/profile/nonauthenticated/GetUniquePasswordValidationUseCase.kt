/*
 * Builds a Validation that rejects reusing a previous password, tagging the rule with the UNIQUE
 * type name.
 */
package com.tordedor.domain.profile.nonauthenticated

import com.tordedor.data.profile.nonauthenticated.fullreg.validator.Type
import com.tordedor.utils.validation.NotStringRule
import com.tordedor.utils.validation.Validation
import javax.inject.Inject

class GetUniquePasswordValidationUseCase @Inject constructor() {

    operator fun invoke(oldPassword: String? = null): Validation<String> {
        val builder = Validation.Builder<String>()
        // With no old password no rule is added, and a builder with no rules is built.
        oldPassword?.let {
            builder.addMandatoryRule(Type.UNIQUE.name, NotStringRule(it) )
        }
        return builder.build()
    }
}
