package com.tordedor.utils.rxvalidator.rules

import com.google.gson.annotations.SerializedName

/**
 * Prohibited chars
 * <p>
 * Запрещённые символы. В паттерне регулярного выражения указываем те символы, которые нельзя использовать
 * Должен быть указан в [FieldValidator.parameters]. 0-ым элементом должен идти паттерн (pattern), который применется к тексту.
 * message - сообщение об ошибке. 1-ым элементом параметров должно быть оно (обязательно)
 */
class ProhibitedChars(params: List<String>) {
    @SerializedName("pattern")
    val pattern: String

    @SerializedName("message")
    val message: String

    /**
     * Both elements are required: a list shorter than two throws IndexOutOfBoundsException, and
     * any elements after the second are ignored.
     */
    init {
        //TODO: тут обязательно наличие двух элементов (паттерн и сообщение), стоит ли делать message опциональным?
        pattern = params[0]
        message = params[1]
    }
}
