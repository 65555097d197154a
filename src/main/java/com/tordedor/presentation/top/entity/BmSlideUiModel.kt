/*
 * Immutable display data for one slide: text, image and link URLs, click handling, and flags
 * marking a sole, first or last slide.
 */
package com.tordedor.presentation.top.entity

import com.tordedor.presentation.top.adapters.SlideViewHolderEvent

data class BmSlideUiModel(
    override val id: String,
    override val title: String,
    val subtitle: String,
    val imageUrl: String,
    val url: String,
    val isThereOneSlide: Boolean,
    val isClickable: Boolean,
    val slideViewHolderEvent: SlideViewHolderEvent?,
    val isFirstItem: Boolean,
    val isLastItem: Boolean,
) : SlideUiModel()
