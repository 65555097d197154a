/*
 * Downloads one image on a background thread and hands the decoded bitmap to a callback on the UI
 * thread. The result is null for a malformed URL or an I/O error. The bitmap goes out through
 * publishProgress so that onProgressUpdate can deliver it. The task then cancels itself, so
 * onPostExecute never runs, and any throwable ends the same way.
 */
package tech.galvatix.player.common.utils.task

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL
import tech.galvatix.player.common.utils.Utils

@Suppress("DEPRECATION")
class BitmapDownloadTask(callback: Callback) : AsyncTask<String, Bitmap, Void>() {

    /**
     * Held weakly so that a pending download does not keep the caller alive; if the caller has
     * been collected, the result is dropped.
     */
    private val callbackRef = WeakReference(callback)

    interface Callback {
        fun onDownloaded(bitmap: Bitmap?)
    }

    override fun doInBackground(vararg urls: String?): Void? {
        return try {
            if (!isCancelled) {
                Thread.currentThread().name = "BitmapDownloadTaskThread"
                val bitmap: Bitmap? = try {
                    // Only the first URL is read, and content that is not an InputStream reaches
                    // the decoder as null.
                    val content = FirebasePerfUrlConnection.getContent(URL(urls.first()))
                    BitmapFactory.decodeStream(content as? InputStream)
                } catch (e: MalformedURLException) {
                    Utils.printError(e)
                    null
                } catch (e: IOException) {
                    Utils.printError(e)
                    null
                }
                this.publishProgress(bitmap)
            }
            cancel(true)
            null
        } catch (throwable: Throwable) {
            cancel(true)
            null
        }
    }

    override fun onProgressUpdate(vararg values: Bitmap?) {
        super.onProgressUpdate(*values)
        callbackRef.get()?.onDownloaded(values.firstOrNull())
    }
}
