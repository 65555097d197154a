/*
 * Pairs a form field name with its error text, or null if nothing matched.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

import com.tordedor.common.extensions.TextUiModel

data class FieldErrorUiModel(val fieldName: String, val errorText: TextUiModel?)
