package com.tordedor.domain.update.downloaders

import android.net.Uri

/**
 * What a download reports: its progress in percent, the finished file, or the failure that
 * stopped it.
 */
sealed class DownloadEvent

class Progress(val progress: Int) : DownloadEvent()

class Success(val apkUri: Uri) : DownloadEvent()

class Error(val throwable: Throwable) : DownloadEvent()
