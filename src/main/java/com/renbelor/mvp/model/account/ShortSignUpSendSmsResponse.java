/*
 * Gson-mapped reply to a sign-up SMS request, giving the wait in seconds before a resend. The
 * field is a boxed Integer, so a missing key stays null.
 */
package com.renbelor.mvp.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;

public class ShortSignUpSendSmsResponse {
    @SerializedName(value = "resendTimeoutInSec")
    @Getter
    Integer resendTimeoutInSec;
}
