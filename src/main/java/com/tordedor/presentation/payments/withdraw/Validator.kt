package com.tordedor.presentation.payments.withdraw

/**
 * One withdrawal form value checked on its own; the presenter asks each field's validator before
 * it enables the withdraw button.
 */
interface Validator<T> {
    fun isValid(value: T?): Boolean
}
