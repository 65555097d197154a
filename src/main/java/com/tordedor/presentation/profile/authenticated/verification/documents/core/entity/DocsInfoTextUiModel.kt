/*
 * Row model with an optional title and subtitle, each null by default.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import com.tordedor.common.extensions.TextUiModel

class DocsInfoTextUiModel(
    val title: TextUiModel? = null,
    val subtitle: TextUiModel? = null
) : BaseDocsUiModel()
