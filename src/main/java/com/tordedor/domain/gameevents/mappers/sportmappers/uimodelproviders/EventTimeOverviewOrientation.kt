package com.tordedor.domain.gameevents.mappers.sportmappers.uimodelproviders

/**
 * Orientation of game event time information; [divider] separates its parts.
 */
enum class EventTimeOverviewOrientation(val divider: String) {
    /**
     * HORIZONTAL_TIME joins the time parts on one line; VERTICAL_TIME puts each part on its own
     * line.
     */
    HORIZONTAL_TIME(" "), VERTICAL_TIME("\n")
}
