/*
 * Failure result carrying one error text for the whole registration form.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

import com.tordedor.common.extensions.TextUiModel

class RegistrationFormApiModelError(val errorText: TextUiModel) : RegistrationFormApiResponse()
