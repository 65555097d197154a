/*
 * Holds an optional value together with a flag. The flag tells "explicitly set, possibly to null"
 * apart from "never set", which lets update merge only the fields that were actually provided.
 */
package com.tordedor.domain.line

class TypedWrapper<T> {

    private var flagSet = false

    // Reads as null until a value has been set
    var value: T? = null
        get() = if (flagSet) field else null

    fun clear(): TypedWrapper<T> {
        flagSet = false
        value = null
        return this
    }

    /**
     * Copies both flag and value unconditionally, so an unset source also unsets this wrapper.
     */
    fun clone(wrapper: TypedWrapper<T>): TypedWrapper<T> {
        this.flagSet = wrapper.flagSet
        this.value = wrapper.value
        return this
    }

    fun isSet(): Boolean {
        return flagSet
    }

    fun set(value: T?): TypedWrapper<T> {
        flagSet = true
        this.value = value
        return this
    }

    /**
     * A false or null isSet leaves the current state untouched instead of clearing it.
     */
    operator fun set(isSet: Boolean?, value: T?): TypedWrapper<T> {
        if (isSet == true) {
            this.flagSet = true
            this.value = value
        }
        return this
    }

    /**
     * Unlike set, a null argument is ignored, so the flag stays as it was.
     */
    fun setIfNotNull(value: T?): TypedWrapper<T> {
        if (value != null) {
            flagSet = true
            this.value = value
        }
        return this
    }

    /**
     * An unset source leaves this wrapper unchanged, but a source set to null overwrites this
     * value with null.
     */
    fun update(wrapper: TypedWrapper<T>): TypedWrapper<T> {
        if (wrapper.flagSet) {
            this.flagSet = wrapper.flagSet
            this.value = wrapper.value
        }
        return this
    }
}
