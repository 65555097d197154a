/*
 * Singleton search entry that SearchAdapter renders as the loading row.
 */
package com.tordedor.presentation.search

object LoadingItem : SearchItem() {
}
