/*
 * Closed hierarchy of header kinds, each exposing its colorRes as a val.
 */
package com.tordedor.domain.eventdetails

sealed class EventDetailsHeaderViewType(val colorRes: Int)
