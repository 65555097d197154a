package com.tordedor.utils.rxvalidator.validators

/**
 * Помощь при надобности валидации двух полей, связанных друг с другом
 */
internal enum class ValidationIntent {
    /**
     * SAME requires equal texts, UNIQUE requires different texts.
     */
    SAME,
    UNIQUE
}
