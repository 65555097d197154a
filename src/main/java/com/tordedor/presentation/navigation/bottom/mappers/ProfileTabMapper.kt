/*
 * Builds the profile tab button for the bottom bar from a ProfileTabInfo snapshot. The title is
 * either a hidden-balance label, the plain profile label, or the balance with the currency code.
 * The badge flags missing confirmation or verification, and the icon set depends on golden status.
 */
package com.tordedor.presentation.navigation.bottom.mappers

import com.tordedor.R
import com.tordedor.data.CurrencyRepository
import com.tordedor.data.buildconfig.BuildConfigRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.bottom.ProfileTabInfo
import com.tordedor.utils.StringUtils
import com.tordedor.views.bottomnavigation.BottomButtonUiModel
import javax.inject.Inject

class ProfileTabMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val currencyRepository: CurrencyRepository,
    private val buildConfigRepository: BuildConfigRepository
) {

    fun map(profileTabInfo: ProfileTabInfo): BottomButtonUiModel {
        var notificationVisible = false

        // Branch order matters: a hidden balance wins even when it is negative, and a negative
        // balance shows the profile label instead of a sum.
        val text: String = when {
            !profileTabInfo.isBalanceVisible -> resourcesRepository.getString(R.string.hidden_balance)
            profileTabInfo.balance < 0 -> resourcesRepository.getString(R.string.profile)
            else -> try {
                String.format(
                    resourcesRepository.getString(R.string.money_placeholder),
                    StringUtils.formatMoneyValue(profileTabInfo.balance),
                    currencyRepository.getCurrency().isoCode
                )
            } catch (e: Throwable) {
                resourcesRepository.getString(R.string.profile)
            }
        }

        // This parses as (personal data available && contact not confirmed) || not verified, so an
        // unverified user always gets the badge, even when personal data is unavailable.
        if (buildConfigRepository.isPersonalDataAvailable()
            && (!profileTabInfo.isEmailConfirmed || !profileTabInfo.isPhoneConfirmed)
            || !profileTabInfo.isUserVerified
        ) {
            notificationVisible = true
        }

        val iconSelector =
            if (profileTabInfo.isGoldenStatus) R.drawable.bottom_golden_account_icon_selector
            else R.drawable.bottom_account_icon_selector

        // The badge text is always "!"; only isNotificationVisible decides whether it appears.
        return BottomButtonUiModel(
            title = text,
            isNotificationVisible = notificationVisible,
            notificationText = "!",
            iconRes = iconSelector
        )
    }
}
