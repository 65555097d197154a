/*
 * Defines the sealed root for betslip list rows and a clone extension that turns any row into a
 * fresh object of the same subtype. The extension matches the receiver by type and returns the
 * divider singleton unchanged. Every other row is rebuilt through constructor calls that create
 * new nested outcome, bet-amount, overall-coefficient, system-size and bonus models. Tax info is
 * handed to the clone imported from the domain bets package. Plain values and references inside
 * those nested models are copied as they stand.
 */
package com.tordedor.presentation.betslip.model

import com.tordedor.domain.bets.clone

/**
 * Because clone uses a when expression over this sealed class, the compiler demands a branch for
 * every subclass. Adding a subclass without a matching branch there stops the file from compiling.
 */
sealed class BaseBetslipUiModel

// Builds a new instance of the given model with new nested models; the divider is returned as is
fun BaseBetslipUiModel.clone(): BaseBetslipUiModel = when (val uiModel = this) {
    // The divider is an object with no state, so returning the same instance is enough. In the
    // other branches the nested models are built anew. This matters because
    // BetslipBetAmountUiModel has var fields such as helperText and betAmountText, so editing the
    // copy's amount text leaves the original's unchanged. Lists and other references, such as
    // hotBetUiModels, externalKeys and outcomeOddUiModel, are passed as the same instances, so the
    // copy and the original still share them. A null bonusUiModel stays null, and a present one is
    // rebuilt from its bonusAmount alone.
    BetslipDividerUiModel -> uiModel
    is BetslipOutcomeUiModel -> BetslipOutcomeUiModel(
        id = uiModel.id,
        isFrozen = uiModel.isFrozen,
        isInvalid = uiModel.isInvalid,
        outcomeName = uiModel.outcomeName,
        marketName = uiModel.marketName,
        gameEventInfoWithTime = uiModel.gameEventInfoWithTime,
        outcomeOddUiModel = uiModel.outcomeOddUiModel,
        errorDrawableRes = uiModel.errorDrawableRes,
        isErrorDrawableVisible = uiModel.isErrorDrawableVisible,
        textColor = uiModel.textColor,
        externalKeys = uiModel.externalKeys,
        gameEventInfo = uiModel.gameEventInfo,
        teamCountriesValue = uiModel.teamCountriesValue,
        isDeleteModeEnabled = uiModel.isDeleteModeEnabled,
        isDeleteSelected = uiModel.isDeleteSelected,
        backgroundColorRes = uiModel.backgroundColorRes,
        isDeleted = uiModel.isDeleted
    )
    is BetslipOutcomeWithBetAmountUiModel -> BetslipOutcomeWithBetAmountUiModel(
        BetslipOutcomeUiModel(
            id = uiModel.outcomeUiModel.id,
            isFrozen = uiModel.outcomeUiModel.isFrozen,
            isInvalid = uiModel.outcomeUiModel.isInvalid,
            outcomeName = uiModel.outcomeUiModel.outcomeName,
            marketName = uiModel.outcomeUiModel.marketName,
            gameEventInfoWithTime = uiModel.outcomeUiModel.gameEventInfoWithTime,
            outcomeOddUiModel = uiModel.outcomeUiModel.outcomeOddUiModel,
            errorDrawableRes = uiModel.outcomeUiModel.errorDrawableRes,
            isErrorDrawableVisible = uiModel.outcomeUiModel.isErrorDrawableVisible,
            textColor = uiModel.outcomeUiModel.textColor,
            externalKeys = uiModel.outcomeUiModel.externalKeys,
            gameEventInfo = uiModel.outcomeUiModel.gameEventInfo,
            teamCountriesValue = uiModel.outcomeUiModel.teamCountriesValue,
            isDeleteModeEnabled = uiModel.outcomeUiModel.isDeleteModeEnabled,
            isDeleteSelected = uiModel.outcomeUiModel.isDeleteSelected,
            backgroundColorRes = uiModel.outcomeUiModel.backgroundColorRes,
            isDeleted = uiModel.outcomeUiModel.isDeleted
        ),
        BetslipBetAmountUiModel(
            currencyName = uiModel.betAmountUiModel.currencyName,
            isEnabled = uiModel.betAmountUiModel.isEnabled,
            helperText = uiModel.betAmountUiModel.helperText,
            betAmountText = uiModel.betAmountUiModel.betAmountText,
            isGoldBetDescriptionVisible = uiModel.betAmountUiModel.isGoldBetDescriptionVisible,
            goldBetDescriptionText = uiModel.betAmountUiModel.goldBetDescriptionText,
            backgroundColorRes = uiModel.betAmountUiModel.backgroundColorRes,
            hotBetUiModels = uiModel.betAmountUiModel.hotBetUiModels
        )
    )
    is BetslipTaxInfoUiModel -> BetslipTaxInfoUiModel(uiModel.taxInfoUiModel.clone())
    is BetslipParlayFooterUiModel -> BetslipParlayFooterUiModel(
        BetslipOverallCoefficientUiModel(uiModel.overallCoefficientUiModel.overallCoefficient),
        BetslipBetAmountUiModel(
            currencyName = uiModel.betAmountUiModel.currencyName,
            isEnabled = uiModel.betAmountUiModel.isEnabled,
            helperText = uiModel.betAmountUiModel.helperText,
            betAmountText = uiModel.betAmountUiModel.betAmountText,
            isGoldBetDescriptionVisible = uiModel.betAmountUiModel.isGoldBetDescriptionVisible,
            goldBetDescriptionText = uiModel.betAmountUiModel.goldBetDescriptionText,
            backgroundColorRes = uiModel.betAmountUiModel.backgroundColorRes,
            hotBetUiModels = uiModel.betAmountUiModel.hotBetUiModels
        ),
        uiModel.taxInfoUiModel.clone(),
        uiModel.bonusUiModel?.let { BetslipBonusUiModel(it.bonusAmount) }
    )
    is BetslipSystemFooterUiModel -> BetslipSystemFooterUiModel(
        overallCoefficientUiModel = BetslipOverallCoefficientUiModel(uiModel.overallCoefficientUiModel.overallCoefficient),
        systemSizeUiModel = BetslipSystemSizeUiModel(uiModel.systemSizeUiModel.systemSize, uiModel.systemSizeUiModel.outcomeCount),
        betAmountUiModel = BetslipBetAmountUiModel(
            currencyName = uiModel.betAmountUiModel.currencyName,
            isEnabled = uiModel.betAmountUiModel.isEnabled,
            helperText = uiModel.betAmountUiModel.helperText,
            betAmountText = uiModel.betAmountUiModel.betAmountText,
            isGoldBetDescriptionVisible = uiModel.betAmountUiModel.isGoldBetDescriptionVisible,
            goldBetDescriptionText = uiModel.betAmountUiModel.goldBetDescriptionText,
            backgroundColorRes = uiModel.betAmountUiModel.backgroundColorRes,
            hotBetUiModels = uiModel.betAmountUiModel.hotBetUiModels
        ),
        taxInfoUiModel = uiModel.taxInfoUiModel.clone()
    )
}
