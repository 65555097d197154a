/*
 * Runs a two-step flow for the account passed in the launch intent. It first shows an SMS
 * verification fragment built around SendSmsCurse for that account. When that fragment reports a
 * code through OnSmsSentEvent, the activity swaps in a SetPasswordFragment holding the code, and
 * start is the entry point that puts the account into the intent.
 */
package com.tordedor.presentation.profile.nonauthenticated.accountcurse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.tordedor.R
import com.tordedor.domain.sms.facade.SendSmsCurse
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.profile.common.verifysms.OnSmsSentEvent
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment
import com.tordedor.presentation.profile.nonauthenticated.setpassword.SetPasswordFragment

class AccountCurseActivity : BaseActivity(), OnSmsSentEvent {
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_account_curse)
		getActionBarToolbar()?.setNavigationOnClickListener { onBackPressed() }
		findViewById<TextView>(R.id.toolbarTitle).setText(R.string.phone_confirmation)
		val account = intent.getStringExtra(ACCOUNT_KEY)
		// The fragment is added only on first creation, because after recreation the fragment
		// manager restores the existing one and adding it again would stack a duplicate.
		if (savedInstanceState == null) openFragment(VerifyBySmsFragment.newInstance(SendSmsCurse(account)))
	}

	override fun openChangePasswordFragment(smsCode: String, account: String?) {
		getActionBarToolbar()?.setNavigationIcon(R.drawable.ic_close)
		findViewById<TextView>(R.id.toolbarTitle).setText(R.string.change_password)
		getActionBarToolbar()?.setNavigationOnClickListener { onBackPressed() }
		// Clearing the whole back stack, including the bottom entry, means back from the password
		// step does not return to SMS verification.
		supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
		supportFragmentManager
				.beginTransaction()
				.replace(R.id.container,
						SetPasswordFragment.newInstance(
								smsCode,
								intent.getStringExtra(ACCOUNT_KEY)
						))
				.commit()
	}

	override fun clearAllInputtedData() {}

	companion object {
		private const val ACCOUNT_KEY = "ACCOUNT_KEY"

		fun start(context: Context, account: String) {
			val intent = Intent(context, AccountCurseActivity::class.java)
			intent.putExtra(ACCOUNT_KEY, account)
			context.startActivity(intent)
		}
	}
}
