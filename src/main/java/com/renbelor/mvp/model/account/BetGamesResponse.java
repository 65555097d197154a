/*
 * Gson-mapped response whose JSON keys are capitalized, "Currency" and "Token"; Lombok generates
 * the accessors.
 */
package com.renbelor.mvp.model.account;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class BetGamesResponse {
    @SerializedName("Currency")
    private String currency;
    @SerializedName("Token")
    private String token;

}
