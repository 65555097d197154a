package com.tordedor.data.prefs

/**
 * These strings are the keys already persisted on devices. Renaming a value orphans the saved
 * data, so change only the Kotlin names.
 */
const val KEY_BASE_URL = "pref_base_url"
const val KEY_CUPIS_DEPOSIT_CHANNEL = "cupis.deposit.channel"
const val KEY_CUPIS_WITHDRAW_CHANNEL = "cupis.withdraw.channel"
const val KEY_BETSLIP_NOTIFICATIONS_COUNTER = "betslipNotificationsCounter"
const val KEY_BETSLIP_NOTIFICATION_DATE_MILLIS = "betslipNotificationDateMillis"
const val KEY_LAST_BET_SUM = "pref_last_bet_sum"
const val REMOTE_REPOSITORY_KEY = "remoteRepositoryKey"
const val KEY_TRUST_BANNER_URL = "KEY_TRUST_BANNER_URL"
const val KEY_BANNER_CASINO_DATE_AND_COUNTER = "KEY_BANNER_CASINO_DATE_AND_COUNTER"
const val KEY_BANNER_CASINO_USER_PERMISSION = "KEY_BANNER_CASINO_USER_PERMISSION"
const val KEY_BANNER_CASINO_CLICK_COUNTER = "KEY_BANNER_CASINO_CLICK_COUNTER"
/**
 * The constant name and the stored string differ. Keep the string as it is, because existing
 * installs read this exact key.
 */
const val KEY_IS_EVA_INTRO_SHOWED = "KEY_IS_EVA_FIRST_TIME_OPEN"
const val KEY_EVA_RANDOM_BET_BANNER_SHOWED = "KEY_EVA_RANDOM_BET_BANNER_SHOWED"
const val KEY_LAST_REMOTE_CONFIG_CONDITIONS = "KEY_LAST_REMOTE_CONFIG_CONDITIONS"
const val KEY_LAST_ACCOUNT_ID = "KEY_LAST_ACCOUNT_ID"
const val KEY_USER_STATUS_FROM_APPSFLYER = "KEY_USER_STATUS_FROM_APPSFLYER"
const val KEY_IS_FIRST_LAUNCH_EVENT_ENDED = "isFirstLaunchEventEnded"
const val KEY_IS_FIRST_SIGN_IN_OPEN_EVENT_ENDED = "isFirstSignInOpenEventEnded"
const val KEY_IS_FIRST_SIGN_UP_OPEN_EVENT_ENDED = "isFirstSignUpOpenEventEnded"
const val KEY_IS_FIRST_SIGN_UP_COMPLETE_EVENT_ENDED = "isFirstSignUpCompleteEventEnded"
const val KEY_IS_FIRST_DEPOSIT_OPEN_WEBVIEW_EVENT_ENDED = "isFirstDepositOpenWebviewEventEnded"
/**
 * The stored string differs from the constant name, and its casing differs from the other keys.
 * Both must stay as they are to match existing saved flags.
 */
const val KEY_IS_FIRST_DEPOSIT_TRANSFER_TO_WEBVIEW_EVENT_ENDED = "isFirstDepositTransferTowebview"
const val KEY_IS_FIRST_DEPOSIT_SUCCESS_EVENT_ENDED = "isFirstDepositEventEnded"
/**
 * This key does not follow the "isFirst...EventEnded" pattern. It must stay as it is so the flag
 * survives upgrades.
 */
