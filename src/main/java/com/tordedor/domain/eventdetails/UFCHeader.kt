/*
 * Header type for UFC events that only passes its colour resource on to
 * EventDetailsHeaderViewType.
 */
package com.tordedor.domain.eventdetails

class UFCHeader(colorRes: Int) : EventDetailsHeaderViewType(colorRes)
