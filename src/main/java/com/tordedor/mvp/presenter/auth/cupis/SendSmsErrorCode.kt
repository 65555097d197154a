/*
 * Gives SMS-sending failures numeric codes, numbered 1 to 9 in declaration order and held in
 * errorCode.
 */
package com.tordedor.mvp.presenter.auth.cupis

enum class SendSmsErrorCode(val errorCode: Int) {
    PHONE_NUMBER_WRONG_LENGTH(1),
    PHONE_NUMBER_WRONG_COUNTRY_CODE(2),
    PHONE_NUMBER_UNEXPECTED_CHARACTERS(3),
    PHONE_NUMBER_ALREADY_IN_USE(4),
    INTERNAL_PM_DB_ERROR(5),
    INTERNAL_SMS_PROVIDER_ERROR(6),
    SMS_ALREADY_SENT(7),
    INVALID_ACCOUNT(8),
    INVALID_DATA_MODULE(9)
}
