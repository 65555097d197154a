// Stand-in for Fotoapparat 2.x (not served): the photo a capture produces, once it is available.
package io.fotoapparat.result

import java.io.File

class PhotoResult internal constructor(private val pendingResult: PendingResult<Photo>) {

    /**
     * Writes the photo's bytes to the file once the photo is available; the result is null when
     * there was no photo to write.
     */
    fun saveToFile(file: File): PendingResult<Unit> = pendingResult.transform { photo ->
        file.writeBytes(photo.encodedImage)
    }

    fun toPendingResult(): PendingResult<Photo> = pendingResult

    companion object {
        internal fun unavailable(): PhotoResult = PhotoResult(PendingResult.unavailable())
    }
}
