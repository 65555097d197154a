/*
 * Country row in the list: id, name, the event count as ready-made text, a drawable icon resource
 * and debug text.
 */
package com.tordedor.domain.line.uimodels

import androidx.annotation.DrawableRes
import com.tordedor.domain.line.model.ID

data class CountryItemUiModel constructor(
    val id: ID,
    val name: String,
    val gameEventCount: String,
    @DrawableRes val iconRes: Int,
    val debugInfo: String
) :
    CountryUiModel()
