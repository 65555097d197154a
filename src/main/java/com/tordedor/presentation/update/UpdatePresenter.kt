/*
 * Drives the update screen. It exposes the notes and the critical flag from remote config, runs
 * the APK download through ApkDownloadUseCase, and turns Success, Progress and Error events into
 * view calls. It also watches connection state: a disconnect clears the base disposables and shows
 * an error, and a reconnect hides the error and restarts the download if one was requested.
 * downloadRequested is the state shared by the click, the download result and the reconnect path.
 */
package com.tordedor.presentation.update

import android.content.Context
import com.tordedor.common.extensions.getAppVersion
import com.tordedor.common.extensions.shouldPromptForUpdate
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase
import com.tordedor.domain.line.model.ConnectionStatesEnum
import com.tordedor.domain.update.ApkDownloadUseCase
import com.tordedor.domain.update.downloaders.Error
import com.tordedor.domain.update.downloaders.Progress
import com.tordedor.domain.update.downloaders.Success
import com.tordedor.presentation.base.presenter.BaseRxPresenter
import com.tordedor.utils.network.ConnectionUtils
import com.tordedor.views.ErrorView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class UpdatePresenter @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val downloaderUseCase: ApkDownloadUseCase,
    private val subscribeOnConnectionStateUseCase: SubscribeOnConnectionStateUseCase,
    private val context: Context
) : BaseRxPresenter<UpdateView>() {

    /**
     * Read once, when the presenter is built.
     */
    private val apkUrl: String = remoteConfigRepository.config.apkUrl

    // Holds the connection-state subscription, kept apart from the base presenter's disposables
    private val connectionDisposables = CompositeDisposable()
    /**
     * Set on click and cleared only on Success. It stays true after an Error, so a later reconnect
     * starts the download again.
     */
    private var downloadRequested = false

    private fun startDownloadUpdate() {
        safeSubscribe(
            downloaderUseCase(apkUrl, "tordedor.apk")
                .doOnSubscribe { view?.showLoading(true) }) { event ->
            when (event) {
                is Success -> {
                    downloadRequested = false
                    view?.showLoading(false)
                    view?.onDowloadApkFinish(event.apkUri)
                }
                is Progress -> view?.updateProgress(event.progress)
                is Error -> {
                    view?.showLoading(false)
                    view?.showServerError()
                }
            }
        }
    }

    override fun getTag(): String {
        return UpdatePresenter::class.java.simpleName
    }

    fun getUpdateNotes(): String = remoteConfigRepository.config.updateNotes

    /**
     * Recomputed on each read from the installed version and the remote minimum.
     */
    val isUpdateCritical: Boolean
        get() = shouldPromptForUpdate(context.getAppVersion(),
            remoteConfigRepository.config.minSupportedApkVersion)

    fun onUpdateClicked() {
        downloadRequested = true
        startDownloadUpdate()
    }

    override fun detachView(retainInstance: Boolean) {
        // Disposed before the base detach, so no connection event reaches a detached view.
        connectionDisposables.clear()
        super.detachView(retainInstance)
    }

    override fun attachView(view: UpdateView?) {
        super.attachView(view)
        // Cleared first, so attaching again does not stack a second connection subscription.
        connectionDisposables.clear()
        connectionDisposables += subscribeOnConnectionStateUseCase()
            .subscribe { cse ->
                when (cse) {
                    ConnectionStatesEnum.DISCONNECTED -> {
                        // Clears the base presenter's disposables. The error type is technical
                        // when the internet is still available and no-internet otherwise.
                        disposables.clear()
                        this.view?.showError(
                            if (ConnectionUtils.isInternetAvailable())
                                ErrorView.ErrorType.ERROR_TECHNICAL
                            else
                                ErrorView.ErrorType.NO_INTERNET
                        )
                    }
                    ConnectionStatesEnum.CONNECTED -> {
                        this.view?.hideError(downloadRequested)
                        // For example, after a failed download followed by a disconnect and
                        // reconnect, the download runs again without another click.
                        if (downloadRequested) {
                            startDownloadUpdate()
                        }
                    }
                    else -> Unit
                }
            }
    }
}
