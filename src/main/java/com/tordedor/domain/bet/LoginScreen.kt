/*
 * Stateless place-bet event asking the UI to open the login screen.
 */
package com.tordedor.domain.bet

object LoginScreen : PlaceBetEvent()
