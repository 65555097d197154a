/*
 * A top item carrying the slides to show as a Collection.
 */
package com.tordedor.presentation.top.entity

data class TopSlidesUiModel(
        val slides: Collection<SlideUiModel>
) : TopUiModel()
