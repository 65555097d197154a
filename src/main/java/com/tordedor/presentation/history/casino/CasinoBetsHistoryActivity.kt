/*
 * Opens the live casino bet history screen by placing a new CasinoBetsHistoryFragment, which does
 * all loading and display, into a plain container layout.
 */
package com.tordedor.presentation.history.casino

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity

class CasinoBetsHistoryActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_layout)

        supportFragmentManager.beginTransaction()
                .replace(com.tordedor.russia.R.id.flContainer, CasinoBetsHistoryFragment.newInstance())
                .commit()
    }

    companion object {

        @JvmStatic
        fun start(context: Context){
            // Launches the screen with no extras, so the fragment gets no arguments.
            context.startActivity(Intent(context, CasinoBetsHistoryActivity::class.java))
        }
    }
}
