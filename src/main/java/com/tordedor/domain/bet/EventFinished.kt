/*
 * Stateless place-bet event reporting that the event being bet on has finished.
 */
package com.tordedor.domain.bet

object EventFinished : PlaceBetEvent()
