/*
 * Navigation command pairing an ID with where the outcome action came from.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.line.model.ID

data class OpenQuickBet(
    val id: ID,
    val outcomeDataModel: OutcomeActionNavigationDataModel,
) : NavigationCommand()
