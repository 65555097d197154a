/*
 * Agreement text whose licence title span opens the legal info screen when tapped.
 */
package com.tordedor.domain.licence.model

import android.text.Spannable

data class NeedToAgreeWithLoginLicenseUiModel(val text: Spannable) : LoginLicenseUiModel()
