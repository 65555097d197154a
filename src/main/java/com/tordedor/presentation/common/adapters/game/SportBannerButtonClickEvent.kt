/*
 * Event carrying the sport id of a clicked sport banner button.
 */
package com.tordedor.presentation.common.adapters.game

data class SportBannerButtonClickEvent(val sportId: String) : GameViewHolderEvent()
