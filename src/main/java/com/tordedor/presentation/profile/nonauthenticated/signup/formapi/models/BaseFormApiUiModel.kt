/*
 * Root of the closed set of sign-up form items.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models

sealed class BaseFormApiUiModel
