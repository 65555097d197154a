/*
 * Successful placement event carrying the receipt, the bet ids and the gold-bet flag.
 */
package com.tordedor.domain.bet

import com.tordedor.domain.bet.mapper.ReceiptUiModel
import com.tordedor.domain.line.model.ID

class PlaceBetSuccess(val receiptUiModel: ReceiptUiModel, val ids: List<ID>, val isGoldBet: Boolean) : PlaceBetEvent()
