package com.renbelor.mvp.model.registration.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Data;

/**
 * Данные, которые требуются при регистрации
 */

@Data
public class RegistrationRequest implements Serializable {

    // Имя и фамилия
    @SerializedName(value = "firstName")
    private String firstName;
    @SerializedName(value = "lastName")
    private String lastName;

    // отчество
    @SerializedName(value = "middleName")
    private String middleName;

    @SerializedName(value = "password")
    private String password;

    // Дата рождения
    @SerializedName(value = "dateOfBirthday")
    private String dateOfBirthday;


    // Страна
    @SerializedName(value = "countryId")
    private Long countryId;

    // Город
    @SerializedName(value = "city")
    private String city;

    //Код валюты
    @SerializedName(value = "currencyId")
    private Integer currencyId;

    // Email
    @SerializedName(value = "email")
    private String email;

    // Номер телефона
    @SerializedName(value = "phone")
    private String phone;

    // Вопрос для восстановления
    @SerializedName(value = "securityQuestion")
    private String securityQuestion;

    // Ответ восстановление
    @SerializedName(value = "securityAnswer")
    private String securityAnswer;

    // Серия и номер паспорта
    @SerializedName(value = "passport")
    private String passport;

    // Кем выдан паспорт
    @SerializedName(value = "passportIssuer")
    private String passportIssuer;

    // Дата выдачи паспорта
    @SerializedName(value = "passportIssueDate")
    private String passportIssueDate;

    // ИНН
    @SerializedName(value = "inn")
    private String idNumber;

    // Выбранный язык
    @SerializedName(value = "selectedLanguage")
    private String selectedLanguage;

    // бонус
    @SerializedName(value = "nnBonus")
    private String bonusRegistration;

    // адрес
    @SerializedName(value = "address1")
    private String address;

    // почтовый индекс, передаётся как вторая строка адреса
    @SerializedName(value = "address2")
    private String zipCode;

    // согласие с правилами
    @SerializedName(value = "rulesAccept")
    private boolean rules = true;

}
