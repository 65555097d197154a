/*
 * Place-bet dialog callback event carrying a MaxBetDialogModel.
 */
package com.tordedor.utils

import com.tordedor.domain.bet.MaxBetDialogModel

class PlaceMaxBetEventDialog(val maxBetDialogModel: MaxBetDialogModel) : PlaceBetDialogCallbackEvent()
