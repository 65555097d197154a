/*
 * Hosts a plain video stream screen. Callers pass the URL in the extras built by getBundle.
 * onCreate attaches the presenter before assigning the URL, because the presenter's setter reaches
 * the screen only through its attached view and calls showVideo, which feeds streamView. Back and
 * the close button both go through onBackPressed, which hands the URL to a floating player and
 * closes. streamView's state is saved and restored with the activity's, and the stream reloads on
 * every resume.
 */
package com.tordedor.presentation.stream.activity

import android.os.Bundle
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_stream.*

class StreamActivity : BaseActivity(), StreamView {

    @Inject
    lateinit var presenter: StreamPresenter

    companion object {
        private const val KEY_URL = "key_url"

        fun getBundle(url: String): Bundle {
            return Bundle().apply {
                putString(KEY_URL, url)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stream)
        applicationComponent.inject(this)
        presenter.attachView(this)
        // The close button goes through onBackPressed so the floating-player handoff happens here
        // too.
        close.setOnClickListener { onBackPressed() }
        presenter.url = intent.getStringExtra(KEY_URL)
    }

    override fun onDestroy() {
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun setScreenOrientation() {

    }

    override fun logout() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
        presenter.returnToFloatingView()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        streamView.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        streamView.reload()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        streamView.onSaveInstanceState(outState)
    }

    override fun showVideo(url: String) {
        streamView.videoUrl = url
    }

    override fun close() {
        finish()
    }
}
