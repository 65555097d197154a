/*
 * Sealed root of every place-bet result, so a when over its subclasses can be exhaustive.
 */
package com.tordedor.domain.bet

sealed class PlaceBetEvent
