/*
 * Returns a random element, or null instead of throwing when empty.
 */
package com.tordedor.common.extensions

fun <T> Array<T>.randomOrNull(): T? = if (isNotEmpty()) random() else null
