/*
 * Shows the update notes from remote config and lets the user download and install a new APK, or
 * skip the update unless it is critical. UpdatePresenter runs the download and the connection
 * watch, and calls back into this activity through UpdateView for progress, loading state, errors
 * and the finished APK. The lifecycle callbacks keep isPaused current, so a download that finishes
 * while the screen is in the background is parked in pendingApkUri and installed on the next
 * resume.
 */
package com.tordedor.presentation.update

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.common.extensions.addShadowsWhenScroll
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.hideViews
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.common.extensions.show
import com.tordedor.common.extensions.showViews
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.utils.createInfoMessageDialog
import com.tordedor.views.ErrorView
import com.tordedor.views.bottomnavigation.NavigationButton
import javax.inject.Inject
import kotlinx.android.synthetic.main.update_activity.*

class UpdateActivity : BaseActivity(), UpdateView {

    // Filled by applicationComponent.inject in onCreate, which runs before any use of the
    // presenter.
    @Inject
    lateinit var updatePresenter: UpdatePresenter

    // Set in onPause and cleared in onResume, so onDowloadApkFinish can choose between installing
    // now and deferring.
    private var isPaused = false

    // Installation is deferred until the activity is resumed
    private var pendingApkUri: Uri? = null

    // Restores the main content after a connection error. The loading container is listed only
    // when a download was requested, so a reconnect during a download shows the progress area
    // again.
    override fun hideError(isUpdateDownloadStarted: Boolean) {
        showViews(
            ivUpdatedIcon,
            svNotesContainer,
            llButtonsContainer,
            flScrollViewBottomShadow,
            flScrollViewTopShadow, if (isUpdateDownloadStarted) llLoadingContainer else null
        )
        errorView.hide()
    }

    override fun isNeededToShowRegOnFirstOpen(): Boolean {
        return false
    }

    override fun logout() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)

        // The presenter subscribes to connection state inside attachView, so its callbacks can
        // reach this view from here on.
        updatePresenter.attachView(this)
        setContentView(R.layout.update_activity)

        // Links the top and bottom shadow views to the notes scroll view.
        svNotesContainer?.let {
            it.addShadowsWhenScroll(
                flScrollViewTopShadow, flScrollViewBottomShadow
            )
        }

        abvUpdate?.setSafeOnClickListener {
            updatePresenter.onUpdateClicked()
        }
        // For a critical update Skip gets no listener and INVISIBLE keeps its layout space, so
        // Update is the only way forward. Otherwise Skip opens NavigationActivity on the TOP tab
        // and closes this screen.
        if (updatePresenter.isUpdateCritical) {
            tvSkip?.visibility = View.INVISIBLE
        } else {
            tvSkip?.setSafeOnClickListener {
                NavigationActivity.start(this, NavigationButton.TOP)
                finish()
            }
        }
        val updateNotes = updatePresenter.getUpdateNotes()
        // The notes are HTML. API 24 and later use the compact-mode overload, and older versions
        // fall back to the deprecated one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvUpdateNotes.text = Html.fromHtml(updateNotes, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            tvUpdateNotes.text = Html.fromHtml(updateNotes)
        }
    }

    // For example, if the user leaves the app while the APK downloads, the URI waits in
    // pendingApkUri and the installer opens on return instead of while the activity is paused.
    override fun onDowloadApkFinish(apkUri: Uri) {
        if (isPaused) {
            pendingApkUri = apkUri
        } else {
            installApk(apkUri)
        }
    }

    override fun onDestroy() {
        updatePresenter.detachView(false)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        isPaused = true
    }

    override fun onResume() {
        super.onResume()
        isPaused = false
        // The pending URI is cleared after use, so a later resume does not open the installer a
        // second time.
        pendingApkUri?.let {
            installApk(it)
            pendingApkUri = null
        }
    }

    override fun showError(errorType: ErrorView.ErrorType) {
        // Hides all content, including any download progress, and shows only the dark-themed error
        // view.
        hideViews(
            ivUpdatedIcon,
            svNotesContainer,
            llButtonsContainer,
            flScrollViewBottomShadow,
            flScrollViewTopShadow,
            llLoadingContainer
        )
        errorView.setType(errorType)
        errorView.setTheme(ErrorView.ErrorTheme.DARK_THEME)
        errorView.show()
    }

    override fun showLoading(show: Boolean) {
        llButtonsContainer?.isVisible = !show
        svNotesContainer?.isVisible = !show
        llLoadingContainer?.isVisible = show
        // Resetting the bar to 0 makes the next download start from an empty bar.
        if (!show) {
            pbLoadingProgress?.progress = 0
        }
    }

    override fun showServerError() {
        // The dialog helper may return null, hence the safe call.
        createInfoMessageDialog(
            this,
            R.string.dialog_standart_server_error
        )?.show()
    }

    override fun updateProgress(progress: Int) {
        pbLoadingProgress?.progress = progress
    }

    // ACTION_VIEW with the APK MIME type hands the file to the system package installer.
    // FLAG_GRANT_READ_URI_PERMISSION lets the installer read the URI.
    private fun installApk(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.setDataAndType(
            uri,
            "application/vnd.android.package-archive"
        )
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivity(intent)
    }

}
