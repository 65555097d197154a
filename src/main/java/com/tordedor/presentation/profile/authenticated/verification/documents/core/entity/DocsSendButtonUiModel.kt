/*
 * Send button row model that starts disabled with no loading indicator. Both flags are var, so the
 * same instance can be toggled.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import androidx.annotation.StringRes

import com.tordedor.R

class DocsSendButtonUiModel(
    @StringRes
    val textRes: Int = R.string.document_upload_action_send,
    var isButtonEnabled: Boolean = false,
    var isLoadingVisible: Boolean = false
) : BaseDocsUiModel()
