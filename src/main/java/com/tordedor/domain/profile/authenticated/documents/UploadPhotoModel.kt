/*
 * Bundles one local photo with the document id and names used for its upload.
 */
package com.tordedor.domain.profile.authenticated.documents

import android.net.Uri

data class UploadPhotoModel(
        val documentId: Long,
        val imageUri: Uri,
        val photoName: String,
        val photoRequestCode: Int
)
