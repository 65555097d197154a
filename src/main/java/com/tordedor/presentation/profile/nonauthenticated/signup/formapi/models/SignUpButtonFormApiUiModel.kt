/*
 * Models the sign-up button's enabled and loading flags, both false by default.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

class SignUpButtonFormApiUiModel(
    isButtonEnabled: Boolean = false,
    var isLoadingVisible: Boolean = false
) : BaseFormApiUiModel() { var isButtonEnabled = isButtonEnabled }
