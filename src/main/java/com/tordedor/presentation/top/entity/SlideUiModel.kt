/*
 * Sealed base for slide models, requiring every subtype to expose a title and an id.
 */
package com.tordedor.presentation.top.entity

sealed class SlideUiModel {
    abstract val title: String
    abstract val id: String
}
