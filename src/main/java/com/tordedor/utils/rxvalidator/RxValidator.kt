package com.tordedor.utils.rxvalidator

import android.widget.EditText
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.tordedor.utils.rxvalidator.validators.LinkedTextValidator
import com.tordedor.utils.rxvalidator.validators.ValidationIntent
import io.reactivex.Observable
import java.util.regex.Pattern

/**
 * Checks one field against the rules added to it, in the order they were added; the first rule
 * that fails gives the result. Checks run when a trigger fires: the field losing focus
 * (onFocusChanged), another field's text changing (onValueChanged) or subscribing (onSubscribe). A field that is not required passes while empty.
 */
class RxValidator private constructor(
    private val editText: EditText,
    private val isRequired: Boolean
) {
    private val validators = mutableListOf<Validator<EditText>>()
    private var onFocusChanged = false
    private var onSubscribe = false
    private var valueChangedOf: EditText? = null

    fun nonEmpty(message: String): RxValidator = addCheck(message) { it.isNotEmpty() }

    fun minLength(length: Int, message: String): RxValidator = addCheck(message) { it.length >= length }

    fun maxLength(length: Int, message: String): RxValidator = addCheck(message) { it.length <= length }

    fun patternMatches(message: String, pattern: String?): RxValidator =
        if (pattern == null) this else patternMatches(message, Pattern.compile(pattern))

    fun patternMatches(message: String, pattern: Pattern): RxValidator =
        addCheck(message) { pattern.matcher(it).matches() }

    fun patternNotMatches(message: String, pattern: String?): RxValidator =
        if (pattern == null) this else addCheck(message) { !Pattern.compile(pattern).matcher(it).find() }

    /** Passes when the text matches at least [level] of the patterns. */
    fun complexity(message: String, level: Int, patterns: List<String>): RxValidator =
        addCheck(message) { text -> patterns.count { Pattern.compile(it).matcher(text).find() } >= level }

    fun linkSameText(message: String, linkedTextSupplier: () -> String?): RxValidator = apply {
        validators += LinkedTextValidator(ValidationIntent.SAME, message) { linkedTextSupplier().orEmpty() }
    }

    fun linkUniqueText(message: String, linkedTextSupplier: () -> String?): RxValidator = apply {
        validators += LinkedTextValidator(ValidationIntent.UNIQUE, message) { linkedTextSupplier().orEmpty() }
    }

    /** Checks the field each time it loses focus. */
    fun onFocusChanged(): RxValidator = apply { onFocusChanged = true }

    /** Checks the field each time the text of [other] changes. */
    fun onValueChanged(other: EditText): RxValidator = apply { valueChangedOf = other }

    /** Checks the field once, at subscription. */
    fun onSubscribe(): RxValidator = apply { onSubscribe = true }

    fun toObservable(): Observable<RxValidationResult<EditText>> =
        Observable.merge(
            if (onSubscribe) Observable.fromCallable { text() } else Observable.empty(),
            if (onFocusChanged) RxView.focusChanges(editText).skipInitialValue().filter { hasFocus -> !hasFocus }.map { text() }
            else Observable.empty(),
            valueChangedOf?.let { other -> RxTextView.textChanges(other).skipInitialValue().map { text() } } ?: Observable.empty()
        ).concatMap { text ->
            Observable.concat(validators.map { it.validate(text, editText, isRequired) })
                .filter { !it.isProper }
                .first(RxValidationResult.createSuccess(editText))
                .toObservable()
        }

    private fun text(): String = editText.text?.toString().orEmpty()

    private fun addCheck(message: String, check: (String) -> Boolean): RxValidator = apply {
        validators += object : Validator<EditText> {
            override fun validate(text: String, item: EditText, isRequired: Boolean): Observable<RxValidationResult<EditText>> =
                Observable.just(
                    if ((!isRequired && text.isEmpty()) || check(text)) RxValidationResult.createSuccess(item)
                    else RxValidationResult.createImproper(item, message)
                )
        }
    }

    companion object {
        @JvmStatic
        fun createFor(editText: EditText, isRequired: Boolean): RxValidator = RxValidator(editText, isRequired)
    }
}
