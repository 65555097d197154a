package com.tordedor.domain.update

import com.tordedor.domain.update.downloaders.DownloadEvent
import com.tordedor.domain.update.downloaders.RxDownloader
import io.reactivex.Observable
import javax.inject.Inject

class ApkDownloadUseCase @Inject constructor(private val rxDownloader: RxDownloader) {

    /**
     * Downloads the APK at [url] into [fileName], reporting progress and then the file's content
     * URI, or an error event.
     */
    operator fun invoke(url: String, fileName: String): Observable<DownloadEvent> =
        rxDownloader.download(url, fileName)
}