const val KEY_IS_FIRST_BET_SUCCESS_EVENT_ENDED = "FIRST_BET_ON_DEVICE"
const val KEY_IS_FIRST_PAYMENT_OPEN_EVENT_ENDED = "isFirstPaymentEventEnded"
const val KEY_IS_FIRST_WITHDRAWAL_SUCCESS_EVENT_ENDED = "isFirstWithdrawalSuccessEventEnded"
const val KEY_IS_FIRST_CASHOUT_OPEN_EVENT_ENDED = "isFirstCashoutOpenEventEnded"
const val KEY_IS_FIRST_CASHOUT_SUCCESS_EVENT_ENDED = "isFirstCashoutSuccessEventEnded"
const val KEY_IS_FIRST_PAYMENT_CHECKOUT_EVENT_ENDED = "isFirstPaymentCheckoutEventEnded"
const val KEY_IS_FIRST_PAYOUT_OPEN_EVENT_ENDED = "isFirstPayoutEventEnded"
const val KEY_IS_FIRST_DEPOSIT_REQUEST_SUBMISSION_ENDED = "isFirstDepositRequestSubmissionEnded"
const val KEY_IS_FIRST_DEPOSIT_SCREEN_OPEN_EVENT_ENDED = "isFirstDepositScreenOpenEventEnded"
const val KEY_IS_FIRST_DEPOSIT_FAIL_EVENT_ENDED = "isFirstDepositFailEventEnded"
const val KEY_IS_FIRST_WITHDRAWAL_FAIL_EVENT_ENDED = "isFirstWithdrawalFailEventEnded"
const val KEY_IS_FIRST_CASHOUT_FAIL_EVENT_ENDED = "isFirstCashoutFailEventEnded"
const val KEY_IS_FIRST_BET_FAIL_EVENT_ENDED = "isFirstBetFailEventEnded"
const val KEY_IS_FIRST_OPEN_DEPOSIT_FROM_SUPERBUTTON_ENDED = "isFirstOpenDepositFromSuperButtonEnded"
const val KEY_IS_FIRST_OPEN_DEPOSIT_FROM_PROFILE_ENDED = "isFirstOpenDepositFromProfileEnded"
const val KEY_IS_FIRST_DEPOSIT_SELECTION_SCREEN_OPEN_EVENT_ENDED = "isFirstDepositSelectionScreenOpenEventEnded"
const val KEY_IS_SHOW_DEBUG_INFO = "KEY_IS_SHOW_DEBUG_INFO"
const val KEY_IS_FAVORITE_NOTIFICATION_SWITCH_SHOWED = "KEY_IS_FAVORITE_NOTIFICATION_SWITCH_SHOWED"
const val KEY_FAVORITE_LIST = "KEY_FAVORITE_LIST"
const val KEY_FAVORITE_LIST_FOR_NOTIFICATIONS = "KEY_FAVORITE_LIST_FOR_NOTIFICATIONS"
const val KEY_ACCOUNT_INFO = "KEY_ACCOUNT_INFO"
const val KEY_BANNER_CASINO_AT_FAVORITE_DATE_AND_COUNTER = "KEY_BANNER_CASINO_AT_FAVORITE_DATE_AND_COUNTER"
const val KEY_FAVORITE_PUSH_NOTIFICATIONS_USER_PERMISSION = "KEY_FAVORITE_PUSH_NOTIFICATIONS_USER_PERMISSION"
/**
 * The stored string says "Showed" but holds the accepted flag. Keep the string so earlier
 * acceptances still count.
 */
const val KEY_LOGIN_LICENSE_ACCEPTED = "loginLicenseShowed"
const val KEY_SEARCH_ONBOARDING_TIP = "searchOnboardingTip"
const val KEY_TOP_OPTIONS_ONBOARDING_TIP = "topOptionsOnboardingTip"
const val IS_USER_TESTER = "IS_USER_TESTER"
const val IS_USER_BETA_TESTER = "IS_USER_BETA_TESTER"
const val COOKIE_CACHE = "COOKIE_CACHE"
const val ODDS_CHANGE_POLICY_KEY = "ODDS_CHANGE_POLICY_KEY"
const val ODDS_CHANGE_POLICY_DEFAULT_KEY = "ODDS_CHANGE_POLICY_DEFAULT_KEY"
const val VIP_BETS_KEY = "VIP_BETS_KEY"
/**
 * Keys must be unique across this file. Two constants with the same string would overwrite each
 * other's value.
 */
const val NN_BONUS_VALUE = "NN_BONUS_VALUE"
