/*
 * Row model carrying a prebuilt styled status string to display.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import android.text.SpannableString

class DocsStatusUiModel(val statusSpannableString: SpannableString) : BaseDocsUiModel()
