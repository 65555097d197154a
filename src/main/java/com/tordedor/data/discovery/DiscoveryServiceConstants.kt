/*
 * Declares top-level string constants for the discovery package: URL path prefixes, message and
 * event ids, message types, service scope names, and web view markup and resource-format values.
 * Some are built from others with string templates, so changing a base value also changes every
 * constant derived from it.
 */
package com.tordedor.data.discovery

const val BASE_URL_DISCOVERY_PREFIX = "/service-discovery"
/**
 * Built from the base prefix by template, so it resolves to "/service-discovery/service/" with a
 * trailing slash.
 */
const val BASE_URL_DISCOVERY_SERVICE_PREFIX = "$BASE_URL_DISCOVERY_PREFIX/service/"

const val ID_RENDER_CONTAINER = "render-container"
const val ID_BASE_URL = "base-url"
const val ID_PROXY_PREFIX = "proxy-prefix"
const val ID_CLIENT_ID = "client-id"
const val ID_SERVICE_RENDER = "service:render"
const val ID_CHANGE_USER_BALANCE = "change:user-balance"
const val ID_SECONDARY_BUTTON_BACK = "back-click"
const val ID_SECONDARY_BUTTON_RELOAD = "reload"
const val ID_LANGUAGE = "language"
const val ID_BRAND = "brand"
const val ID_USER_TOKEN = "user-token"
const val ID_USER_DATA = "user-data"
const val ID_MODAL_LOGIN = "modal:login"
const val ID_NOTIFICATION_COMMON_SUCCESS = "notification:common-success"
const val ID_NOTIFICATION_COMMON_ERROR = "notification:common-error"
/**
 * Ends with a colon so appended text joins directly; appending "main" gives "change:page:main".
 */
const val ID_CHANGE_PAGE_PREFIX = "change:page:"
const val ID_CHANNEL = "channel"
const val ID_PLATFORM = "platform"
const val ID_USER_LOGIN = "user:login"
const val ID_USER_LOGOUT = "user:logout"
const val ID_SERVICE_DEPOSIT = "service-endpoint:deposit"
const val ID_SERVICE_WITHDRAW = "service-endpoint:withdrawal"

const val REDIRECT_PREFIX = "redirect:"

const val TYPE_EVENT = "event"
const val TYPE_SERVICE_LOADED = "service:loaded"

const val TYPE_REQUEST_MODAL = "request:modal"
const val TYPE_REQUEST_NOTIFICATION = "request:notification"
const val TYPE_REQUEST_DATA = "request:data"

const val NOTIFICATION_CALLBACK_SUFFIX = ":callback"

const val VIRTUAL_SPORTS_SCOPE = "virtual-sports"
const val TAIN_CASINO_SCOPE = "tain-casino"
const val PROMO_SCOPE = "promo"
const val PM_CASINO = "pm-casino"
const val LIVE_CASINO_SCOPE = "live-casino"
const val TV_BET_SCOPE = "tvbet"
const val BET_GAMES_SCOPE = "betgames-frame"
const val FOOTBOSS_SCOPE = "footboss"
const val TOTO_LOTTERY_SCOPE = "toto"
const val ABA_HOST_TEST_SCOPE = "aba-host-test"
const val LOYALTY_PROGRAM_SCOPE = "loyalty-program"

const val DISCOVERY_WEB_VIEW_BASE_URL_RESPONSE = "/"
const val DISCOVERY_WEB_VIEW_DIV_ID = "content-wrapper"
/**
 * Puts "#" before the div id, giving "#content-wrapper", the CSS id-selector form of the same id.
 */
const val DISCOVERY_WEB_VIEW_DIV_ID_RESPONSE = "#$DISCOVERY_WEB_VIEW_DIV_ID"
const val DISCOVERY_INTEGRATION_PREFIX_REPLACE_PATTERN = "%%INTEGRATION_PREFIX%%"

const val DISCOVERY_JS_RESOURCE_FORMAT = ".js"
const val DISCOVERY_CSS_RESOURCE_FORMAT = ".css"
/**
 * Declared with val, not const, because a List is not a compile-time constant; ".jpg" and ".jpeg"
 * are listed as separate entries.
 */
val SUPPORTED_IMAGE_FORMATS = listOf(".jpg", ".png", ".jpeg", ".gif", ".svg")
const val DISCOVERY_NOT_IMPLEMENTED_ERROR = "Not implemented"
