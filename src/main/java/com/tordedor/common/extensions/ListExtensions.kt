/*
 * Holds small helpers for lists and nullable collections: positional insert with fallback,
 * null-to-empty, random pick, separators between items and collapsing of a repeated separator.
 */
package com.tordedor.common.extensions

fun <T> MutableList<T>.addEntityWithExpectedPosition(expPosition: Int, entity: T) {
    // At or past the end the entity is appended, so position 5 in a 3-item list lands at index 3.
    if (size > expPosition) {
        add(expPosition, entity)
    } else {
        add(entity)
    }
}

fun <T> emptyListOnNull(list: List<T>?): List<T> = list ?: emptyList()

fun <T> filterNotNull(list: List<T?>): List<T> = list.filterNotNull()

inline fun <E, R> withNotNullNorEmpty(collection: Collection<E>?, block: (Collection<E>) -> R) {
    collection?.let { if (it.isNotEmpty()) block(collection) }
}

fun <T> List<T>.randomOrNull() = if (isNotEmpty()) this.random() else null

/**
 * [a, b] with x becomes [a, x, b, x], and dropping the last gives [a, x, b]; an empty list stays
 * empty.
 */
fun <T> List<T>.intersperse(entity: T) = flatMap { listOf(it, entity) }.dropLast(1)

// Collapses consecutive occurrences of the entity into a single one
fun <T> List<T>.removePairOfDuplicateItems(entity: T): List<T> {
    val result = mutableListOf<T>()
    for (item in this) {
        if (item == entity && result.isNotEmpty() && result.last() == entity) {
            continue
        }
        result.add(item)
    }
    return result.toList()
}

fun <T> List<T>.secondToLast(): T {
    if (this.size < 2) {
        throw NoSuchElementException("List has less than two elements")
    }

    return this[this.size - 2]
}
