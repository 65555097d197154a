package com.tordedor.utils.validation

/**
 * Easy way to organize and reuse validation rules
 */
interface Rule<T> {

    /**
     * @return true if check successful
     */
    fun validate(value: T): Boolean
}
