/*
 * Picks the deposit or withdraw screen to open and wraps its intent in a PaymentSystemEvent for
 * the caller to act on. Both methods check in a fixed order. They choose the cashier screen when
 * the current API is CORE. Next they choose the payment hub screen when hub system 2 is set or
 * remote config enables the hub. Otherwise a screen is chosen by the session currency. Deposit
 * also rejects unverified users before any of this.
 */
package com.tordedor.presentation.payments

import android.content.Context
import android.content.Intent
import com.tordedor.R
import com.tordedor.common.constants.Currencies
import com.tordedor.common.constants.SupportedApi
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.profile.AccountManager
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.presentation.payments.base.deposit.DepositFragmentActivity
import com.tordedor.presentation.payments.base.withdraw.WithdrawFragmentActivity
import com.tordedor.presentation.payments.deposit.DepositActivity
import com.tordedor.presentation.payments.ph2.cashier.DepositCashierActivity
import com.tordedor.presentation.payments.ph2.cashier.WithdrawCashierActivity
import com.tordedor.presentation.payments.ph2.paymenthub.DepositPaymentHubActivity
import com.tordedor.presentation.payments.ph2.paymenthub.WithdrawPaymentHubActivity
import com.tordedor.presentation.payments.withdraw.WithdrawActivity
import javax.inject.Inject

class OpenPaymentSystemHelper @Inject constructor(private val accountManager: AccountManager,
                                                  private val apiRouter: ApiRouter,
                                                  private val remoteConfigRepository: RemoteConfigRepository) {

    fun getDepositScreenIntent(context: Context): PaymentSystemEvent {
        // Verification is checked before the API, so an unverified user gets UserNotVerifiedEvent
        // even on CORE.
        if (!accountManager.isUserVerified) {
            return UserNotVerifiedEvent(R.string.verification_deposit_pop_up_content)
        }

        if (apiRouter.currentApi == SupportedApi.CORE) {
            return OpenPaymentSystemEvent(DepositCashierActivity.getIntent(context))
        }

        // payment hub system 2 opens the payment hub screen
        return if (accountManager.paymentHubSystem() != 2 &&
                !remoteConfigRepository.getConfig().isPaymentHubEnabled) {

            // Requires an account session with a currency, because either being null throws
            // NullPointerException through !!.
            val currency: Currencies? = Currencies.fromId(accountManager.accountSession!!.currency!!.id)
            when (currency) {
                    Currencies.HRYVNIA,
                    Currencies.XTS,
                    Currencies.RUBL_CUPIS,
                    Currencies.EURO_CYPRUS,
                    Currencies.UZS,
                    Currencies.RUBL,
                    Currencies.USD,
                    Currencies.EURO -> OpenPaymentSystemEvent(DepositFragmentActivity.getIntent(context))
                else -> OpenPaymentSystemEvent(DepositActivity.getIntent(context))
            }

        } else {
            OpenPaymentSystemEvent(DepositPaymentHubActivity.getIntent(context))
        }
    }

    /**
     * There is no verification branch, so the result is always an OpenPaymentSystemEvent, which is
     * narrower than the deposit method's return type.
     */
    fun getWithdrawScreenIntent(context: Context): OpenPaymentSystemEvent {
        if (apiRouter.currentApi == SupportedApi.CORE) {
            return OpenPaymentSystemEvent(WithdrawCashierActivity.getIntent(context))
        }

        return if (!remoteConfigRepository.getConfig().isPaymentHubEnabled
                && accountManager.paymentHubSystem() != 2) {

            return when (Currencies.fromId(accountManager.accountSession?.currency?.id)) {
                // This list omits HRYVNIA and XTS. For example, a HRYVNIA account deposits through
                // DepositFragmentActivity but withdraws through WithdrawActivity.
                Currencies.RUBL_CUPIS,
                Currencies.EURO_CYPRUS,
                Currencies.UZS,
                Currencies.RUBL,
                Currencies.USD,
                Currencies.EURO -> OpenPaymentSystemEvent(Intent(context, WithdrawFragmentActivity::class.java))
                else -> OpenPaymentSystemEvent(Intent(context, WithdrawActivity::class.java))
            }

        } else {
            OpenPaymentSystemEvent(WithdrawPaymentHubActivity.getIntent(context))
        }
    }
}
