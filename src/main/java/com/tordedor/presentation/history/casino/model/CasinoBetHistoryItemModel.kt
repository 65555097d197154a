/*
 * Sealed root of the empty marker, the loading marker and the bet rows.
 */
package com.tordedor.presentation.history.casino.model

sealed class CasinoBetHistoryItemModel
