/*
 * Registers a listener built from three optional lambdas, each a no-op by default. It returns the
 * listener so the caller can keep it, for instance to remove it later.
 */
package com.tordedor.common.extensions

import com.google.android.material.tabs.TabLayout

fun TabLayout.addOnTabSelectedListener(
    onTabReselected: (TabLayout.Tab) -> Unit = {},
    onTabUnselected: (TabLayout.Tab) -> Unit = {},
    onTabSelected: (TabLayout.Tab) -> Unit = {}
): TabLayout.OnTabSelectedListener {
    val tabLayoutListener = object : TabLayout.OnTabSelectedListener {
        // A null tab is skipped, and ?: Unit turns the Unit? result into Unit.
        override fun onTabReselected(tab: TabLayout.Tab?) = tab?.let(onTabReselected) ?: Unit
        override fun onTabUnselected(tab: TabLayout.Tab?) = tab?.let(onTabUnselected) ?: Unit
        override fun onTabSelected(tab: TabLayout.Tab?) = tab?.let(onTabSelected) ?: Unit
    }
    addOnTabSelectedListener(tabLayoutListener)
    return tabLayoutListener
}
