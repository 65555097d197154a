/*
 * Header case that, like its siblings, holds only a colorRes.
 */
package com.tordedor.domain.eventdetails

internal class ScoreboardLiveHeader(colorRes: Int) : EventDetailsHeaderViewType(colorRes)
