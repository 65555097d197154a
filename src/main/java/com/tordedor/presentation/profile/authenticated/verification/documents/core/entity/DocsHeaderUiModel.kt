/*
 * Row model for a document header: icon, name, status label and status colour resources. The
 * status is shown unless isStatusVisible is passed as false.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class DocsHeaderUiModel(
    @DrawableRes val documentIconRes: Int,
    @StringRes val documentNameRes: Int,
    @StringRes val documentStatusNameRes: Int,
    @ColorRes val documentStatusTextColorRes: Int,
    val isStatusVisible: Boolean = true
) : BaseDocsUiModel()
