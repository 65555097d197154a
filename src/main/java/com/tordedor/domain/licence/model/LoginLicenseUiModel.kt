/*
 * Result of GetLoginLicenseUseCase: agreement text to show, or no prompt needed.
 */
package com.tordedor.domain.licence.model

sealed class LoginLicenseUiModel
