/*
 * Outcome click event carrying an `ID` and the `odd` text.
 */
package com.tordedor.presentation.details.adapter

import com.tordedor.domain.line.model.ID

data class OnClickEvent(val id: ID, val odd: String) : OutcomesViewHolderEvent()
