package com.tordedor.domain.remoteconfig

/**
 * Each value is a remote config key string, so renaming the constant is free but changing the
 * string breaks lookup of the value already published under it.
 */
const val WS_DISCONNECT_DELAY_KEY = "wsDisconnectDelayOnAdditionalProducts"
const val MIN_SUPPORTED_APK_VERSION_KEY = "minSupportedApkVersion"
const val APK_VERSION_KEY = "apkVersion"
const val APK_URL_KEY = "apkUrl"
/**
 * The constant name says payment hub 2, but the key string carries no version; both must stay as
 * written to match the remote entry.
 */
const val IS_PAYMENT_HUB_2_AVAILABLE_KEY = "isPaymentHubEnabled"
const val IS_VIDEO_AVAILABLE = "isVideoAvailable"
const val IS_VIRTUAL_SPORT_AVAILABLE_KEY = "isVirtualSportAvailable"
/**
 * Unlike most flags here, this constant has no KEY suffix; the suffix varies across the file and
 * carries no meaning.
 */
const val IS_TAIN_CASINO_AVAILABLE = "isTainCasinoAvailable"
const val IS_LIVE_CASINO_AVAILABLE = "isLiveCasinoAvailable"
const val IS_MVP_SLIDES_AVAILABLE = "isMvpSlidesAvailable"
const val IS_TOTO_LOTTERY_AVAILABLE_KEY = "isTotoLotteryAvailable"
const val IS_TV_BET_AVAILABLE_KEY = "isTvBetAvailable"
const val IS_FOOTBOSS_AVAILABLE_KEY = "isFootbossAvailable"
const val IS_PANDASCORE_AVAILABLE = "isPandascoreAvailable"
const val IS_PROMO_AVAILABLE = "isPromoAvailable"
const val IS_LOYALTY_PROGRAM_AVAILABLE = "isLoyaltyProgramAvailable"
const val IS_BET_GAMES_AVAILABLE_KEY = "isBetGamesAvailable"
const val IS_ZENDESK_CHAT_AVAILABLE = "isZendeskChatAvailable"
const val IS_PITCH_ANIMATION_AVAILABLE = "isPitchAnimationAvailable"
const val IS_REWARD_AVAILABLE = "isRewardAvailable"
const val PROMOTED_CHAMPIONSHIPS = "promotedChampionships"
/**
 * This key is the only one starting with a capital letter and using an underscore, and lookups
 * must match that case exactly.
 */
const val DEPOSIT_BUTTONS = "Deposit_buttons"
const val TRUST_BANNER_URL = "trustBannerURL"
const val TESTER_PASSWORD_KEY = "testerPassword"
const val BET_TAX = "betTax"
const val DISCOVERY_GAME_OPEN_PARAMETERS = "discoveryGameOpenParameters"
/**
 * This value is not named as a flag and may be used as a user property value rather than a config
 * key.
 */
const val USER_PROPERTY_UNAUTHORIZED = "unauthorized"
const val IS_HALLOWEEN_LOGO_ENABLED = "isHalloweenLogoEnabled"
const val BET_SLIP_NOTIFICATIONS_COUNT = "betSlipNotificationsCount"
const val FAVORITE_PUSH_NOTIFICATIONS_MINUTES_COUNTDOWN = "favoritePushNotificationMinutesCountdown"
const val RECOMMENDED_MATCHES_PUSH_NOTIFICATIONS_TIME = "recommendedMatchesPushNotificationsTime"
/**
 * The key string is singular "oddChangePolicy" while the constant says odds; only the string has
 * to match remotely.
 */
const val ODDS_CHANGE_POLICY = "oddChangePolicy"
const val SERVICES_LOG_STATUS = "servicesLogStatus"
const val MAX_PHONE_LENGTH = "maxPhoneLength"
const val SHOULD_FREE_TRAFFIC_ALERT_BE_SHOWN = "shouldFreeTrafficAlertBeShown"
const val ONBOARDING_TIP_COUNT = "onboardingTipCount"
const val TOP_WIDGET_GAMES_SETTINGS = "topWidgetGamesSettings"
/**
 * The constant speaks of sport names but the key string says sportId, so the stored value's
 * meaning follows the remote entry, not the constant name.
 */
const val SPORT_NAMES_FOR_ONBOARD_BANNER = "sportIdForOnboardBanner"
const val TOP_WIDGET_AB_TEST_LABEL = "topWidgetAbTestLabel"
const val SPORTS_WITH_FIRST_HALF_SCORE = "sportsWithFirstHalfScoresInEventDetails"
const val SPORTS_WITH_TOTAL_AND_CURRENT_SCORE = "sportsWithTotalAndCurrentScoreOnOverview"
const val SPORTS_WITH_VERTICAL_LAYOUT = "sportsWithVerticalLayout"
const val SPORTS_WITH_VERTICAL_LAYOUT_IN_EVENT_DETAILS = "sportsWithVerticalLayoutInEventDetails"
const val LEGACY_HOST_KEY = "legacyHost"
const val MODERN_HOST_KEY = "modernHost"
const val EVA_RANDOM_BET_BANNER_TYPE = "evaRandomBetBannerType"
const val BANNER_TYPE_AT_FAVORITE_TAB = "bannerTypeAtFavoriteTab"
/**
 * The constant says available while the key string says enabled.
 */
const val IS_CASINO_BANNER_AVAILABLE = "isCasinoBannerEnabled"
const val IS_INVITE_FRIEND_BUTTON_AVAILABLE = "isInviteFriendButtonAvailable"
const val IS_TOP_BAR_FAVORITE_AVAILABLE = "isTopBarFavoriteAvailable"
const val IS_TOP_BAR_SEARCH_AVAILABLE = "isTopBarSearchAvailable"
const val IS_TOP_WIDGET_PERSONALIZATION_AVAILABLE = "isTopWidgetPersonalizationAvailable"
const val IS_TOP_LIST_ON_FAVORITES_AVAILABLE = "isTopListOnFavoritesAvailable"
const val SEND_SOCKET_TRAFFIC_LOG = "sendSocketTrafficLog"
const val IS_BETA_TESTING_AVAILABLE_KEY = "isBetaTestingAvailable"
const val IS_MVP_LOCKED_KEY = "isMVPLocked"
const val IS_STRAPI_SUPPORT_CONTACTS_ENABLED = "isStrapiSupportContactsEnabled"
const val UPDATE_NOTES = "updateNotes"
const val IS_SCORING_RULES_AVAILABLE = "isScoringRulesAvailable"
const val IS_SLOTS_AVAILABLE = "isSlotsAvailable"
const val COUNTRY = "country"
const val MIXING_CONTENT_LIST = "mixingContentList"
const val MIN_SUPPORTED_SDK_VERSION_KEY = "minSupportedSdkVersion"
const val OUTRIGHT_SPORT_SUPPORTED = "outrightSportSupported"
const val IS_KYC_ENABLED = "isKYCEnabled"
const val SUPER_MENU_LAYOUT = "superMenuLayout"
const val IS_BETSLIP_GO_TO_LIVE_ENABLED = "isBetslipGoToLiveEnabled"
const val IS_QUICKBET_GO_TO_LIVE_ENABLED = "isQuickbetGoToLiveEnabled"
/**
 * The key string has no "is" prefix, unlike the constant name.
 */
const val IS_SOCKET_LOGS_ENABLED = "socketLogsEnabled"
const val IS_PLAYER_AGREED_WITH_TNC_BY_DEFAULT = "isPlayerAgreedWithTncByDefault"
