/*
 * Click event carrying an optional example drawable and an optional name string resource, either
 * of which may be null.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class PhotoExampleClickEvent(
    @DrawableRes
    val drawableRes: Int?,
    @StringRes
    val nameRes: Int?
) : PhotoContainerClickEvent()
