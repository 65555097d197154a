/*
 * Shows the bet-placed receipt screen. It reads the receipt type, receipt model and gold-bet flag
 * from the arguments written by newInstance, sets the title, and hosts one child fragment chosen
 * by type. SINGLE passes the model's items and go-to-live values to OrdinaryChildReceiptFragment,
 * while MULTIPLY hands the whole model to MultipleChildReceiptFragment. Both the done button and
 * the ReceiptChildListener callback close the screen through the global navigator.
 */
package com.tordedor.presentation.receipt

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.bet.mapper.ReceiptUiModel
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.receipt.child.MultipleChildReceiptFragment
import com.tordedor.presentation.receipt.child.OrdinaryChildReceiptFragment
import com.tordedor.presentation.receipt.model.ReceiptItem
import com.tordedor.utils.isGoldBetSupportedByBrand
import javax.inject.Inject

class ReceiptFragment : NewBaseFragment(R.layout.receipt_fragment), ReceiptChildListener {

    enum class ReceiptType {
        SINGLE, MULTIPLY
    }

    @Inject
    lateinit var resourcesRepository: ResourcesRepository

    /**
     * Closes the full-screen fragment registered under this fragment's navigation tag, so the
     * whole receipt screen goes away, not just the child.
     */
    override fun closeReceiptScreen() {
        globalNavigator.closeFullScreenFragment(getNavigationTag())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to happen before the title is set, because resourcesRepository supplies
        // its text.
        AndroidApplication.applicationComponent.inject(this)

        // A missing type, or a value that is not a ReceiptType, closes the screen and returns
        // early, so no title, button listener or child fragment is set up.
        val receiptType = arguments?.getSerializable(RECEIPT_TYPE_EXTRA) as? ReceiptType ?: run {
            closeReceiptScreen()
            return
        }

        // getBoolean yields false for an absent key, and the elvis covers null arguments, so the
        // flag defaults to not gold.
        val isGoldBet = arguments?.getBoolean(IS_GOLD_BET_EXTRA) ?: false

        // The gold title needs both conditions; for example, a gold bet on a brand without
        // gold-bet support still shows bet_placed.
        requireView().findViewById<TextView>(R.id.tvTitle).text = resourcesRepository.getString(
            if (isGoldBetSupportedByBrand() && isGoldBet) {
                R.string.gold_bet_placed
            } else {
                R.string.bet_placed
            }
        )

        requireView().findViewById<TextView>(R.id.action_done).setOnClickListener {
            closeReceiptScreen()
        }

        when (receiptType) {
            ReceiptType.SINGLE -> {
                val receiptUiModel = arguments?.getSerializable(RECEIPT_UI_MODEL_EXTRA) as? ReceiptUiModel
                // The SINGLE path expects the model to be present and its items to be an
                // ArrayList, because the child factory takes that list type.
                val goldReceiptResponseData = receiptUiModel?.receiptItems as ArrayList<ReceiptItem>
                val sportCodeGoToLive = receiptUiModel.sportCodeGoToLive
                val shouldShowGoToLive = receiptUiModel.shouldShowGoToLive

                childFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.container,
                            OrdinaryChildReceiptFragment.newInstance(
                                goldReceiptResponseData,
                                sportCodeGoToLive,
                                shouldShowGoToLive
                            )
                        )
                        .commit()
            }

            ReceiptType.MULTIPLY -> {
                // The model is passed as-is and may be null if the stored value is not a
                // ReceiptUiModel.
                val multipliedBetReceipts = arguments?.getSerializable(
                    RECEIPT_UI_MODEL_EXTRA
                ) as? ReceiptUiModel
                childFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.container,
                            MultipleChildReceiptFragment.newInstance(multipliedBetReceipts)
                        )
                        .commit()
            }
        }
    }

    companion object {

        const val RECEIPT_UI_MODEL_EXTRA = "receipt_ui_model_extra"
        const val RECEIPT_TYPE_EXTRA = "receipt_type_extra"
        const val IS_GOLD_BET_EXTRA = "is_gold_bet_extra"

        /**
         * All three values go into the arguments bundle so onViewCreated can read them back,
         * including after the framework recreates the fragment.
         */
        fun newInstance(
            receiptUiModel: ReceiptUiModel,
            receiptType: ReceiptType,
            isGoldBet: Boolean
        ): ReceiptFragment {
            return ReceiptFragment()
                .apply {
                    arguments =
                        Bundle().apply {
                            putSerializable(RECEIPT_UI_MODEL_EXTRA, receiptUiModel)
                            putSerializable(RECEIPT_TYPE_EXTRA, receiptType)
                            putBoolean(IS_GOLD_BET_EXTRA, isGoldBet)
                        }
                }
        }
    }
}
