/*
 * Sends the toolbar's navigation click to the host activity's back handling, doing nothing when
 * the fragment is detached.
 */
package com.tordedor.presentation.terms

import android.view.View

class ToolbarNavigationClickListener(private val fragment: CmsLicenseFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.activity?.run {
            onBackPressed()
        }
    }
}
