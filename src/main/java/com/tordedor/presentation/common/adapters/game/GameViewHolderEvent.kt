/*
 * Sealed base for events that holders report through the adapter callback.
 */
package com.tordedor.presentation.common.adapters.game

sealed class GameViewHolderEvent
