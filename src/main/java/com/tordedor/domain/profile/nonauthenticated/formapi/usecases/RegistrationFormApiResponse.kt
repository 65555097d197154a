/*
 * Closed set of outcomes that a registration form request can produce.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

sealed class RegistrationFormApiResponse
