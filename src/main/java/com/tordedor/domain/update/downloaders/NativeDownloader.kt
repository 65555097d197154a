package com.tordedor.domain.update.downloaders

import android.content.Context
import android.os.Environment
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject

/**
 * Downloads a file with the platform's HttpURLConnection into the app's external downloads
 * folder, blocking the calling thread.
 */
class NativeDownloader @Inject constructor(private val context: Context) {

    /**
     * Writes the body of [url] to [fileName], replacing an older copy, and reports the percentage
     * done whenever it changes (only when the server gives the length).
     */
    @Throws(IOException::class)
    fun download(url: String, fileName: String, onProgress: (Int) -> Unit): File {
        val directory = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
        directory.mkdirs()
        val file = File(directory, fileName)
        val connection = URL(url).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode !in 200..299) {
                throw IOException("HTTP ${connection.responseCode} for $url")
            }
            val total = connection.contentLength.toLong()
            var done = 0L
            var lastProgress = -1
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(BUFFER_SIZE)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        if (total > 0) {
                            val progress = (done * 100 / total).toInt()
                            if (progress != lastProgress) {
                                lastProgress = progress
                                onProgress(progress)
                            }
                        }
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        return file
    }

    private companion object {
        const val BUFFER_SIZE = 8 * 1024
    }
}
