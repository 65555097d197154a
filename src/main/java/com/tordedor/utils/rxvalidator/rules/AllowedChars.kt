package com.tordedor.utils.rxvalidator.rules

import com.google.gson.annotations.SerializedName

/**
 * Allowed chars
 *
 * Разрешённые символы. В паттерне регулярного выражения указываем те символы, которые можно использовать
 * Должен быть указан в [FieldValidator.parameters].  0-ым элементом должен
 * идти паттерн (pattern), который применется к тексту.
 *
 * message - сообщение об ошибке. 1-ым элементом параметров должно быть оно  (не обязательно)
 */
class AllowedChars(params: List<String>) {
    @SerializedName("pattern")
    var pattern: String? = params[0]

    @SerializedName("message")
    var message: String? = null

    /**
     * The pattern must be params[0], so an empty list throws; the message is optional and stays
     * null without a second element.
     */
    init {
        if (params.size > 1) {
            message = params[1]
        }
    }
}
