/*
 * Reads optional values out of air.Wrappers protobuf wrappers by checking isSet before value. Each
 * wrapper type gets three readers: a function with an explicit fallback, an extension returning
 * null when unset, and a property that delegates to that extension.
 */
package com.tordedor.domain.line.serialization

import air.Wrappers

/**
 * The fallback is used only when isSet is false, so a wrapper that is set returns its value even
 * when that value is zero.
 */
fun getOrDefault(proto: Wrappers.UInt32Wrapper, defaultValue: Int): Int {
    return if (proto.isSet) {
        proto.value
    } else defaultValue
}

fun Wrappers.UInt32Wrapper.getOrDefault(): Int? {
    return if (this.isSet) {
        this.value
    } else null
}


fun getOrDefault(proto: Wrappers.FloatWrapper, defaultValue: Float): Float {
    return if (proto.isSet) {
        proto.value
    } else defaultValue
}

fun Wrappers.FloatWrapper.getOrDefault(): Float? {
    return if (this.isSet) {
        this.value
    } else null
}


fun getOrDefault(proto: Wrappers.StringWrapper, defaultValue: String?): String? {
    return if (proto.isSet) {
        proto.value
    } else defaultValue
}

fun Wrappers.StringWrapper.getOrDefault(): String? {
    // Unlike the other extensions, a set but empty string also yields null, while
    // getOrDefault(proto, default) returns that empty string.
    return if (this.isSet && this.value != "") {
        this.value
    } else null
}


fun getOrDefault(proto: Wrappers.BoolWrapper, defaultValue: Boolean): Boolean {
    return if (proto.isSet) {
        proto.value
    } else defaultValue
}

fun Wrappers.BoolWrapper.getOrDefault(): Boolean? {
    return if (this.isSet) {
        this.value
    } else null
}

/** The same as getOrDefault(): the value, or null when it is unset. */
@get:JvmName("orDefault")
val Wrappers.UInt32Wrapper.orDefault: Int?
    get() = getOrDefault()

/**
 * The renamed getter avoids a JVM signature clash: by default it would be getOrDefault taking the
 * wrapper, the same as the extension function.
 */
@get:JvmName("orDefault")
val Wrappers.FloatWrapper.orDefault: Float?
    get() = getOrDefault()

@get:JvmName("orDefault")
val Wrappers.StringWrapper.orDefault: String?
    get() = getOrDefault()

@get:JvmName("orDefault")
val Wrappers.BoolWrapper.orDefault: Boolean?
    get() = getOrDefault()
