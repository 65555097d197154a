/*
 * Hosts the last-login screen by setting an empty container layout and opening a new
 * LastLoginFragment, which does the displaying.
 */
package com.tordedor.presentation.profile.authenticated.lastlogin

import android.os.Bundle

import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity

class LastLoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_empty)
        openFragment(LastLoginFragment.newInstance())
    }
}
