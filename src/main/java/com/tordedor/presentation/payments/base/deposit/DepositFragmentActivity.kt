package com.tordedor.presentation.payments.base.deposit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.presentation.base.ui.BaseToolbarActivity
import com.tordedor.presentation.payments.rubl_cupis.deposit.DepositCupisFragment
import com.tordedor.presentation.payments.selections.deposit.DepositRubComPaymentSystemSelectionFragment
import com.tordedor.presentation.payments.selections.deposit.DepositUSDAndEuroPaymentSystemSelectionFragment
import com.tordedor.presentation.payments.selections.deposit.DepositUahComPaymentSystemSelectionFragment
import com.tordedor.presentation.payments.uzs.deposit.DepositUzsListFragment

/**
 * Hosts the deposit screen of the account's currency in R.id.container; the payment system
 * fragments replace it there and go on the back stack.
 */
class DepositFragmentActivity : BaseToolbarActivity() {

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, DepositFragmentActivity::class.java)
    }

    override fun getLayoutId(): Int = R.layout.activity_payments_container

    override fun getToolbarText(): Int = R.string.deposit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity keeps the fragments the manager brought back.
        if (savedInstanceState != null) return
        val fragment: Fragment = when (Currencies.fromId(accountManager.accountSession?.currency?.id)) {
            Currencies.RUBL_CUPIS -> DepositCupisFragment()
            Currencies.UZS -> DepositUzsListFragment()
            Currencies.RUBL -> DepositRubComPaymentSystemSelectionFragment()
            Currencies.HRYVNIA,
            Currencies.XTS -> DepositUahComPaymentSystemSelectionFragment()
            else -> DepositUSDAndEuroPaymentSystemSelectionFragment()
        }
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }
}
