/*
 * Closed set of events that outcome holders pass to the adapter callback.
 */
package com.tordedor.presentation.details.adapter

sealed class OutcomesViewHolderEvent
