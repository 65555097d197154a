/*
 * Another header case that, like DefaultLiveHeader, adds nothing beyond colorRes.
 */
package com.tordedor.domain.eventdetails

internal class DefaultPrematchHeader(colorRes: Int) : EventDetailsHeaderViewType(colorRes)
