/*
 * Maps the numeric codes of a login error to constants through Gson's serialized names, so that,
 * for example, "5" deserializes to VERIFICATION_CODE_IS_INCORRECT.
 */
package com.renbelor.data.error;

import com.google.gson.annotations.SerializedName;

public enum UserLoginError$Type {
    @SerializedName("1") NOT_USED,
    @SerializedName("2") ACCOUNT_IS_NOT_FOUND,
    @SerializedName("3") PASSWORD_RESET_IS_REQUIRED,
    @SerializedName("4") VERIFICATION_CODE_IS_NOT_PROVIDED,
    @SerializedName("5") VERIFICATION_CODE_IS_INCORRECT,
    @SerializedName("6") GAME_FORBIDDEN,
    @SerializedName("7") TERRORIST,
    @SerializedName("8") SKKS_VERIFICATION_ERROR,
    @SerializedName("9") SKKS_CONNECTION_ERROR,
    @SerializedName("10") ACCOUNT_IS_NOT_IN_SKKS,
    @SerializedName("11") ACCOUNT_IS_COMPROMISED,
    @SerializedName("12") LOGIN_IS_DISABLED,
    /**
     * Codes jump from 12 to 201, and Gson's enum handling turns a code with no matching name, such
     * as "13", into null.
     */
    @SerializedName("201") INVALID_PM_TOKEN,
    @SerializedName("202") ACCOUNT_IS_TEMPORARILY_LOCKED,
    @SerializedName("203") EMAIL_IS_NOT_CONFIRMED,
    @SerializedName("204") UNSUPPORTED_CURRENCY
}
