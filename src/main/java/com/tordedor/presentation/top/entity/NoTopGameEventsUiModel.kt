/*
 * TopUiModel entry whose only data is an integer height to fill.
 */
package com.tordedor.presentation.top.entity

data class NoTopGameEventsUiModel(val filledSpaceHeight: Int) : TopUiModel()
