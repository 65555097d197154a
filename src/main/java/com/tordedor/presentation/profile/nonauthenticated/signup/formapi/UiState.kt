package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

/**
 * UI states for form api sign up.
 */
enum class UiState {
    /**
     * Show content of a fragment.
     */
    SHOW_CONTENT,

    /**
     * Show error.
     */
    SHOW_ERROR,

    /**
     * Show progress bar.
     */
    SHOW_LOADING
}
