/*
 * Place-bet event for showing a max-bet dialog with title, text and its model.
 */
package com.tordedor.domain.bet

class MaxBetDialog(val title: String, val content: String, val maxBetDialogModel: MaxBetDialogModel) :
    PlaceBetEvent()
