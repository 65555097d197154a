/*
 * Header case that holds only a colorRes, with no other data.
 */
package com.tordedor.domain.eventdetails

internal class DefaultLiveHeader(colorRes: Int) : EventDetailsHeaderViewType(colorRes)
