/*
 * Serializable registration result filled by Gson: a session token, a "pmToken" value and the
 * account info. Lombok generates read-only getters for each field.
 */
package com.renbelor.mvp.model.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;

public class ShortRegistrationResponse implements Serializable {
    @SerializedName(value = "token")
    @Getter
    String token;

    @SerializedName(value = "pmToken")
    @Getter
    String pmToken;

    @SerializedName(value = "accountInfo")
    @Getter
    AccountInfo accountInfo;
}
