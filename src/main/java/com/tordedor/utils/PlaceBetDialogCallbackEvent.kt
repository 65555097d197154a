/*
 * Sealed base type for the place-bet dialog callback events.
 */
package com.tordedor.utils

sealed class PlaceBetDialogCallbackEvent
