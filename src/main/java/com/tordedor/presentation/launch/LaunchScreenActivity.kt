package com.tordedor.presentation.launch

import android.content.Intent
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.navigation.NavigationActivity
import com.tordedor.presentation.update.UpdateActivity
import com.tordedor.utils.getNotificationTypeByIntentExtra
import com.tordedor.utils.network.ConnectionUtils
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_launch_screen.*

/**
 * The launcher: waits for the remote config that the application's start fetches and routes to the
 * update screen or to the main navigation; a failed fetch shows a snackbar that fetches again.
 */
class LaunchScreenActivity : BaseActivity(), LaunchScreenView {

    companion object {
        val TAG: String = LaunchScreenActivity::class.java.simpleName
    }

    @Inject
    lateinit var launchScreenPresenter: LaunchScreenPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
        setContentView(R.layout.activity_launch_screen)

        intent?.getStringExtra("from")?.let { from ->
            launchScreenPresenter.logPushNotificationOpenedSuccess(
                intent.getStringExtra("notification_title"), intent.data, getNotificationTypeByIntentExtra(this, from)
            )
        }
        launchScreenPresenter.attachView(this)
    }

    override fun onDestroy() {
        launchScreenPresenter.detachView(false)
        super.onDestroy()
    }

    override fun onUpdateInfoError(t: Throwable) {
        val message = if (ConnectionUtils.isInternetAvailable()) R.string.server_error else R.string.no_internet_connection
        Snackbar.make(coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.label_retry) { launchScreenPresenter.updateRemoteConfig() }
            .show()
    }

    override fun routeToTopActivity() {
        NavigationActivity.start(this)
        finish()
    }

    override fun routeToUpdateActivity() {
        startActivity(Intent(this, UpdateActivity::class.java))
        finish()
    }

    override fun showAnimation() {
        ivLaunchLogo.alpha = 0f
        ivLaunchLogo.animate().alpha(1f).setDuration(600).start()
    }

    override fun logout() {
    }
}
