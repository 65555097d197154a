/*
 * Removes every fragment the manager currently holds in one committed transaction.
 */
package com.tordedor.common.extensions

import androidx.fragment.app.FragmentManager

fun FragmentManager.removeAllFragments() {
    val fragments = fragments
    // An empty list commits no transaction at all.
    if (fragments.isNotEmpty()) {
        val transaction = beginTransaction()
        fragments.forEach(transaction::remove)
        transaction.commit()
    }
}
