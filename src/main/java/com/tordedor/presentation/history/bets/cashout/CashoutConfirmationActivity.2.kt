package com.tordedor.presentation.history.bets.cashout

/**
 * Key for passing cashout confirmation data; readers must use this exact string.
 */
const val KEY_CASHOUT_CONFIRMATION = "keyCashoutConfirmation"
