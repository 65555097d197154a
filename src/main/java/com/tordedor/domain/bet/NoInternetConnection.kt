/*
 * Stateless place-bet event signalling that no internet connection is available.
 */
package com.tordedor.domain.bet

object NoInternetConnection : PlaceBetEvent()
