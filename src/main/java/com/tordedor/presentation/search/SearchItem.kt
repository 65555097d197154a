/*
 * Sealed root of the entries the search list shows, such as data rows and the loading row.
 */
package com.tordedor.presentation.search

sealed class SearchItem
