package com.tordedor.views

/**
 * The two states a toolbar can be in: collapsed or expanded.
 */
enum class ToolbarState {
    TOOLBAR_STATE_COLLAPSED,
    TOOLBAR_STATE_EXPANDED
}
