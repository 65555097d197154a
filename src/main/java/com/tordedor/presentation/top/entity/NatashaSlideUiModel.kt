/*
 * Slide data with a description, a SlideBackground variant and an optional image path; unlike
 * BmSlideUiModel, its event handler is required.
 */
package com.tordedor.presentation.top.entity

import com.tordedor.presentation.top.adapters.SlideViewHolderEvent

data class NatashaSlideUiModel(
    override val id: String,
    override val title: String,
    val description: String,
    val background: SlideBackground,
    val imagePath: String?,
    val isSingle: Boolean,
    val isClickable: Boolean,
    val slideViewHolderEvent: SlideViewHolderEvent,
) : SlideUiModel()
