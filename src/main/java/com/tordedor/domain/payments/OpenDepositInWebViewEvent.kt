/*
 * Holds the finished deposit URL and the channel's custom-tabs flag, produced by
 * GetOpenDepositInWebViewEvent.
 */
package com.tordedor.domain.payments

data class OpenDepositInWebViewEvent(val url: String, val isOpenInCustomTabs: Boolean)
