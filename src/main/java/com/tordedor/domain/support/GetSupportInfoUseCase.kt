/*
 * Builds the ordered list of items for a support screen from stored support contacts, a remote
 * config flag, the current account and app resources. `invoke` reads the support info once and
 * appends sections in a fixed order: an optional Zendesk chat entry, then email, messengers and
 * phones. Each section after the chat entry is a header followed by its tiles. Each tile carries a
 * click event, either a contact link with an optional app package id or a Zendesk event holding
 * the user's details. A section with no tiles adds no header, and a fresh list is built on every
 * call.
 */
package com.tordedor.domain.support

import com.tordedor.R
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.data.support.SupportInfoRepository
import com.tordedor.domain.profile.AccountManager
import com.tordedor.domain.zendesk.model.EmptyZendeskInfoModel
import com.tordedor.domain.zendesk.model.FullZendeskInfoModel
import com.tordedor.domain.zendesk.model.ZendeskInfoModel
import com.tordedor.presentation.details.uimodels.EmptyData
import com.tordedor.presentation.details.uimodels.ExistenceData

import javax.inject.Inject

class GetSupportInfoUseCase @Inject constructor(
    private val supportInfoRepository: SupportInfoRepository,
    private val accountManager: AccountManager,
    private val resourcesRepository: ResourcesRepository,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * Returns the items in the order chat, email, messengers, phones, and returns an empty list
     * when the flag is off and no contacts are available.
     */
    fun invoke(): List<SupportUiModel> {

        // Read once, so every section below works from the same snapshot.
        val supportInfo = supportInfoRepository.getSupportInfo()

        val elements: MutableList<SupportUiModel> = mutableListOf()

        // The chat entry is added only when remote config enables it, and when present it is
        // always the first item.
        if (remoteConfigRepository.getConfig().isZendeskChatAvailable) {
            // `takeIf` drops the account info when the user is not authenticated, so a signed-out
            // user gets `EmptyZendeskInfoModel` even if old account data is still held.
            val zendeskInfoModel: ZendeskInfoModel =
                when (val accountInfo = accountManager.accountInfo.takeIf { accountManager.isUserAuthenticated }) {

                    null -> EmptyZendeskInfoModel

                    else -> {

                        fun separate(): ZendeskInfoModel? =
                            accountInfo.number?.let { number ->
                                StringBuilder().apply {
                                    // Each of the first two parts adds a trailing space so that
                                    // the next part is separated from it. If a later part is
                                    // missing, the `trim` above removes the extra space.
                                    if (!accountInfo.firstName.isNullOrBlank()) {
                                        append(accountInfo.firstName).append(" ")
                                    }

                                    if (!accountInfo.middleName.isNullOrBlank()) {
                                        append(accountInfo.middleName).append(" ")
                                    }

                                    if (!accountInfo.lastName.isNullOrBlank()) {
                                        append(accountInfo.lastName)
                                    }
                                }
                                    .toString().trim()
                                    .let { fullName -> if (fullName.isEmpty()) EmptyData else ExistenceData(fullName) }
                                    .let { name ->

                                        (accountInfo.email?.let { ExistenceData(it) } ?: EmptyData)
                                            .let { email -> FullZendeskInfoModel(number, name, email) }
                                    }
                            }


                        separate() ?: EmptyZendeskInfoModel
                    }
                }

            // The third positional argument is the click event that carries the account details
            // built above.
            elements += BigSupportUiModel(
                title = resourcesRepository.getString(R.string.zendesk_contact_support),
                icon = resourcesRepository.getDrawable(R.drawable.ic_zendesk_chat),
                OnZendeskChatClickEvent(zendeskInfoModel)
            )
        }

        // Relies on `hasEmail()` meaning that `email` is non-null, because the `!!` below throws
        // otherwise.
        if (supportInfo.hasEmail()) {
            mutableListOf(
                ListTileSupportUiModel(
                    title = supportInfo.email!!,
                    subtitle = resourcesRepository.getString(R.string.email),
                    leading = resourcesRepository.getDrawable(R.drawable.ic_mail_outline_gray),
                    onClickEvent = OnContactClickEvent(
                        link = StringBuilder("mailto:")
                            .append(supportInfo.email)
                            .toString()
                    )
                )
            )
                .apply {
                    // Adds the email header, then the tile list.
                    if (isNotEmpty()) {
                        elements += SectionNameSupportUiModel(resourcesRepository.getString(R.string.email))
                        elements += this
                    }
                }
        }

        // Each non-null handle gives one tile, in the order WhatsApp, Telegram, Viber, Viber bot.
        // The header is added only if at least one tile was made.
        if (supportInfo.hasMessengers()) {
            val messengers = mutableListOf<ListTileSupportUiModel>()

            with(supportInfo) {
                whatsApp?.let {
                    messengers += ListTileSupportUiModel(
                        title = resourcesRepository.getString(R.string.support_whatsapp),
                        subtitle = it,
                        leading = resourcesRepository.getDrawable(R.drawable.ic_whatsapp),
                        onClickEvent = OnContactClickEvent(
                            link = "whatsapp://send?phone=${it}",
                            applicationId = "com.whatsapp"
                        )
                    )
                }

                telegram?.let {
                    messengers += ListTileSupportUiModel(
                        title = resourcesRepository.getString(R.string.support_telegram),
                        subtitle = it,
                        leading = resourcesRepository.getDrawable(R.drawable.ic_telegram),
                        onClickEvent = OnContactClickEvent(
                            link = "tg://resolve?domain=${it.replace("@", "")}",
                            applicationId = "org.telegram.messenger"
                        )
                    )
                }

                // A Viber contact uses the `contact?number=` link. The bot below shares the same
                // icon and package but uses `pa?chatURI=`.
                viber?.let {
                    messengers += ListTileSupportUiModel(
                        title = resourcesRepository.getString(R.string.support_viber),
                        subtitle = it,
                        leading = resourcesRepository.getDrawable(R.drawable.ic_viber),
                        onClickEvent = OnContactClickEvent(
                            link = "viber://contact?number=${it}",
                            applicationId = "com.viber.voip"
                        )
                    )
                }

                // Its title comes from the fixed constant rather than a string resource.
                viberBot?.let {
                    messengers += ListTileSupportUiModel(
                        title = VIBER_BOT,
                        subtitle = it,
                        leading = resourcesRepository.getDrawable(R.drawable.ic_viber),
                        onClickEvent = OnContactClickEvent(
                            link = "viber://pa?chatURI=${it}",
                            applicationId = "com.viber.voip"
                        )
                    )
                }

                if (messengers.isNotEmpty()) {
                    elements += SectionNameSupportUiModel(resourcesRepository.getString(R.string.support_via_messengers_header))
                    elements += messengers
                }
            }
        }

        // Phone tiles are gathered first, and the header is added only when at least one tile
        // exists.
        if (supportInfo.hasPhone()) {
            val phoneElements = mutableListOf<ListTileSupportUiModel>()

            with(supportInfo) {

                // With country phones, either a single generic tile for `phone` is shown, or one
                // flagged tile per non-null country number in the order UKR, RUS, MDA, BLR, KAZ,
                // TJK.
                if (hasCountryPhones()) {
                    // Relies on `phone` being non-null whenever this check passes. The single tile
                    // uses the RUS subtitle with a generic phone icon, not a flag.
                    if (doesCountryNumbersContainSingleNumber()) {
                        ListTileSupportUiModel(
                            title = phone!!,
                            subtitle = resourcesRepository.getString(R.string.RUS),
                            leading = resourcesRepository.getDrawable(R.drawable.ic_local_phone_gray),
                            onClickEvent = OnContactClickEvent(
                                link = StringBuilder("tel:")
                                    .append(supportInfo.phone)
                                    .toString()
                            )
                        )
                            .let(phoneElements::add)
                    } else {

                        // Each country tile shows the number as its title and its country as the
                        // subtitle, and dials through a `tel:` link.
                        uaPhone?.let {
                            phoneElements += ListTileSupportUiModel(
                                title = it,
                                subtitle = resourcesRepository.getString(R.string.UKR),
                                leading = resourcesRepository.getDrawable(R.drawable.ic_ua_flag),
                                onClickEvent = OnContactClickEvent(
                                    link = StringBuilder("tel:")
                                        .append(it)
                                        .toString()
                                )
                            )
                        }

                        ruPhone?.let {
                            phoneElements += ListTileSupportUiModel(
                                title = it,
                                subtitle = resourcesRepository.getString(R.string.RUS),
                                leading = resourcesRepository.getDrawable(R.drawable.ic_ru_flag),
                                onClickEvent = OnContactClickEvent(
                                    link = StringBuilder("tel:")
                                        .append(it)
                                        .toString()
                                )
                            )
                        }

                        mdPhone?.let {
                            phoneElements += ListTileSupportUiModel(
                                title = it,
                                subtitle = resourcesRepository.getString(R.string.MDA),
                                leading = resourcesRepository.getDrawable(R.drawable.ic_mld_flag),
                                onClickEvent = OnContactClickEvent(
                                    link = StringBuilder("tel:")
                                        .append(it)
                                        .toString()
                                )
                            )
                        }

                        byPhone?.let {
                            phoneElements += ListTileSupportUiModel(
                                title = it,
                                subtitle = resourcesRepository.getString(R.string.BLR),
                                leading = resourcesRepository.getDrawable(R.drawable.ic_by_flag),
                                onClickEvent = OnContactClickEvent(
                                    link = StringBuilder("tel:")
                                        .append(it)
                                        .toString()
                                )
                            )
                        }

                        kzPhone?.let {
                            phoneElements += ListTileSupportUiModel(
                                title = it,
                                subtitle = resourcesRepository.getString(R.string.KAZ),
                                leading = resourcesRepository.getDrawable(R.drawable.ic_flag_kaz),
                                onClickEvent = OnContactClickEvent(
                                    link = StringBuilder("tel:")
                                        .append(it)
                                        .toString()
                                )
                            )
                        }

                        tjPhone?.let {
                            phoneElements += ListTileSupportUiModel(
                                title = it,
                                subtitle = resourcesRepository.getString(R.string.TJK),
                                leading = resourcesRepository.getDrawable(R.drawable.ic_flag_tjk),
                                onClickEvent = OnContactClickEvent(
                                    link = StringBuilder("tel:")
                                        .append(it)
                                        .toString()
                                )
                            )
                        }
                    }
                } else {
                    // Without country phones, only a single number can be shown. If
                    // `hasSingleNumber()` is false, no tile and therefore no header is added.
                    if (supportInfo.hasSingleNumber()) {
                        ListTileSupportUiModel(
                            title = supportInfo.phone!!,
                            subtitle = resourcesRepository.getString(R.string.RUS),
                            leading = resourcesRepository.getDrawable(R.drawable.ic_local_phone_gray),
                            onClickEvent = OnContactClickEvent(
                                link = StringBuilder("tel:")
                                    .append(supportInfo.phone)
                                    .toString()
                            )
                        )
                            .let(phoneElements::add)
                    }
                }

                if (phoneElements.isNotEmpty()) {
                    // The phone section header uses the working-hours string.
                    elements += SectionNameSupportUiModel(resourcesRepository.getString(R.string.phone_support_working_hours))
                    elements += phoneElements
                }
            }
        }

        // Returns the list built during this call.
        return elements
    }

    private companion object {

        /**
         * Title of the Viber bot tile, shown as it is and not taken from resources.
         */
        const val VIBER_BOT = "ViberBot"
    }
}
