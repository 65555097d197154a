/*
 * Turns an optional campaign model into the single screen event the caller should act on. It first
 * matches campaignTypeString against the CampaignType keys, ignoring case. Then a per-type branch
 * checks authentication, verification, remote config flags or build config to choose the event.
 * Unknown types and failed checks give NoScreenToOpen. Branches that carry IDs choose
 * campaignParameter or campaignParameterMvp and parse it with idSerializer. A few branches also
 * have side effects: analytics logging and Appsflyer nnBonus or profile status updates. As a
 * result, map is not a pure function and should be called once per campaign.
 */
package com.tordedor.domain.campaign

import com.tordedor.R
import com.tordedor.common.constants.SupportedApi
import com.tordedor.data.buildconfig.BuildConfigRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.data.discovery.DiscoveryServices
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.domain.apirouting.ApiRouter
import com.tordedor.domain.appsflyer.SetAppsflyerNnBonusUseCase
import com.tordedor.domain.appsflyer.SetAppsflyerProfileStatusUseCase
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.domain.profile.AccountManager
import com.tordedor.presentation.navigation.CampaignModel

import javax.inject.Inject

class CampaignContentMapper
@Inject constructor(
    private val accountManager: AccountManager,
    private val resourcesRepository: ResourcesRepository,
    private val apiRouter: ApiRouter,
    private val idSerializer: IDSerializer,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val setAppsflyerNnBonusUseCase: SetAppsflyerNnBonusUseCase,
    private val buildConfigRepository: BuildConfigRepository,
    private val setAppsflyerProfileStatusUseCase: SetAppsflyerProfileStatusUseCase,
    private val analyticsEventsManager: AnalyticsEventsManager
) {

    // A null model short-circuits to NoScreenToOpen before any type lookup or side effect. For
    // example, a model with campaignTypeString "Deposit" still resolves to DEPOSIT, because the
    // key comparison ignores case.
    @Suppress("LongMethod")
    fun map(campaignModel: CampaignModel?): CampaignContentScreenEvent {
        if (campaignModel == null) {
            return NoScreenToOpen
        }

        // Takes the first enum entry whose key matches. The keys are all distinct, so at most one
        // entry can match. An unmatched string such as "lottery" returns NoScreenToOpen, so a new
        // campaign type needs an enum entry before it can open anything.
        val type = CampaignType
            .values()
            .firstOrNull {
                it.key.equals(campaignModel.campaignTypeString, true)
            } ?: return NoScreenToOpen

        return when (type) {
            // Authentication is checked first, so a logged-out user gets the login screen even
            // when promotions are disabled in build config.
            CampaignType.CAMPAIGNER -> when {
                !accountManager.isUserAuthenticated -> OpenLoginScreenEvent
                buildConfigRepository.isPromotionsEnabled() -> OpenPromotionsScreenEvent
                else -> NoScreenToOpen
            }
            CampaignType.REWARD -> when {
                !accountManager.isUserAuthenticated -> OpenLoginScreenEvent
                // A null accountSession makes both comparisons false, so an authenticated user
                // without a session falls through to NoScreenToOpen.
                accountManager.accountSession?.isNewSystem == true -> OpenLoyaltyProgramScreenEvent
                accountManager.accountSession?.isNewSystem == false -> OpenRewardScreenEvent
                else -> NoScreenToOpen
            }
            CampaignType.BET_GAMES -> when {
                !accountManager.isUserAuthenticated -> OpenLoginScreenEvent
                // The bet games start is logged only when the discovery screen will be returned.
                // Each call to map in this state logs again.
                remoteConfigRepository.getConfig().isBetGamesAvailable -> {
                    analyticsEventsManager.logBetGamesStarted()
                    OpenDiscoveryScreenEvent(DiscoveryServices.BET_GAMES)
                }
                else -> NoScreenToOpen
            }
            CampaignType.TV_BET -> when {
                !accountManager.isUserAuthenticated -> OpenLoginScreenEvent
                remoteConfigRepository.getConfig().isTvBetAvailable -> OpenDiscoveryScreenEvent(
                    DiscoveryServices.TV_BET
                )
                else -> NoScreenToOpen
            }
            // Virtual sports, casino and live casino need no login. Only their remote config flag
            // decides.
            CampaignType.VIRTUAL_SPORT -> when {
                remoteConfigRepository.getConfig().isVirtualSportAvailable -> OpenDiscoveryScreenEvent(
                    DiscoveryServices.VIRTUAL_SPORTS
                )
                else -> NoScreenToOpen
            }
            CampaignType.CASINO -> when {
                remoteConfigRepository.getConfig().isTainCasinoAvailable -> OpenDiscoveryScreenEvent(
                    DiscoveryServices.TAIN_CASINO
                )
                else -> NoScreenToOpen
            }
            CampaignType.LIVE_CASINO -> when {
                remoteConfigRepository.getConfig().isLiveCasinoAvailable -> OpenDiscoveryScreenEvent(
                    DiscoveryServices.LIVE_CASINO
                )
                else -> NoScreenToOpen
            }
            CampaignType.DEPOSIT -> when {
                !accountManager.isUserAuthenticated -> OpenLoginScreenEvent
                // An authenticated but unverified user gets a warning dialog whose text is a
                // string resource. The deposit screen is reached only when both checks pass.
                !accountManager.isUserVerified -> ShowWarningDialogScreenEvent(resourcesRepository.getString(R.string.verification_deposit_pop_up_content))
                else -> OpenDepositScreenEvent
            }
            CampaignType.GAME_EVENT -> {
                // The BM API reads campaignParameter, and every other API reads
                // campaignParameterMvp. The CHAMPIONSHIP and OUTCOME branches repeat the same
                // choice.
                val campaignParameter = when (apiRouter.currentApi) {
                    SupportedApi.BM -> campaignModel.campaignParameter
                    else -> campaignModel.campaignParameterMvp
                }
                try {
                    // The parameter is parsed as a GAME_EVENT ID and then cloned as GAME_EVENT.
                    // Any exception from parsing or cloning is caught below and mapped to
                    // NoScreenToOpen.
                    val id = idSerializer.parseId(
                        MessageTypesEnum.GAME_EVENT, campaignParameter, className
                    )?.clone(MessageTypesEnum.GAME_EVENT)
                    when {
                        id != null -> when {
                            // An ID that still has an outcome after cloning is rejected rather
                            // than opened as event details.
                            id.outcome != null -> NoScreenToOpen
                            else -> OpenEventDetailsEvent(id)
                        }
                        else -> NoScreenToOpen
                    }
                } catch (e: Exception) {
                    NoScreenToOpen
                }
            }
            CampaignType.CHAMPIONSHIP -> {
                val campaignParameter = when (apiRouter.currentApi) {
                    SupportedApi.BM -> campaignModel.campaignParameter
                    else -> campaignModel.campaignParameterMvp
                }
                try {
                    val id = idSerializer.parseId(
                        MessageTypesEnum.LINE_CHAMPIONSHIP, campaignParameter, className
                    )
                    when {
                        // The championship ID is passed on exactly as parsed, with no clone step.
                        id != null -> OpenChampionshipEvent(
                            id
                        )
                        else -> NoScreenToOpen
                    }
                } catch (e: Exception) {
                    NoScreenToOpen
                }
            }
            CampaignType.OUTCOME -> {
                val campaignParameter = when (apiRouter.currentApi) {
                    SupportedApi.BM -> campaignModel.campaignParameter
                    else -> campaignModel.campaignParameterMvp
                }
                try {
                    val id = idSerializer.parseId(
                        MessageTypesEnum.OUTCOME, campaignParameter, className
                    )
                    when {
                        id != null -> {
                            when {
                                // This branch requires an outcome. The event receives both the
                                // outcome ID and its GAME_EVENT clone, so the screen gets the
                                // outcome and the event it belongs to.
                                id.outcome != null -> OpenOutcomeEvent(
                                    id, id.clone(MessageTypesEnum.GAME_EVENT)
                                )
                                else -> NoScreenToOpen
                            }
                        }
                        else -> NoScreenToOpen
                    }
                } catch (e: Exception) {
                    NoScreenToOpen
                }
            }
            CampaignType.BONUS_REGISTRATION -> when {
                // Only logged-out users proceed. The parameter is chosen by the build config
                // default API, not by apiRouter.currentApi as in the ID branches.
                accountManager.isUserAuthenticated -> NoScreenToOpen
                else -> {
                    val nnBonus = when (buildConfigRepository.getDefaultApi()) {
                        SupportedApi.BM -> campaignModel.campaignParameter
                        else -> campaignModel.campaignParameterMvp
                    }
                    when {
                        nnBonus != null -> {
                            // The Appsflyer nnBonus is stored only for permanent campaigns, but
                            // the sign-up screen opens with the bonus string either way.
                            if (campaignModel.campaignPermanent) {
                                setAppsflyerNnBonusUseCase(nnBonus)
                            }
                            OpenBonusSignUpScreenEvent(nnBonus)
                        }
                        else -> NoScreenToOpen
                    }
                }
            }
            CampaignType.PROFILE_STATUS -> {
                // Reads campaignParameter regardless of API. A non-null status is handed to the
                // Appsflyer use case, then sign-up opens without a bonus string.
                when (val status = campaignModel.campaignParameter) {
                    null -> NoScreenToOpen
                    else -> {
                        setAppsflyerProfileStatusUseCase(status)
                        OpenBonusSignUpScreenEvent()
                    }
                }
            }
            CampaignType.SLOTS -> when {
                remoteConfigRepository.getConfig().isSlotsAvailable -> OpenEvaCasinoScreenEvent
                else -> NoScreenToOpen
            }
            CampaignType.ACCOUNT_VERIFICATION_UPLOAD -> {
                when {
                    !accountManager.isUserAuthenticated -> OpenLoginScreenEvent
                    else -> {
                        // Brand "by" maps to OpenDocUploadEvent and "ru" to
                        // OpenCupisDocUploadEvent. Brand "com" maps to OpenComDocUploadEvent only
                        // under the CORE API, and any other brand gets nothing.
                        when (buildConfigRepository.getBrand()) {
                            "by" -> OpenDocUploadEvent
                            "ru" -> OpenCupisDocUploadEvent
                            "com" -> when (apiRouter.currentApi) {
                                SupportedApi.CORE -> OpenComDocUploadEvent
                                else -> NoScreenToOpen
                            }
                            else -> NoScreenToOpen
                        }
                    }
                }
            }
            CampaignType.TOTO_LOTTERY -> when {
                remoteConfigRepository.getConfig().isTotoLotteryAvailable -> OpenDiscoveryScreenEvent(
                    DiscoveryServices.TOTO_LOTTERY
                )
                else -> NoScreenToOpen
            }
            CampaignType.FOOTBOSS -> when {
                remoteConfigRepository.getConfig().isFootBossAvailable -> OpenDiscoveryScreenEvent(
                    DiscoveryServices.FOOTBOSS
                )
                else -> NoScreenToOpen
            }
            CampaignType.PROMO -> when {
                remoteConfigRepository.getConfig().isPromoAvailable -> OpenDiscoveryScreenEvent(
                    DiscoveryServices.PROMO
                )
                else -> NoScreenToOpen
            }
            CampaignType.BETSLIP_EVENTS -> {
                // An isNewSystem value of true selects campaignParameterMvp. A value of false, or
                // no session at all, selects campaignParameter.
                val param = if (accountManager.accountSession?.isNewSystem == true) {
                    campaignModel.campaignParameterMvp
                } else {
                    campaignModel.campaignParameter
                }

                when (param) {
                    null -> NoScreenToOpen
                    else -> {
                        // The parameter is split on ';', empty pieces are dropped, and each piece
                        // is parsed as an OUTCOME ID, with null results discarded. For example,
                        // "a;;b;" splits into "a", "", "b", "", which leaves "a" and "b". If no
                        // piece parses, the result is a BetslipOpenEvent with an empty list, not
                        // NoScreenToOpen.
                        param.split(';')
                            .filter {
                                it.isNotEmpty()
                            }
                            .mapNotNull { idString ->
                                idSerializer.parseId(
                                    MessageTypesEnum.OUTCOME, idString, className
                                )
                            }
                            .let(::BetslipOpenEvent)
                    }
                }
            }
            CampaignType.REGISTRATION -> {
                // The Appsflyer nnBonus is reset to null before the authentication check, so every
                // REGISTRATION mapping clears it, even for logged-in users.
                setAppsflyerNnBonusUseCase(null)
                when {
                    !accountManager.isUserAuthenticated -> OpenBonusSignUpScreenEvent()
                    else -> NoScreenToOpen
                }
            }
        }
    }

    companion object {

        /**
         * Passed as the last argument to every parseId call in map.
         */
        private val className = CampaignContentMapper::class.java.name
    }

    // Each key is compared to campaignTypeString without case. Because map uses an exhaustive when
    // over this enum, adding an entry requires adding a branch there.
    enum class CampaignType(
        val key: String
    ) {
        CAMPAIGNER("campaigner"),
        REWARD("rewards"),
        BET_GAMES("betgames"),
        TV_BET("tvbet"),
        VIRTUAL_SPORT("virtual_sports"),
        CASINO("casino"),
        LIVE_CASINO("live_casino"),
        DEPOSIT("deposit"),
        GAME_EVENT("game_event"),
        CHAMPIONSHIP("championship"),
        OUTCOME("outcome"),
        BONUS_REGISTRATION("bonus_registration"),
        PROFILE_STATUS("profile_status"),
        SLOTS("slots"),
        ACCOUNT_VERIFICATION_UPLOAD("account_verification"),
        TOTO_LOTTERY("toto"),
        FOOTBOSS("footboss"),
        PROMO("promo"),
        BETSLIP_EVENTS("betslip_events"),
        REGISTRATION("registration")
    }
}
