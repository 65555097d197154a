/*
 * An event row carrying only text, which can be reassigned after creation.
 */
package com.tordedor.presentation.details.mapper.markets

data class TitleUiModel(
    var text: String
) : EventRowUiModel()
