/*
 * Shows the UZS deposit methods with their displayed limits, and opens DepositUzsFragment for the
 * row the user taps. The limit text goes to initUiLimits in the base class, while numeric limits
 * are passed separately to each row's fragment. The two sets are kept in step by hand.
 */
package com.tordedor.presentation.payments.uzs.deposit

import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.tordedor.R
import com.tordedor.domain.payments.UzsPayoutType
import com.tordedor.presentation.payments.uzs.BaseListUzsFragment
import com.tordedor.presentation.payments.uzs.UzsPaymentMethodModel

import java.util.HashMap

class DepositUzsListFragment : BaseListUzsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.logDepositSystemSelectionScreenStarted()

        // Each model holds the minimum text, the maximum text, a 0 and the timing label, and
        // initUiLimits renders them per type.
        val depositLimits = HashMap<UzsPayoutType, UzsPaymentMethodModel>()

        depositLimits[UzsPayoutType.VISA_MASTERCARD] = UzsPaymentMethodModel(
            "45000",
            "9000000",
            0,
            getString(R.string.instantly)
        )

        depositLimits[UzsPayoutType.ANDROID_BOZOR] = UzsPaymentMethodModel(
            "45000",
            "9000000",
            0,
            getString(R.string.instantly)
        )

        // The WebMoney maximum is shown with the infinity label instead of a number.
        depositLimits[UzsPayoutType.WEB_MONEY] = UzsPaymentMethodModel(
            "8000",
            getString(R.string.infinity),
            0,
            getString(R.string.instantly)
        )


        initUiLimits(depositLimits)

        // getView() is non-null here because this runs inside onViewCreated after super.
        getView()!!.findViewById<ConstraintLayout>(R.id.fragment_uzs_card_root_cl).setOnClickListener {
            // This passes a maximum of 9,000,000 and a minimum of 45,000, matching the "45000" and
            // "9000000" shown for this row.
            replaceFragment(
                DepositUzsFragment.newInstance(
                    UzsPayoutType.VISA_MASTERCARD.type,
                    9_000_000,
                    45_000
                )
            )
        }

        getView()!!.findViewById<ConstraintLayout>(R.id.fragment_uzs_android_bozor_root_cl).setOnClickListener {
            replaceFragment(
                DepositUzsFragment.newInstance(
                    UzsPayoutType.ANDROID_BOZOR.type,
                    9_000_000,
                    45_000
                )
            )
        }

        getView()!!.findViewById<ConstraintLayout>(R.id.fragment_uzs_web_money_root_cl).setOnClickListener {
            // The maximum argument is 0, while this row displays the infinity label; the 8,000
            // minimum matches the displayed "8000".
            replaceFragment(
                DepositUzsFragment.newInstance(
                    UzsPayoutType.WEB_MONEY.type,
                    0,
                    8_000
                )
            )
        }
    }
}
