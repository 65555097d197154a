/*
 * Data handed to PlaceBetActionButton.setup: texts, subtitle visibility and enabled flag.
 */
package com.tordedor.views

data class PlaceBetButtonUiModel(val placeButtonTitle: String,
                                 val subTitleText: String,
                                 val isSubTitleVisible: Boolean,
                                 val isEnable: Boolean)
