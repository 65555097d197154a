/*
 * Holds a value with a dirty flag: update sets the flag only when the value is new or differs by
 * equals, and read clears it, so callers can skip unchanged values; read before any update throws
 * because value is lateinit.
 */
package com.tordedor.presentation.details

class UpdatableValue<T : Any> {

    private lateinit var value: T
    private var initialized = false

    var isUpdated: Boolean = false
        private set

    fun read(): T {
        isUpdated = false
        return value
    }

    /**
     * Returns the default until the first update, and leaves isUpdated untouched.
     */
    internal fun readWithoutUpdatingFlags(defaultValue: () -> T): T = if (!initialized) defaultValue.invoke() else value


    fun update(value: T): UpdatableValue<T> {
        if (!initialized || this.value != value) {
            this.value = value
            isUpdated = true
            initialized = true
        }
        return this
    }

    fun updateIfNotNull(value: T?): UpdatableValue<T> {
        if (value != null) {
            return update(value)
        }
        return this
    }
}
