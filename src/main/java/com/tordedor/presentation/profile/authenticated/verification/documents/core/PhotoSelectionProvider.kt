/*
 * Builds camera and gallery intents and turns the picked or captured image into a local cached
 * file. constructCameraIntent creates a temp file, exposes it through a FileProvider and remembers
 * its Uri in cameraImageUri. handleActivityResult must be called afterwards: it uses the result's
 * data Uri, or the remembered camera Uri when there is none. It copies the image into the app
 * cache, rejects files over 50 by getSizeMb, and returns the Uri of the compressed copy. The
 * remembered camera Uri is cleared on every result.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import android.widget.Toast

import androidx.core.content.FileProvider

import com.tordedor.common.extensions.compress
import com.tordedor.common.extensions.getSizeMb
import com.tordedor.utils.FileUtils

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

import javax.inject.Inject

import org.apache.commons.io.IOUtils
import org.joda.time.DateTime

class PhotoSelectionProvider @Inject constructor(
    private val context: Context
) {

    /**
     * Only one pending capture is held, so a second constructCameraIntent call replaces the first
     * Uri.
     */
    private var cameraImageUri: Uri? = null

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val timeStamp = "JPEG_${DateTime().millis}_"
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // createTempFile puts a random part between prefix and suffix, so names stay distinct even
        // within the same millisecond.
        return File.createTempFile(
            timeStamp, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        ).apply {
            absolutePath
        }
    }

    fun constructCameraIntent(): Intent {
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            var photoFile: File? = null
            // If the file can't be created, the intent is returned without EXTRA_OUTPUT.
            try {
                photoFile = createImageFile()
            } catch (e: IOException) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            photoFile?.also {
                // The authority must match a FileProvider declared for the app, or getUriForFile
                // throws.
                val photoURI = FileProvider.getUriForFile(
                    context,
                    "com.tordedor.russia.fileprovider",
                    it
                )
                cameraImageUri = photoURI
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            }
        }
    }

    fun constructGalleryIntent(): Intent {
        return Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
    }

    /**
     * Returns Uri of the picked image
     */
    fun handleActivityResult(data: Intent?, shouldGetCorrectSuffix: Boolean = false): Uri? {
        // A camera capture written to EXTRA_OUTPUT may return no intent or one without data
        // (possibly with extras), so the saved camera Uri is used then.
        val imageUri = if (
            data == null ||
            data.data == null
        ) {
            cameraImageUri
        } else {
            data.data
        }
        // Cleared so that a later result without data yields null rather than an old camera Uri.
        cameraImageUri = null

        return imageUri?.run {
            // The suffix comes from the MIME subtype, e.g. "image/png" gives "png". Without a type
            // it comes from the Uri string, and a blank or missing value falls back to "jpg".
            val imageExtension = if (shouldGetCorrectSuffix) {
                (context.contentResolver.getType(this)?.split('/')?.last()
                    ?: MimeTypeMap.getFileExtensionFromUrl(this.toString()))
                    ?.takeIf { it.isNotBlank() }
            } else {
                null
            }

            val cacheFile = try {
                File.createTempFile(
                    /* prefix = */
                    "JPEG_${DateTime().millis}_",
                    /* suffix = */
                    ".${imageExtension ?: "jpg"}",
                    /* directory = */
                    FileUtils.cacheFolder(context)
                ).apply { createNewFile() }
            } catch (e: Exception) {
                // Returns null from handleActivityResult as a whole, not just from the run block.
                return null
            }

            var inputStream: InputStream? = null
            var outputStream: OutputStream? = null
            try {
                // A null stream leaves the cache file empty. Exceptions from opening or copying
                // propagate to the caller, and finally still closes both streams.
                inputStream = context.contentResolver.openInputStream(imageUri)
                outputStream = FileOutputStream(cacheFile)
                inputStream?.let {
                    IOUtils.copy(it, outputStream)
                }
            } finally {
                inputStream?.close()
                outputStream?.close()
            }

            // The size is checked on the uncompressed copy, before compress runs.
            val fileLargerThan50 = cacheFile.getSizeMb() > 50
            if (fileLargerThan50) {
                Toast.makeText(context, "File is too big", Toast.LENGTH_SHORT).show()
                return null
            }

            return Uri.fromFile(cacheFile.compress(context))
        }
    }
}
