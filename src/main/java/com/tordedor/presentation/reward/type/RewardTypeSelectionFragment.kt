/*
 * Shows a screen for picking one of two reward program kinds for a given month and passes the
 * choice to the parent fragment. newInstance stores the month as a serializable Date in the
 * arguments. The parent must implement RewardTypeSelectionFragmentListener, and both the month and
 * the parent are looked up lazily on first use. Each card click forwards PROFIT or TURNOVER, and
 * onViewCreated sets the toolbar title through the same listener.
 */
package com.tordedor.presentation.reward.type

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import butterknife.OnClick

import com.tordedor.R
import com.tordedor.data.promotions.reward.status.RewardStatusResponse.RewardProgramType
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.reward.BaseRewardFragmentListener
import com.tordedor.utils.DateUtils

import java.util.Date

class RewardTypeSelectionFragment : BaseFragment() {
    /**
     * Read once on first access; the cast expects a non-null Date under ARG_REWARD_MONTH and has
     * no fallback.
     */
    private val selectionMonth: Date by lazy {
        arguments?.getSerializable(ARG_REWARD_MONTH) as Date
    }

    private val fragmentListener: RewardTypeSelectionFragmentListener by lazy {
        // Throws ClassCastException on first use unless the hosting parent fragment implements the
        // listener.
        parentFragment as RewardTypeSelectionFragmentListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.reward_type_selection_fragment, container, false)

    @OnClick(R.id.profitCard)
    fun onProfitClick() {
        fragmentListener.onRewardTypeSelected(RewardProgramType.PROFIT)
    }

    @OnClick(R.id.turnoverCard)
    fun onTurnoverClick() {
        fragmentListener.onRewardTypeSelected(RewardProgramType.TURNOVER)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The month is formatted and lowercased before being inserted into the title string, then
        // only the first character of the whole title is upper-cased.
        fragmentListener.setToolbarTitle(
            getString(
                R.string.reward_type_selection_title,
                DateUtils.REWARD_HISTORY_MONTH_FORMATTER.format(selectionMonth).toLowerCase()
            ).capitalize()
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface RewardTypeSelectionFragmentListener : BaseRewardFragmentListener {
        fun onRewardTypeSelected(programType: RewardProgramType)
    }

    companion object {
        private const val ARG_REWARD_MONTH = "reward_month"

        /**
         * The month goes under ARG_REWARD_MONTH, the key that selectionMonth reads back.
         */
        fun newInstance(month: Date?): RewardTypeSelectionFragment {
            val args = Bundle()
            val fragment = RewardTypeSelectionFragment()

            args.apply {
                putSerializable(ARG_REWARD_MONTH, month)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
