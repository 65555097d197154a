/*
 * Callbacks UpdatePresenter uses to drive the update screen: download progress, the finished APK,
 * errors and loading state.
 */
package com.tordedor.presentation.update

import android.net.Uri
import com.tordedor.presentation.base.view.IView
import com.tordedor.views.ErrorView

interface UpdateView : IView {
    fun updateProgress(progress: Int)
    fun onDowloadApkFinish(apkUri: Uri)
    fun showServerError()
    fun showLoading(show: Boolean)
    fun showError(errorType: ErrorView.ErrorType)
    fun hideError(isUpdateDownloadStarted: Boolean)
}
