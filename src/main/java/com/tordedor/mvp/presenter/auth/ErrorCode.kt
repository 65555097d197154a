/*
 * Lists numeric error codes for account and registration data checks, each bound to the integer
 * value it carries in errorValue.
 */
package com.tordedor.mvp.presenter.auth

/**
 * The codes are sparse (3 to 7, 13 and 15 are unused), and INN_EMPTY, INN_EMPTY2 and INN_EMPTY3
 * are separate entries with values 17, 22 and 21, so match on errorValue rather than on ordinal.
 */
enum class ErrorCode(val errorValue: Int) {
    EMAIL_IS_BUSY(1),
    INN_IS_BUSY(2),
    WRONG_FIRST_NAME(8),
    WRONG_LAST_NAME(9),
    WRONG_MIDDLE_NAME(10),
    MIDDLE_NAME_EMPTY(11),
    WRONG_PASSWORD(12),
    WRONG_PASSPORT_ISSUER_DATE(14),
    WRONG_PASSPORT_ISSUER(16),
    INN_EMPTY(17),
    WRONG_INN_LENGTH(18),
    ACCOUNT_SELF_BLOCKED(19),
    ACCOUNT_BLOCKED_TERRORIST(20),
    INN_EMPTY3(21),
    INN_EMPTY2(22),
    WRONG_SECURITY_ANSWER(27),
    INVALID_EMAIL(29),
    WRONG_FIRST_NAME_CHARS(33),
    WRONG_LAST_NAME_CHARS(35),
    WRONG_MIDDLE_NAME_CHARS(36),
    WRONG_LAST_NAME_ONLY_RU(37),
    WRONG_FIRST_NAME_ONLY_RU(38),
    WRONG_MIDDLE_NAME_ONLY_RU(39),
    WRONG_PHONE_FORMAT(42),
    WRONG_CITY(44),
    WRONG_PASSPORT_ISSUER2(45),
    WRONG_PASSPORT(46),
    PHONE_IS_BUSY(47),
    ERROR_SKKS(1000)
}
