/*
 * Hosts the support screen: a toolbar whose back arrow calls onBackPressed, and a container that
 * receives a new support fragment on every creation. Both opening and closing suppress the
 * transition animation.
 */
package com.tordedor.presentation.support

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseActivity

import kotlinx.android.synthetic.main.support_activity.*

class SupportActivity : BaseActivity() {

	companion object {
		fun start(activity: Activity) {
			activity.startActivity(Intent(activity, SupportActivity::class.java)
				.apply {
					// REORDER_TO_FRONT brings a running instance forward instead of stacking
					// another, and NO_ANIMATION with the zero transition below drops the enter
					// animation.
					flags = Intent.FLAG_ACTIVITY_NO_ANIMATION or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
				})
			activity.overridePendingTransition(0, 0)
		}
	}

	override fun finish() {
		super.finish()
		// Runs after super.finish so the zero transition replaces the exit animation.
		overridePendingTransition(0, 0)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode != RESULT_OK) {
			Toast.makeText(this, "cancel", Toast.LENGTH_SHORT).show()
		} else {
			Toast.makeText(this, "successes adding", Toast.LENGTH_SHORT).show()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.support_activity)

		tvToolbarTitle.setText(R.string.support)

		toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
		toolbar.setNavigationOnClickListener { onBackPressed() }

		supportFragmentManager
			.beginTransaction()
			.replace(R.id.flSupportContainer, SupportFragment.newInstance())
            .commit()
	}
}
