/*
 * Shows the self-exclusion screen: a toolbar with a title and a back arrow, and a text view where
 * the support email address and the login URL become clickable links. Tapping the email calls
 * sendSupportEmail, and tapping the URL opens it through openCustomTab.
 */
package com.tordedor.ui.profile.selfexclusion

import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.tordedor.russia.R
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.util.openCustomTab
import com.tordedor.util.sendSupportEmail
import com.tordedor.util.setClickableLinks

class SelfExclusionActivity : BaseActivity() {
    val loginUrl = "https://sportsbook.example/login"

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_exclusion)
        // The toolbar is set up right after setContentView, since its views are looked up in that
        // layout.
        initToolbar()

        val supportClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) = sendSupportEmail(this@SelfExclusionActivity)
        }
        val linkClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) = openCustomTab(this@SelfExclusionActivity, loginUrl)
        }
        // The text and span arrays are matched by position: the support email string pairs with
        // supportClickableSpan, and loginUrl pairs with linkClickableSpan.
        setClickableLinks(findViewById<TextView>(R.id.selfExclusionTextView),
                arrayOf(getString(R.string.support_email), loginUrl),
                arrayOf(supportClickableSpan, linkClickableSpan)
        )
    }

    private fun initToolbar() {
        findViewById<TextView>(R.id.toolbarTitle).setText(R.string.profile_self_exclusion)
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        // The toolbar's back arrow acts like the system back button.
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }
    }
}
