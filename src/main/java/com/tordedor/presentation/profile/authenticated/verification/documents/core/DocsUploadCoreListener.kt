/*
 * Callbacks from the document upload screens to their host: open a photo in detail, from a
 * resource or a Uri, or contact support.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core

import android.net.Uri

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface DocsUploadCoreListener {

    fun onPhotoDetailsClick(@StringRes nameRes: Int? = null,
                            @DrawableRes imageRes: Int? = null,
                            imageUri: Uri? = null)

    fun onSupportClick()

}
