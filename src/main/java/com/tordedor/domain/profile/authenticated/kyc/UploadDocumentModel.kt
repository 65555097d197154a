/*
 * One image to upload, grouped with others by positionalId.
 */
package com.tordedor.domain.profile.authenticated.kyc

import android.net.Uri

data class UploadDocumentModel(
    val id: Long?,
    val positionalId: Int,
    val imageUri: Uri,
    val photoName: String
)
