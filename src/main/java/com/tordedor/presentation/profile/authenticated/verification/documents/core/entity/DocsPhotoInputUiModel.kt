/*
 * Row model for one photo slot, holding the document id, request code, names, optional example
 * button content, upload state, chosen image URI and error message resource. The state, URI and
 * error fields are var, so the same instance can be updated in place and any holder of it sees the
 * new values.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

import android.net.Uri
import android.text.SpannableString

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsNotUploadedPhotoItem

/**
 * A new slot starts in READY_FOR_UPLOAD with no image and the photo_error message until these vars
 * are reassigned.
 */
class DocsPhotoInputUiModel(
    val documentId: Long?,
    val photoRequestCode: Int,
    val name: TextUiModel?,
    val photoName: String?,
    val isExampleButtonVisible: Boolean = false,
    val exampleButtonSpannableText: SpannableString? = null,
    val exampleButtonTextRes: Int? = null,
    @DrawableRes
    val exampleDrawableRes: Int? = null,
    var uploadingState: DocsNotUploadedPhotoItem.DocsUploadingState = DocsNotUploadedPhotoItem.DocsUploadingState.READY_FOR_UPLOAD,
    var imageUri: Uri? = null,
    val documentPositionId: Int? = null,
    @StringRes
    var errorRes: Int = R.string.photo_error
) : BaseDocsUiModel()
