/*
 * Single shared result for a server-side registration failure.
 */
package com.tordedor.domain.profile.nonauthenticated.formapi.usecases

object RegistrationFormApiServerError : RegistrationFormApiResponse()
