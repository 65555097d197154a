/*
 * Lists the UZS withdrawal methods and opens a withdrawal form for the card or WebMoney payout
 * when the device is online, otherwise showing a no-internet dialog. Creating the view asks the
 * presenter for withdrawal limits. When showLimits runs, it keeps the raw map for the click
 * handlers and turns it into display models for the base class.
 */
package com.tordedor.presentation.payments.uzs.withdraw

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tordedor.R
import com.tordedor.domain.payments.UzsPayoutType
import com.tordedor.presentation.payments.uzs.BaseListUzsFragment
import com.tordedor.presentation.payments.uzs.UzsPaymentMethodModel
import com.tordedor.utils.network.ConnectionUtils
import java.util.HashMap

class WithdrawUzsListFragment: BaseListUzsFragment() {
    /**
     * Stays null until showLimits runs, so a click before then passes 0 as both limits.
     */
    private var limitsMap: Map<Int, LimitDataWrapper>? = null

    override fun onCancelClick() {
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.getWithdrawLimits()
        requireView().findViewById<ConstraintLayout>(R.id.fragment_uzs_android_bozor_root_cl).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.fragment_uzs_card_root_cl).setOnClickListener {
            if (ConnectionUtils.isInternetAvailable()) {
                // The maximum limit goes before the minimum. A missing key 60 entry yields 0 for
                // that limit.
                replaceFragment(WithdrawUzsFragment.newInstance(UzsPayoutType.VISA_MASTERCARD.type , limitsMap?.get(60)?.maxLimit ?: 0, limitsMap?.get(60)?.minLimit ?: 0))
            } else {
                showNoInternetDialog()
            }
        }

        requireView().findViewById<ConstraintLayout>(R.id.fragment_uzs_web_money_root_cl).setOnClickListener {
            if (ConnectionUtils.isInternetAvailable()) {
                // Same lookup as the card row, keyed by 3.
                replaceFragment(WithdrawUzsFragment.newInstance(UzsPayoutType.WEB_MONEY.type, limitsMap?.get(3)?.maxLimit ?: 0, limitsMap?.get(3)?.minLimit ?: 0))
            } else {
                showNoInternetDialog()
            }
        }
    }

    override fun openFullSite() {
        super.openFullSite()
        // Closes the host activity after the base class opens the full site.
        activity?.finish()
    }

    override fun showLimits(map: Map<Int, LimitDataWrapper>) {
        limitsMap = map

        val limitsWithdraw = HashMap<UzsPayoutType, UzsPaymentMethodModel>()
        // Keys are payout system ids: 60 for cards, 3 for WebMoney; a zero limit is shown as infinity
        map.map {
            when(it.key) {
                60 -> {
                    limitsWithdraw[UzsPayoutType.VISA_MASTERCARD] = UzsPaymentMethodModel(
                            if (it.value.minLimit == 0) getString(R.string.infinity) else it.value.minLimit.toString(),
                            if (it.value.maxLimit == 0) getString(R.string.infinity) else it.value.maxLimit.toString(),
                            0,
                            getString(R.string.timestamp_few_days)
                    )
                }
                3 -> {
                    limitsWithdraw[UzsPayoutType.WEB_MONEY] = UzsPaymentMethodModel(
                            if (it.value.minLimit == 0) getString(R.string.infinity) else it.value.minLimit.toString(),
                            if (it.value.maxLimit == 0) getString(R.string.infinity) else it.value.maxLimit.toString(),
                            0,
                            getString(R.string.timestamp_few_hours)
                    )
                }
            }
        }

        // Receives an empty map when neither key is present.
        initUiLimits(limitsWithdraw)
    }
}
