/*
 * Command that carries a list of ID values for opening the betslip.
 */
package com.tordedor.presentation.navigation

import com.tordedor.domain.line.model.ID

class OpenBetslipWithIds(val ids:List<ID>):NavigationCommand()
