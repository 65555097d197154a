/*
 * Hosts ChangePasswordFragment in a generic container layout, and start() is the entry point that
 * launches the screen from any Context.
 */
package com.tordedor.presentation.profile.authenticated.changepassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity

class ChangePasswordActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_layout)
        // Runs only on first create; after recreation the system restores the existing fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContainer, ChangePasswordFragment.newInstance()).commit()
        }
    }

    companion object {
        /**
         * Builds an explicit Intent with no extras, so the screen needs no arguments from the
         * caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePasswordActivity::class.java))
        }
    }
}
