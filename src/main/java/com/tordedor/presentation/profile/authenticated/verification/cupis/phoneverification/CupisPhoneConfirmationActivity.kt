package com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity

/**
 * Hosts the CUPIS phone confirmation: the SMS request screen, then the code entry that replaces it
 * in the same container.
 */
class CupisPhoneConfirmationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CupisVerificationSmsFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CupisPhoneConfirmationActivity::class.java))
        }
    }
}
