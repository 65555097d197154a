/*
 * Decides what the verification screen shows and whether a deposit may start, reading account
 * state from accountManager. attachView maps the documents check status onto one of two view
 * callbacks, each given a status spannable in a matching colour. onDeposit runs a fixed chain of
 * checks. It ends in one of four outcomes: an error dialog, the no-internet dialog, the in-app
 * deposit or the website dialog.
 */
package com.tordedor.presentation.profile.authenticated.verification.verificationcheck

import android.content.Context
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.base.presenter.BasePresenter
import com.tordedor.utils.SpannableCreator
import com.tordedor.utils.UserIdStatusEnum
import com.tordedor.utils.network.ConnectionUtils
import javax.inject.Inject

class VerificationCheckPresenter @Inject constructor(
    private val accountManager: AccountManager,
    private val spannableCreator: SpannableCreator,
    private val analyticsEventsManager: AnalyticsEventsManager
) : BasePresenter<VerificationCheckView>() {
    override fun attachView(view: VerificationCheckView?) {
        super.attachView(view)
        // With no account info or no status the method returns right after attaching, so the
        // screen keeps its default layout.
        val status = accountManager.accountInfo?.documentsCheckStatus ?: return
        when (status) {
            // Not uploaded, uploaded and returned with errors all display as not yet verified, in
            // grey.
            AccountInfo.DocumentsCheckStatusEnum.NOT_UPLOADED,
            AccountInfo.DocumentsCheckStatusEnum.UPLOADED,
            AccountInfo.DocumentsCheckStatusEnum.RETURNED_WITH_ERRORS ->
                view?.showVerificationInProgress(
                    spannableCreator.getUserIdStatusSpannable(
                        UserIdStatusEnum.NOT_VERIFIED,
                        R.color.textColorGrey
                    )
                )
            AccountInfo.DocumentsCheckStatusEnum.VERIFIED ->
                view?.showVerified(
                    spannableCreator.getUserIdStatusSpannable(
                        UserIdStatusEnum.VERIFIED,
                        R.color.textColorSuccess
                    )
                )
            else -> {
            }
        }
    }

    override fun getTag(): String = VerificationCheckPresenter::class.java.simpleName

    fun logDepositFromProfileStarted() {
        analyticsEventsManager.logDepositFromProfileStarted()
    }

    fun onDeposit(context: Context) {
        if (!ConnectionUtils.isInternetAvailable()) {
            view?.showNoInternetDialog()
        } else if (accountManager.accountInfo?.isDepositDisabled == true) {
            view?.showErrorDialog(R.string.deposit_disable_error)
        } else if (accountManager.accountInfo == null) {
            view?.showErrorDialog(R.string.dialog_standart_server_error)
        } else if (accountManager.accountInfo?.reConfirmState
            == AccountInfo.ReConfirmationEnum.VERIFICATION_NEEDED) {
            view?.showErrorDialog(R.string.verification_deposit_pop_up_content)
        } else {
            // A missing session, a missing currency or an unknown id all give null, which sends
            // the user to the website; only a known currency with isDepositSupportedInApp set
            // opens the in-app flow.
            val currency = Currencies.fromId(accountManager.accountSession?.currency?.id)
            if (currency == null) {
                view?.openDepositViaSite()
            } else {
                when (currency.isDepositSupportedInApp) {
                    true -> {
                        view?.openDepositActivity()
                    }
                    false -> view?.openDepositViaSite()
                }
            }
        }
    }
}
