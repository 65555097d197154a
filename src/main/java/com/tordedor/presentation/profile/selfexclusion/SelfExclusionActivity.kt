/*
 * Shows a self-exclusion screen whose body text contains a contact email and a login address built
 * from the stored base URL, and makes both of them tappable. onCreate injects dependencies first,
 * because the presenter supplies the email, the base URL and the email intent. It then formats the
 * text, builds one span per link and passes the text view, the strings and the spans to makeLinks.
 * Tapping the email starts the presenter's email intent, and tapping the address opens it through
 * openURL.
 */
package com.tordedor.presentation.profile.selfexclusion

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.utils.makeLinks
import com.tordedor.utils.openURL

import javax.inject.Inject

class SelfExclusionActivity : BaseActivity() {

    @Inject
    lateinit var presenter: SelfExclusionPresenter

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SelfExclusionActivity::class.java)
            context.startActivity(intent)
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getApplicationComponent().inject(this)
        setContentView(R.layout.activity_self_exclusion)
        findViewById<TextView>(R.id.tvToolbarTitle).setText(R.string.profile_self_exclusion)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
        // The login path is appended to whatever BaseUrl.toString() returns, so a base string "B"
        // gives "B/login".
        val url = presenter.baseUrl.toString() + "/login"

        // The email and url go into the format arguments here, and the same values are passed to
        // makeLinks below.
        findViewById<TextView>(R.id.selfExclusionTextView).text =
            getString(R.string.profile_self_exclusion_text, presenter.email, url)

        val clickableEmail = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // presenter.email is read again at tap time, so the use case is invoked once more
                // rather than reusing the value shown.
                startActivity(presenter.getEmailIntent(presenter.email))
            }

            // Both spans draw black, underlined text instead of the theme's link colour.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.textColorBlack) // you can use custom color
                ds.isUnderlineText = true
            }
        }

        val clickableLink = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openURL(this@SelfExclusionActivity, url)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.textColorBlack) // you can use custom color
                ds.isUnderlineText = true
            }
        }

        // The two arrays are ordered in parallel: the email goes with clickableEmail and the url
        // goes with clickableLink.
        makeLinks(
            findViewById<TextView>(R.id.selfExclusionTextView), arrayOf(
                presenter.email,
                url
            ), arrayOf(clickableEmail, clickableLink)
        )
    }
}
