/*
 * Adds a find-or-create helper for mutable collections.
 */
package com.tordedor.domain.line.transformers

inline fun <T> MutableCollection<T>.findOrAdd(predicate: (T) -> Boolean, builder: () -> T): T {
    var result: T? = null
    for (element in this) if (predicate(element)) { result = element; break }
    // Builder runs only when nothing matched, or when the matched element is itself null.
    if (result == null) {
        result = builder()
        this.add(result)
    }
    return result as T
}
