/*
 * Market title row holding a name, two subtitles and a title kind; the text fields are mutable so
 * search marking can rewrite them in place.
 */
package com.tordedor.presentation.details.mapper.markets

data class TitleWithSubtitles(
    var name: String,
    var firstSubTitle: String,
    var secondSubTitle: String,
    val type: MarketTitleBuilder.TitleWithSubTitleType
) : EventRowUiModel()
