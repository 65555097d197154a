package com.tordedor.utils.rxvalidator.rules

/**
 * Инкапсуляция правил данных из [FieldValidator]
 *
 * allowedChars - разрешённые символы
 * complexity - сложность пароля
 * length - длина поля/текста
 * mustBeSame - должен быть равен другому полю
 * mustBeUnique - должен быть уникальным
 * prohibitedChars - запрещённые символы в паттерне
 * isRequired - обязательно для заполнения/заполнено
 */
class ValidationRules {
    /**
     * Пример:
     *
     * "validators":[
     * {
     * "type": "required",
     * "parameters": [],
     * "message": ""
     * },
     * {
     * "type": "allowedChars",
     * "parameters": ["^[a-zA-Z0-9]+$"],
     * "message": "Запрещены кириллические символы"
     * }...
     * ]
     *
     * Результат:
     * isRequired = true;
     * allowedChars.pattern = "^[a-zA-Z0-9]+$".
     *
     */
    var isRequired: Boolean = false
    /**
     * A null rule means that check is not configured; booleans default to false, so an empty
     * validator list yields no constraints.
     */
    var length: Length? = null
    var allowedChars: AllowedChars? = null
    var prohibitedChars: ProhibitedChars? = null
    var complexity: Complexity? = null
    /**
     * These two flags only mark that a link to another field is needed; the linked text is checked
     * by LinkedTextValidator.
     */
    var mustBeUnique: Boolean = false
    var mustBeSame: Boolean = false
}
