/*
 * Compares an EditText's text with the current text of a linked field: SAME requires them to be
 * equal and UNIQUE requires them to differ. The result is emitted once through Observable.just.
 * The supplier is called on each validation, so the comparison uses the linked field's value at
 * that moment.
 */
package com.tordedor.utils.rxvalidator.validators

import android.widget.EditText
import com.tordedor.utils.rxvalidator.RxValidationResult
import com.tordedor.utils.rxvalidator.Validator
import io.reactivex.Observable

/**
 * Валидация зависимых полей (например, "password" и "repeat password")
 *
 * @param validationIntent (см. [ValidationIntent])
 * @param validationMessage сообщение валидации
 * @param linkedTextSupplier поставщик текста связанного поля
 */
internal class LinkedTextValidator(
    private val validationIntent: ValidationIntent,
    private val validationMessage: String,
    private val linkedTextSupplier: () -> String
) : Validator<EditText> {

    override fun validate(
        text: String,
        item: EditText,
        isRequired: Boolean
    ): Observable<RxValidationResult<EditText>> {
        // When isRequired is false, the check is skipped and success is returned even if the texts
        // differ.
        val rxValidationResult: RxValidationResult<EditText> = if (isRequired) {
            val condition = when (validationIntent) {
                ValidationIntent.SAME -> {
                    text == linkedTextSupplier()
                }
                ValidationIntent.UNIQUE -> {
                    text != linkedTextSupplier()
                }
            }
            // For example, SAME with "abc" and "abd" fails and gives an improper result carrying
            // validationMessage.
            if (!condition) {
                RxValidationResult.createImproper(item, validationMessage)
            } else {
                RxValidationResult.createSuccess(item)
            }
        } else {
            RxValidationResult.createSuccess(item)
        }
        return Observable.just(rxValidationResult)
    }

}
