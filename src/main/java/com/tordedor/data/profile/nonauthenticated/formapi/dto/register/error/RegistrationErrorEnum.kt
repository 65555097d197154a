/*
 * Maps each numeric registration error code to a localized string resource. Field codes sit below
 * 10000, and model and flow codes run from 10000 up. An optional legacy error type is carried
 * alongside each entry, and only the email and phone in-use entries set it.
 */
package com.tordedor.data.profile.nonauthenticated.formapi.dto.register.error

import androidx.annotation.StringRes
import com.tordedor.R

/**
 * errorCode lines up with RegistrationError.code values, and every entry below has a distinct
 * code, so a code matches at most one entry; legacyErrorType stays null unless an entry passes it.
 */
enum class RegistrationErrorEnum(
    val errorCode: Int,
    @StringRes val errorRes: Int,
    val legacyErrorType: Int? = null
) {

    // Fields

    FIELD_ERROR_PROPERTY_NOT_DEFINED(1, R.string.form_api_field_error_1),
    FIELD_ERROR_PROPERTY_NOT_SUPPORTED(2, R.string.form_api_field_error_2),

    /**
     * Codes 10 to 20 run consecutively, and each one is paired with the string resource named
     * after the same number.
     */
    FIELD_ERROR_BIRTHDATE_NOT_LEGAL(10, R.string.form_api_field_error_10),
    FIELD_ERROR_EMAIL_NOT_VALID(11, R.string.form_api_field_error_11),
    FIELD_ERROR_LOCATION_REQUIRED_NOT_EXISTS(12, R.string.form_api_field_error_12),
    FIELD_ERROR_LOCATION_COUNTRY_NOT_ALLOWED(13, R.string.form_api_field_error_13),
    FIELD_ERROR_PHONE_NOT_VALID(14, R.string.form_api_field_error_14),
    FIELD_ERROR_PROPERTY_INCORRECT_FORMAT(15, R.string.form_api_field_error_15),
    FIELD_ERROR_STRING_GREATER_MAX_LEN(16, R.string.form_api_field_error_16),
    FIELD_ERROR_STRING_LESS_MIN_LEN(17, R.string.form_api_field_error_17),
    FIELD_ERROR_STRING_NOT_ALLOWED(18, R.string.form_api_field_error_18),
    FIELD_ERROR_STRING_NOT_VALID_REGEX(19, R.string.form_api_field_error_19),
    FIELD_ERROR_PHONE_INVALID_COUNTRY(20, R.string.form_api_field_error_20),

    /**
     * The required-property error sits apart at 1000, outside the 1 to 20 block.
     */
    FIELD_ERROR_PROPERTY_IS_REQUIRED(1000, R.string.form_api_field_error_1000),

    /**
     * Unlike the other field entries, 1100 reuses a general string rather than a
     * form_api_field_error one.
     */
    FIELD_INCORRECT_SMS_ERROR(1100, R.string.code_is_not_correct),

    // Model

    MODEL_ERROR_ERROR_PROCESSING(10000, R.string.form_api_model_error_10000),
    MODEL_ERROR_REDIS_NOT_AVAILABLE(10001, R.string.form_api_model_error_10001),
    MODEL_ERROR_BRAND_IS_NOT_SETUP(10002, R.string.form_api_model_error_10002),

    /**
     * Only this entry and the next pass a legacyErrorType, 1 and 47 respectively.
     */
    MODEL_ERROR_EMAIL_IS_ALREADY_IN_USE(100000, R.string.form_api_model_error_100000, 1),
    MODEL_ERROR_PHONE_IS_ALREADY_IN_USE(100001, R.string.form_api_model_error_100001, 47),
    MODEL_ERROR_ID_IS_ALREADY_IN_USE(100002, R.string.form_api_model_error_100002),
    MODEL_ERROR_PLAYER_ID_IS_MISSING(100003, R.string.form_api_model_error_100003),

    MODEL_ERROR_ACCOUNT_BLOCKED(110000, R.string.form_api_model_error_110000),
    MODEL_ERROR_TWO_FACTOR_VERIFICATION_CODE_ERROR(110013, R.string.form_api_model_error_110013),
    MODEL_ERROR_WEAK_PASSWORD(110014, R.string.form_api_model_error_110014),
    MODEL_ERROR_INCORRECT_VERIFICATION_CODE(110015, R.string.form_api_model_error_110015),

    MODEL_ERROR_INCORRECT_PHONE_IS_MISSING(110016, R.string.form_api_model_error_110016),

    /**
     * Flow and session errors occupy the 120000 block, numbered 120000 through 120006.
     */
    FLOW_SESSION_STORE_ERROR(120000, R.string.form_api_model_error_120000),
    PLAYER_DATA_RETRIEVE_ERROR(120001, R.string.form_api_model_error_120001),
    FLOW_ID_MISSING(120002, R.string.form_api_model_error_120002),
    BRAND_MISSING(120003, R.string.form_api_model_error_120003),
    FLOW_ID_INVALID(120004, R.string.form_api_model_error_120004),
    INCORRECT_FLOW_STEP(120005, R.string.form_api_model_error_120005),
    FLOW_SESSION_DELETE_ERROR(120006, R.string.form_api_model_error_120006),
}
