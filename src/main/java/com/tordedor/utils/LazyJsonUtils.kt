/*
 * Reads lazily parsed JSON objects, checking for array values and collecting an array's items as
 * strings, with null when the key is missing or not an array.
 */
package com.tordedor.utils

import me.doubledutch.lazyjson.LazyObject
import me.doubledutch.lazyjson.LazyType

fun doesLazyObjectContainArray(lazyObject: LazyObject, key: String): Boolean {
	return lazyObject.has(key) && lazyObject.getType(key) == LazyType.ARRAY
}

fun getStringsList(lazyObject: LazyObject, key: String): List<String>? {
	return if (lazyObject.has(key) && lazyObject.getType(key) == LazyType.ARRAY) {
		lazyObject.getJSONArray(key).run {
			(0 until length())
					.map { index -> optString(index) }
					.filterNotNull()
		}
	} else null
}
