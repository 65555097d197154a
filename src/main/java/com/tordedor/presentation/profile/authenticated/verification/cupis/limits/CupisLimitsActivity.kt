/*
 * Hosts the limits screen: on creation it inflates a container layout and puts a new
 * CupisLimitsFragment into its flContainer view, and start opens this screen from any Context.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.limits

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity

class CupisLimitsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_layout)
        val fragment = CupisLimitsFragment.newInstance()
        // replace removes any fragment already in the container before adding the new one.
        supportFragmentManager.beginTransaction().replace(com.tordedor.russia.R.id.flContainer, fragment).commit()
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, CupisLimitsActivity::class.java))
        }
    }
}
