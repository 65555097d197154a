/*
 * Holds one receipt: the optional sport for go-to-live, whether to show it, and the ordered
 * receipt items.
 */
package com.tordedor.domain.bet.mapper

import com.tordedor.presentation.receipt.model.ReceiptItem

import java.io.Serializable

data class ReceiptUiModel(
    val sportCodeGoToLive: String?,
    val shouldShowGoToLive: Boolean,
    val receiptItems: List<ReceiptItem>
) : Serializable
