/*
 * Hosts the health-check error screen. The screen is wired to HealthCheckErrorPresenter, and its
 * update button triggers a fresh check while showing its own loading state. The presenter closes
 * the screen when health returns to success.
 */
package com.tordedor.presentation.error

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.views.ActionButtonView
import javax.inject.Inject

class HealthCheckHealthCheckErrorActivity : BaseActivity(), HealthCheckErrorView {

    @Inject
    lateinit var presenterHealthCheck: HealthCheckErrorPresenter

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HealthCheckHealthCheckErrorActivity::class.java))
        }
    }

    override fun close() {
        finish()
    }

    override fun hideLoading() {
        findViewById<ActionButtonView>(R.id.abvUpdate).updateLoading(false)
    }

    override fun onBackPressed() {
        // Back press finishes and removes the whole task, so it leaves the app instead of
        // returning to the screen underneath.
        finishAndRemoveTask()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.error_activity)

        // Injection must come before attachView, because presenterHealthCheck is lateinit and
        // reading it earlier throws.
        applicationComponent.inject(this)

        presenterHealthCheck.attachView(this)

        findViewById<ActionButtonView>(R.id.abvUpdate).setSafeOnClickListener {
            presenterHealthCheck.update()
        }

    }

    override fun onDestroy() {
        presenterHealthCheck.detachView(false)

        super.onDestroy()
    }

    override fun showLoading() {
        // Loading is shown on the update button itself. hideLoading turns it off on the same view.
        findViewById<ActionButtonView>(R.id.abvUpdate).updateLoading(true)
    }

    override fun logout() {}

}
