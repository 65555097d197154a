/*
 * Holds the registration form's validation rules as Gson reads them from JSON. Each field maps a
 * form key to a list of FieldValidator rules, and Lombok @Data generates the getters, setters,
 * equals and hashCode. A key absent from the JSON leaves its list null, not empty.
 */
package com.renbelor.mvp.model.registration.validator;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class RegValidator {

    @SerializedName(value = "firstName")
    private List<FieldValidator> firstName;

    @SerializedName(value = "middleName")
    private List<FieldValidator> middleName;

    @SerializedName(value = "lastName")
    private List<FieldValidator> lastName;

    @SerializedName(value = "password")
    private List<FieldValidator> password;

    @SerializedName(value = "dateOfBirthday")
    private List<FieldValidator> dateOfBirthday;

    @SerializedName(value = "city")
    private List<FieldValidator> city;

    @SerializedName(value = "phone")
    private List<FieldValidator> phone;

    @SerializedName(value = "securityQuestion")
    private List<FieldValidator> securityQuestion;

    @SerializedName(value = "securityAnswer")
    private List<FieldValidator> securityAnswer;

    @SerializedName(value = "passport")
    private List<FieldValidator> passport;

    @SerializedName(value = "passportIssuer")
    private List<FieldValidator> passportIssuer;

    /**
     * The JSON key is passportIssueDate, but the Java field and its accessors use
     * passportIssuerDate.
     */
    @SerializedName(value = "passportIssueDate")
    private List<FieldValidator> passportIssuerDate;

    @SerializedName(value = "inn")
    private List<FieldValidator> inn;

    @SerializedName(value = "address1")
    private List<FieldValidator> address;

    /**
     * Gson fills zipCode from the address2 key and address from the address1 key, so Java names
     * differ from JSON keys.
     */
    @SerializedName(value = "address2")
    private List<FieldValidator> zipCode;

    @SerializedName(value = "countryId")
    private List<FieldValidator> countryId;

    @SerializedName(value = "currencyId")
    private List<FieldValidator> currencyId;

    @SerializedName(value = "email")
    private List<FieldValidator> email;

    @SerializedName(value = "selectedLanguage")
    private List<FieldValidator> selectedLanguage;

}
