package com.tordedor.utils.rxvalidator

import android.widget.TextView

/** The verdict on one field: proper, or improper with the message to show. */
class RxValidationResult<T : TextView> private constructor(
    val item: T,
    val isProper: Boolean,
    val message: String?
) {

    override fun toString(): String = "RxValidationResult(item=${item.id}, isProper=$isProper, message=$message)"

    companion object {
        @JvmStatic
        fun <T : TextView> createSuccess(item: T): RxValidationResult<T> = RxValidationResult(item, true, null)

        @JvmStatic
        fun <T : TextView> createImproper(item: T, message: String): RxValidationResult<T> =
            RxValidationResult(item, false, message)
    }
}
