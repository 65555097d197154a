/*
 * Sealed root of the click events that the search adapter hands to its callback.
 */
package com.tordedor.presentation.search

sealed class SearchClickEvent
