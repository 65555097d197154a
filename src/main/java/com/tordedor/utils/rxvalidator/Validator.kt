package com.tordedor.utils.rxvalidator

import android.widget.TextView
import io.reactivex.Observable

/**
 * Интерфейс валидации текста
 *
 * @param T передаём наследников класса TextView
 */
interface Validator<T : TextView> {

    /**
     * Рассчитывает и возвращает результат валидации в виде [RxValidationResult]
     */
    fun validate(text: String, item: T, isRequired: Boolean): Observable<RxValidationResult<T>>
}
