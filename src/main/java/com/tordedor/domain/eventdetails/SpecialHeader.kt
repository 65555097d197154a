/*
 * Header case with no fields or behavior beyond its colorRes.
 */
package com.tordedor.domain.eventdetails

internal class SpecialHeader(colorRes: Int) : EventDetailsHeaderViewType(colorRes)
