/*
 * Event asking to load additional info for this id.
 */
package com.tordedor.presentation.common.adapters.game

import com.tordedor.domain.line.model.ID

data class LoadAdditionalInfo(val id: ID) : GameViewHolderEvent()
