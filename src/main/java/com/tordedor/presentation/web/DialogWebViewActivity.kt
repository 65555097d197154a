/*
 * Shows the shared web view as a full-screen dialog. start opens it with the URL under the "uri"
 * extra and a slide-up animation. onCreate swaps the app bar and back button for a close icon on a
 * black background. onPause plays the matching slide-down animation when the screen closes.
 */
package com.tordedor.presentation.web

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.tordedor.R

class DialogWebViewActivity : WebViewActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBarLayout.visibility = View.GONE
        backButton.visibility = View.GONE
        findViewById<ImageView>(R.id.ivClose).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.ivClose).setOnClickListener { finish() }

        container.background = ContextCompat.getDrawable(this, R.color.backgroundBlack)
        webView.setBackgroundColor(resources.getColor(R.color.backgroundBlack))
        webView.resumeTimers()
    }

    override fun onPause() {
        super.onPause()
        // isFinishing tells a real close apart from a pause such as moving to the background, so
        // the slide-down plays only on exit.
        if (isFinishing) {
            overridePendingTransition(R.anim.slide_in_down, R.anim.slide_out_down)
        }
    }

    companion object {
        fun start(activity: FragmentActivity?, url: String?) {
            // A null activity makes start do nothing.
            activity?.let {
                val intent = Intent(activity, DialogWebViewActivity::class.java)
                intent.putExtra("uri", url)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
            }
        }
    }
}
