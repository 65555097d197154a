package com.tordedor.presentation.payments.base.withdraw

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.presentation.base.ui.BaseToolbarActivity
import com.tordedor.presentation.payments.rubl_cupis.withdraw.WithdrawCupisFragment
import com.tordedor.presentation.payments.selections.withdraw.WithdrawRubComPaymentSystemSelectionFragment
import com.tordedor.presentation.payments.selections.withdraw.WithdrawUSDAndEuroPaymentSystemSelectionFragment
import com.tordedor.presentation.payments.uzs.withdraw.WithdrawUzsListFragment

/**
 * Hosts the withdrawal screen of the account's currency in R.id.container; the payment system
 * fragments replace it there and go on the back stack.
 */
class WithdrawFragmentActivity : BaseToolbarActivity() {

    override fun getLayoutId(): Int = R.layout.activity_payments_container

    override fun getToolbarText(): Int = R.string.withdrawal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity keeps the fragments the manager brought back.
        if (savedInstanceState != null) return
        val fragment: Fragment = when (Currencies.fromId(accountManager.accountSession?.currency?.id)) {
            Currencies.RUBL_CUPIS -> WithdrawCupisFragment()
            Currencies.UZS -> WithdrawUzsListFragment()
            Currencies.RUBL -> WithdrawRubComPaymentSystemSelectionFragment()
            else -> WithdrawUSDAndEuroPaymentSystemSelectionFragment()
        }
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
    }
}
