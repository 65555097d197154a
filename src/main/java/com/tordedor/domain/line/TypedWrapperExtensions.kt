/*
 * Unwraps TypedWrapper values into non-null primitives and strings, falling back to a default. The
 * JvmName annotation exposes these functions to Java as static methods of TypedWrapperKt.
 */
@file:JvmName("TypedWrapperKt")

package com.tordedor.domain.line

/**
 * The default is used both when the wrapper is unset and when it was set to null. For example, a
 * wrapper set to null with default 5 gives 5.
 */
fun getDefaultInt(wrapper: TypedWrapper<Int>, defaultValue: Int = 0): Int {
    var rv = defaultValue
    if (wrapper.isSet()) {
        if (wrapper.value != null) {
            rv = wrapper.value as Int
        }
    }
    return rv
}

/**
 * An unset wrapper gives the empty string by default.
 */
fun getDefaultString(wrapper: TypedWrapper<String>, defaultValue: String = ""): String {
    var rv = defaultValue
    if (wrapper.isSet()) {
        if (wrapper.value != null) {
            rv = wrapper.value as String
        }
    }
    return rv
}

/**
 * An unset wrapper gives false unless another default is passed.
 */
fun getDefaultBoolean(wrapper: TypedWrapper<Boolean>, defaultValue: Boolean = false): Boolean {
    var rv = defaultValue
    if (wrapper.isSet()) {
        if (wrapper.value != null) {
            rv = wrapper.value as Boolean
        }
    }
    return rv
}

/**
 * A wrapper set to 2.5f gives 2.5f, and an unset one gives 0f.
 */
fun getDefaultFloat(wrapper: TypedWrapper<Float>, defaultValue: Float = 0f): Float {
    var rv = defaultValue
    if (wrapper.isSet()) {
        if (wrapper.value != null) {
            rv = wrapper.value as Float
        }
    }
    return rv
}
