/*
 * Singleton result meaning the login licence prompt can be skipped.
 */
package com.tordedor.domain.licence.model

object NoNeedLoginLicenseUiModel : LoginLicenseUiModel()
