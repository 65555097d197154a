package com.renbelor.mvp.model.registration.http;

import com.google.gson.annotations.SerializedName;
import com.tordedor.data.common.dto.Currency;

import lombok.Data;

/**
 * Ответ на запрос регистрации. Содержит аккаунт и основную информацию
 */

@Data
public class RegistrationResponse {

    // Результат регистрации. в случае успеха приходит true в обратном false
    @SerializedName(value = "isSuccess")
    private Boolean success;

    // Аккаунт
    @SerializedName(value = "accountId")
    private Long accountId;

    // Имя и фамилия
    @SerializedName(value = "firstName")
    private String firstName;
    /**
     * This is paired with firstName under one comment. All fields are boxed or object types, so
     * any key missing from the response leaves null. Check success before reading accountId or
     * currency.
     */
    @SerializedName(value = "lastName")
    private String lastName;

    // Email
    @SerializedName(value = "email")
    private String email;

    // Валюта аккаунта
    @SerializedName(value = "currency")
    private Currency currency;

}
