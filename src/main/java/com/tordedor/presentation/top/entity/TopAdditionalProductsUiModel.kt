/*
 * A top-screen item carrying the list of additional product tiles to show.
 */
package com.tordedor.presentation.top.entity

data class TopAdditionalProductsUiModel(
        val additionalProducts: List<TopWidgetAdditionalProducts>
) : TopUiModel()
