/*
 * Checks a local image before upload: its extension must be jpeg, jpg or png, and its size must
 * not exceed 5 MB.
 */
package com.tordedor.domain.profile.authenticated.kyc

import android.net.Uri
import android.webkit.MimeTypeMap

import com.tordedor.common.extensions.getSizeMb
import com.tordedor.domain.profile.authenticated.kyc.ImageRequirementsTestResult.Ok
import com.tordedor.domain.profile.authenticated.kyc.ImageRequirementsTestResult.TooBig
import com.tordedor.domain.profile.authenticated.kyc.ImageRequirementsTestResult.WrongType

import java.io.File

import javax.inject.Inject

class ValidateImageRequirementsUseCase @Inject constructor() {

    operator fun invoke(imageUri: Uri): ImageRequirementsTestResult {
        val file = File(imageUri.path)
        // The extension is read from the path string, not from the file contents.
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.toString())
        // Type is checked first, so a 10 MB gif yields WrongType, and a file of exactly 5 MB
        // passes as Ok.
        return when {
            !ALLOWED_TYPE.contains(extension) -> WrongType
            file.getSizeMb() > MAXIMUM_SIZE_FOR_UPLOAD_MB -> TooBig
            else -> Ok
        }
    }


    private companion object {
        private val ALLOWED_TYPE = listOf("jpeg", "jpg", "png")
        private const val MAXIMUM_SIZE_FOR_UPLOAD_MB = 5
    }
}
