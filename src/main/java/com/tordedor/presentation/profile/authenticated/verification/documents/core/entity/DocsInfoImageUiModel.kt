/*
 * Row model holding an optional title and an optional drawable, both null when omitted.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import androidx.annotation.DrawableRes

import com.tordedor.common.extensions.TextUiModel

class DocsInfoImageUiModel(
    val title: TextUiModel? = null,
    @DrawableRes
    val drawableRes: Int? = null
) : BaseDocsUiModel()
