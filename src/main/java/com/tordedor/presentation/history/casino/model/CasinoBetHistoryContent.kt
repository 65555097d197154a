/*
 * Sealed parent of the win and loss rows that carry bet details.
 */
package com.tordedor.presentation.history.casino.model

sealed class CasinoBetHistoryContent : CasinoBetHistoryItemModel()
