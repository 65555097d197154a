/*
 * Shows the screen for a completed verification. Once injection is done, the presenter is attached
 * and pushes the account number into initUi. The continue button opens the profile and then closes
 * the hosting activity.
 */
package com.tordedor.presentation.profile.cupis.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.navigation.GlobalNavigator
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cupis_verify_success.*

class CupisVerifySuccessFragment : BaseFragment(), CupisVerifySuccessView {

    companion object {
        val TAG: String = CupisVerifySuccessFragment::class.java.simpleName

        fun newInstance() = CupisVerifySuccessFragment()
    }

    @Inject
    lateinit var globalNavigator: GlobalNavigator

    @Inject
    lateinit var presenter: CupisVerifySuccessPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cupis_verify_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection has to run before attachView, because presenter is a lateinit field and
        // reading it earlier throws.
        getApplicationComponent().inject(this)
        presenter.attachView(this)

        view.findViewById<Button>(R.id.bContinue).setOnClickListener {
            // Navigation is requested before the host activity is finished. finish is skipped when
            // the fragment is detached, because activity is then null.
            globalNavigator.openProfile()
            activity?.finish()
        }
    }

    override fun initUi(accountNumber: String) {
        // Called from presenter.attachView during onViewCreated, so the synthetic view reference
        // already exists.
        tvAccountNumber.text = accountNumber
    }

}
