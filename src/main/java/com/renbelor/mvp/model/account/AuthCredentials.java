/*
 * Serializable login payload whose Gson keys match the field names. Lombok generates accessors,
 * equals, hashCode and toString, plus the no-argument constructor used for deserialization.
 */
package com.renbelor.mvp.model.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AuthCredentials implements Serializable{
    @SerializedName("login")
    private String login;
    @SerializedName("password")
    private String password;
    @SerializedName("verificationCode")
    private String verificationCode;

    /**
     * Sets only login and password, so verificationCode stays null until set through its generated
     * setter.
     */
    public AuthCredentials(String login, String password){
        this.login=login;
        this.password=password;
    }
}
