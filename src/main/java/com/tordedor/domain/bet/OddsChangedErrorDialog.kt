/*
 * Place-bet event for an odds-changed dialog with a title, content and both button texts.
 */
package com.tordedor.domain.bet

class OddsChangedErrorDialog(
    val title: String, val content: String, val positiveButtonText: String,
    val negativeButtonText: String
) : PlaceBetEvent()
