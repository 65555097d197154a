/*
 * Turns account data into the balance display model. All three amounts go through the same money
 * placeholder with the account's currency name. The visibility flag comes from stored preferences.
 */
package com.tordedor.presentation.views.profile_header.mapper

import android.content.Context
import com.tordedor.R
import com.tordedor.data.prefs.SharedPreferencesRepository
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.utils.StringUtils
import javax.inject.Inject

class ProfileHeaderBalanceMapper @Inject constructor(
    private val context: Context,
    private val sharedPreferencesRepository: SharedPreferencesRepository,
) {

    /**
     * Null input gives a null model rather than one with empty strings, so callers must handle it.
     */
    fun map(accountInfo: AccountInfo?): BalanceUiModel? {
        if (accountInfo == null) {
            return null
        }
        // The amount is formatted first, then it and the currency name fill the shared
        // placeholder; a null currency is passed through as a null argument.
        val userBalance =
            String.format(
                context.getString(R.string.money_placeholder),
                StringUtils.formatMoneyValue(accountInfo.restOfSum),
                accountInfo.currency?.name,
            )

        val pendingBets =
            String.format(
                context.getString(R.string.money_placeholder),
                StringUtils.formatMoneyValue(accountInfo.restOfNCalc),
                accountInfo.currency?.name,
            )

        val withdrawalBalance =
            String.format(
                context.getString(R.string.money_placeholder),
                StringUtils.formatMoneyValue(accountInfo.restOfNPay),
                accountInfo.currency?.name,
            )
        // This is read on every call, so each new model follows the current stored preference.
        val balanceVisible = sharedPreferencesRepository.isBalanceVisible()
        return BalanceUiModel(
            userBalance,
            pendingBets,
            withdrawalBalance,
            balanceVisible,
        )
    }
}
