/*
 * Holds one quick-bet screen state, built by QuickBetMapper and passed to
 * QuickBetView.updateContent. Its four var fields can be replaced on an existing instance without
 * rebuilding the rest.
 */
package com.tordedor.presentation.quickbet

import com.tordedor.domain.bets.TaxInfoUiModel
import com.tordedor.views.PlaceBetButtonUiModel
import com.tordedor.views.event.OutcomeOddUiModel

data class QuickBetUiModel(
    val gameEventFullName: String,
    val competitorNames: List<String>?,
    var oddUiModel: OutcomeOddUiModel,
    val makerName: String,
    val selection: String,
    val isFrozen: Boolean,
    val currencyString: String,
    val isGoldBetDescriptionVisible: Boolean,
    val goldDetDescriptionText: CharSequence,
    var placeBetButtonUiModel: PlaceBetButtonUiModel,
    val externalKeys: String,
    var isEditTextBetSumEnabled: Boolean,
    val etBetSumError: String?,
    var taxInfoUiModel: TaxInfoUiModel
)
