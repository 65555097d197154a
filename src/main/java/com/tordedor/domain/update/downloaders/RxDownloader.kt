package com.tordedor.domain.update.downloaders

import android.content.Context
import androidx.core.content.FileProvider
import com.tordedor.domain.SchedulersProvider
import io.reactivex.Observable
import java.io.IOException
import javax.inject.Inject

/**
 * Runs a [NativeDownloader] download on the io scheduler and delivers its events on the main
 * thread; a failed download ends with an [Error] event rather than an Rx error.
 */
class RxDownloader @Inject constructor(
    private val context: Context,
    private val schedulersProvider: SchedulersProvider
) {

    private val nativeDownloader = NativeDownloader(context)

    fun download(url: String, fileName: String): Observable<DownloadEvent> =
        Observable.create<DownloadEvent> { emitter ->
            try {
                val file = nativeDownloader.download(url, fileName) { emitter.onNext(Progress(it)) }
                emitter.onNext(Success(FileProvider.getUriForFile(context, FILE_PROVIDER_AUTHORITY, file)))
            } catch (e: IOException) {
                emitter.onNext(Error(e))
            }
            emitter.onComplete()
        }
            .subscribeOn(schedulersProvider.io)
            .observeOn(schedulersProvider.mainThread)

    private companion object {
        const val FILE_PROVIDER_AUTHORITY = "com.tordedor.russia.fileprovider"
    }
}
