/*
 * Stateless PlaceBetEvent chosen when account info has a non-empty email.
 */
package com.tordedor.domain.bet

object ByPersonalDataDialog : PlaceBetEvent()
