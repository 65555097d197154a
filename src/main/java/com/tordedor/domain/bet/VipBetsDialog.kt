/*
 * A PlaceBetEvent that carries dialog text plus the VIP bet to place.
 */
package com.tordedor.domain.bet

class VipBetsDialog(
    val title: String,
    val content: String,
    val vipBetDialogModel: VipBetDialogModel
) : PlaceBetEvent()
