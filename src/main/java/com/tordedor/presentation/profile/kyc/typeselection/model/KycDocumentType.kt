/*
 * One selectable document row, holding the id reported on click and the icon and name resource
 * ids.
 */
package com.tordedor.presentation.profile.kyc.typeselection.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class KycDocumentType(
    val id: Int,
    @DrawableRes val iconDrawableRes: Int,
    @StringRes val nameStringRes: Int,
) : BaseKycDocument()
