/*
 * Returns the wrapper's value, or null when the wrapper is not initialized.
 */
package com.tordedor.utils

import air.Wrappers

fun getString(stringWrapper: Wrappers.StringWrapper): String? =
    if (stringWrapper.isInitialized) stringWrapper.value else null
