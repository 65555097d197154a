/*
 * Hosts a single CmsLicenseFragment. start() puts the license type into the intent extras under
 * the fragment's key, and onCreate reads it back and places the fragment in the container of an
 * empty layout.
 */
package com.tordedor.presentation.terms

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R
import com.tordedor.data.cms.strapi.LicenseType
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.terms.CmsLicenseFragment.Companion.KEY_CMS_LICENSE

class CmsLicenseActivity : BaseActivity() {

    companion object {
        fun start(context: Context, licenseType: LicenseType) {
            context.startActivity(
                Intent(context, CmsLicenseActivity::class.java)
                    .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    .putExtras(Bundle().apply { putSerializable(KEY_CMS_LICENSE, licenseType) })
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_empty)

        val licenseType =
            intent.getSerializableExtra(KEY_CMS_LICENSE) as? LicenseType

        // If the extra is missing or not a LicenseType, no fragment is added and the screen stays
        // empty.
        licenseType?.let { type ->
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.container,
                    CmsLicenseFragment.newInstance(type),
                    CmsLicenseFragment.TAG
                )
                .commit()
        }
    }
}
