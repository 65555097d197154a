/*
 * Place-bet dialog callback event carrying a VipBetDialogModel.
 */
package com.tordedor.utils

import com.tordedor.domain.bet.VipBetDialogModel

class PlaceVipBetEvent(val vipBetDialogModel: VipBetDialogModel) : PlaceBetDialogCallbackEvent()
