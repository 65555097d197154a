/*
 * Failure result carrying per-field errors from a registration form request.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

class RegistrationFormApiFieldsError(val errorsList: List<FieldErrorUiModel>) : RegistrationFormApiResponse()
