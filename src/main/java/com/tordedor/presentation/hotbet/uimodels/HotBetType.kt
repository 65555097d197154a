/*
 * Hot bet kinds, each carrying an analytics event name format with one %s slot.
 */
package com.tordedor.presentation.hotbet.uimodels

enum class HotBetType(val analyticsEventFormat: String) {

    MODE("bet_%s_mode"),
    MEDIAN("bet_%s_median"),
    MAX("bet_%s_max"),
}
