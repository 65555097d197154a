package com.tordedor.presentation.navigation

/**
 * Tells whether a deep link launched the app or arrived while it ran.
 */
enum class DeepLinkRuntimeType {
    OPEN_APP_FROM_DEEP_LINK, // is used when app is opened from this deep link
    DEEP_LINK_IN_RUNNING_APP // is used when app is running and is navigated from deep link
}
