/*
 * Stateless place-bet event for the Cupis phone confirmation dialog.
 */
package com.tordedor.domain.bet

object CupisPhoneConfirmationDialog : PlaceBetEvent()
