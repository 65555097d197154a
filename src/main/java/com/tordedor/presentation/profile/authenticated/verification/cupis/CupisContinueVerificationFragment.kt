/*
 * Shows a screen with a continue button that opens the SMS verification step, a back arrow, and a
 * help button that opens the additional help screen. Both forward actions replace whatever is in
 * R.id.container of the host activity and add that transaction to the back stack. Because of that,
 * the back arrow on the next screen returns here, and this screen's own back arrow undoes the
 * transaction that brought it in.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification.CupisVerificationSmsFragment

import kotlinx.android.synthetic.main.fragment_cupis_continue_verification.*

class CupisContinueVerificationFragment : BaseFragment() {

    companion object {
        val tag = "CupisContinueVerificationFragment"

        fun newInstance(): CupisContinueVerificationFragment {
            return CupisContinueVerificationFragment()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
                R.layout.fragment_cupis_continue_verification,
                container,
                false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Relies on the fragment being attached, which holds while onViewCreated runs; a detached
        // fragment would make context!! throw.
        buttonTitle.text = context!!.resources.getString(R.string.label_continue)

        // Using replace rather than add destroys this fragment's view. The back stack entry named
        // with the SMS fragment's tag lets a later pop rebuild this screen.
        actionButton.setOnClickListener {
            activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CupisVerificationSmsFragment.newInstance())
                    .addToBackStack(CupisVerificationSmsFragment.TAG)
                    .commit()
        }

        toolbarView.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbarView.setNavigationOnClickListener {
            // Pops the most recent back stack transaction, whichever fragment pushed it.
            activity!!.supportFragmentManager.popBackStack()
        }

        toolbarHelp.setOnClickListener {
            activity!!.supportFragmentManager.beginTransaction()
                    .replace(R.id.container, CupisVerificationAdditionalHelpFragment.newInstance())
                    .addToBackStack(CupisVerificationAdditionalHelpFragment.tag)
                    .commit()
        }
    }
}
