/*
 * Shows the CUPIS SMS-sending screen and implements CupisSendSmsView: injection happens in
 * onViewCreated, the presenter is attached in onStart and detached in onStop, and a successful
 * send replaces this fragment in R.id.container with VerifyBySmsFragment.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.phoneverification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.domain.sms.facade.SendSmsEvent
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.profile.common.verifysms.VerifyBySmsFragment
import com.tordedor.presentation.profile.nonauthenticated.LoginActivity
import com.tordedor.presentation.support.SupportActivity
import kotlinx.android.synthetic.main.fragment_cupis_reg_step1.*
import javax.inject.Inject

class CupisVerificationSmsFragment: BaseFragment(), CupisSendSmsView {

    companion object {
        val TAG = CupisVerificationSmsFragment::class.java.simpleName

        fun newInstance() = CupisVerificationSmsFragment()
    }

    @Inject lateinit var presenter: CupisSendSmsPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_cupis_reg_step1, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injecting here, before onStart attaches the presenter, means the lateinit presenter is
        // set when onStart reads it; otherwise Kotlin throws on access.
        applicationComponent.inject(this)
    }

    override fun onStart() {
        super.onStart()
        presenter.attachView(this)
    }

    override fun onStop() {
        super.onStop()
        presenter.detachView(false)
    }

    /**
     * Runs on every attach, so each start resets the error view, refills the phone and rewires the
     * buttons.
     */
    override fun initUi(displayPhone: String) {
        errorView.visibility = View.GONE
        countrySelectorEditText.setText(displayPhone)
        toolbarImage.setSafeOnClickListener { activity?.onBackPressed() }
        toolbarHelp.setSafeOnClickListener { activity?.let { SupportActivity.start(it) }}

        // Tapping send starts the presenter's request, and the loading state then comes back
        // through showLoading.
        sendButton.setSafeOnClickListener(presenter::sendSms)
    }

    override fun showError(textId: Int) {
        // Ends the loading state that showLoading started before the message is shown.
        sendButton.updateLoading(false)

        errorView.visibility = View.VISIBLE
        errorView.setText(textId)
    }

    override fun showLoading() {
        errorView.visibility = View.GONE
        sendButton.updateLoading(true)
    }

    override fun onAuthenticationError() {
        context?.let { LoginActivity.start(it, LoginActivity.LOGIN, true) }
    }

    override fun onSmsSent(setSmsSentTime: Int, sendSmsEvent: SendSmsEvent) {
        sendButton.updateLoading(false)
        errorView.visibility = View.GONE
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(
                R.id.container,
                VerifyBySmsFragment.newInstance(sendSmsEvent, setSmsSentTime.toLong())
            )
            ?.commit()
    }
}
