/*
 * Hosts the reward flow in a child container. It starts with RewardMainFragment, then steps to
 * type selection and category selection as the children report clicks. The month reported by a
 * child is held in selectedMonth and passed into each later step. Back presses pop the child back
 * stack, and an accepted reward clears it back to the main screen.
 */
package com.tordedor.presentation.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE
import com.tordedor.R
import com.tordedor.data.promotions.reward.status.RewardStatusResponse
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.reward.categories.CategoriesSelectionFragment
import com.tordedor.presentation.reward.main.RewardMainFragment
import com.tordedor.presentation.reward.type.RewardTypeSelectionFragment
import java.util.Date

class RewardFragment
    : NewBaseFragment(),
        RewardMainFragment.RewardFragmentListener,
        RewardTypeSelectionFragment.RewardTypeSelectionFragmentListener,
        CategoriesSelectionFragment.CategoriesSelectionFragmentListener {

    // Stays null until a child calls onDateReceived; null is passed on as-is to the selection
    // fragments.
    private var selectedMonth: Date? = null

    // Pops one child step. If children exist but the back stack is empty, as when only the main
    // screen is shown, the pop returns false and the back press goes to the caller.
    override fun handleBackPress(): Boolean {
        return if (childFragmentManager.fragments.isNotEmpty()) {
            childFragmentManager.popBackStackImmediate()
        } else {
            false
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.reward_fragment, container, false)
    }

    override fun onDateReceived(month: Date?) {
        selectedMonth = month
    }

    override fun onRewardAccepted() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, returning to the main
        // screen, which was never added to the back stack.
        childFragmentManager.popBackStackImmediate(null, POP_BACK_STACK_INCLUSIVE)
    }

    override fun onRewardTypeSelected(programType: RewardStatusResponse.RewardProgramType) {
        showFragment(CategoriesSelectionFragment.newInstance(programType, selectedMonth), true)
    }

    override fun onStartRewardButtonClick() {
        showFragment(RewardTypeSelectionFragment.newInstance(selectedMonth), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolBar = requireView().findViewById<Toolbar>(R.id.toolbar)
        toolBar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolBar.setNavigationOnClickListener { activity?.onBackPressed() }

        // On restore, the child fragment manager already holds its fragments, so the main screen
        // is added only on first creation.
        if (savedInstanceState == null) {
            showFragment(RewardMainFragment(), false)
        }
    }

    override fun setToolbarTitle(title: String) {
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text = title
    }

    // The root screen is shown without a back-stack entry, so back from it is not consumed here,
    // while each later step can be popped.
    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        childFragmentManager.beginTransaction()
                .replace(R.id.flRewardContainer, fragment)
                .apply {
                    if (addToBackStack) {
                        addToBackStack(null)
                    }
                }
                .commit()
    }

    companion object {

        const val EXTRA_SELECTED_REWARD_MONTH = "reward_month"

        fun newInstance(): RewardFragment {
            return RewardFragment()
        }
    }
}
