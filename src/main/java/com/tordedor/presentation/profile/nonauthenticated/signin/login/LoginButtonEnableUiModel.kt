package com.tordedor.presentation.profile.nonauthenticated.signin.login

/**
 * @property isDefaultEnabled is on if login and password are not empty and have correct values
 * @property isNoNeedLicenseToAccept is on by default considering we have no license texts on this screen
 * @property isLicenseAccepted is on if mandatory license is accepted. This checkbox shows up if there's any
 * mandatory license (active or canceled text) from Login screen. Otherwise (when there's no mandatory license
 * to accept) the @property should be marked as "not needed".
 * */
data class LoginButtonEnableUiModel(
    val isDefaultEnabled: Boolean = false,
    val isNoNeedLicenseToAccept: Boolean = true,
    val isLicenseAccepted: Boolean = false
)
