package com.tordedor.common.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

const val MAXIMUM_PHOTO_SELECTION_SIZE = 50

/**
 * Bytes to MiB. For example, 5242880 bytes gives 5.0.
 */
val File.sizeMb: Float
    get() = length().toFloat() / 1024 / 1024

fun File.compress(context: Context): File {
    val options = BitmapFactory.Options()

    // An inSampleSize of 2 halves each dimension, leaving a quarter of the pixels.
    val ramSizeMb = context.ramSizeMb
    if (ramSizeMb > 3000)
        options.inSampleSize = 1 // If ram memory > 3GB use the file as is
    else if (ramSizeMb > 1000)
        options.inSampleSize = 2 // If ram memory > 1GB make size smaller by 4 times
    else
        options.inSampleSize = 4 // If ram memory <= 1GB make size smaller by 16 times

    var quality = 100

    // Trying to compress file while its size is more than 5 MB
    while (sizeMb > MAXIMUM_PHOTO_SELECTION_SIZE / 10) {
        // Quality steps through 80, 60, 40 and 20, then stops at 0, so there are at most four
        // rewrites.
        quality -= 20
        if (quality <= 0) break
        val bitmap = BitmapFactory.decodeFile(path, options) ?: break
        // Overwrites the same file in place.
        FileOutputStream(path).use { stream ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
            bitmap.recycle()
        }
    }

    return this
}

@JvmName("sizeMbOf")
fun File.getSizeMb(): Float = sizeMb
