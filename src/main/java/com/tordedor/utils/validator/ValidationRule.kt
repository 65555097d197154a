/*
 * Contract for one check on a nullable string, plus the error text to show when it fails.
 */
package com.tordedor.utils.validator

import com.tordedor.common.extensions.TextUiModel

interface ValidationRule {

    fun validate(string: String?): Boolean

    fun errorTextUiModel(): TextUiModel
}
