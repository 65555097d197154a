/*
 * Event for a click on mixing content, carrying its url, its content type and the screenIdEnum
 * value.
 */
package com.tordedor.presentation.common.adapters.game

import com.tordedor.data.remoteconfig.model.mixing.MixingContentScreenIdEnum
import com.tordedor.data.remoteconfig.model.mixing.MixingContentType

data class MixingContentClickEvent(
    val url: String,
    val type: MixingContentType,
    val screenIdEnum: MixingContentScreenIdEnum
) : GameViewHolderEvent()
