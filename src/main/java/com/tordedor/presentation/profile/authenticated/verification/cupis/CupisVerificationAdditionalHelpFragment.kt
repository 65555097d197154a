package com.tordedor.presentation.profile.authenticated.verification.cupis

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import kotlinx.android.synthetic.main.fragment_cupis_verification_additional_help.*

/**
 * Help text for the CUPIS verification steps, opened from the toolbar's help button.
 */
class CupisVerificationAdditionalHelpFragment : BaseFragment() {

    companion object {
        val tag = "CupisVerificationAdditionalHelpFragment"

        fun newInstance() = CupisVerificationAdditionalHelpFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cupis_verification_additional_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarView.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbarView.setNavigationOnClickListener { activity?.supportFragmentManager?.popBackStack() }
    }
}
