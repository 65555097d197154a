/*
 * Gson model of the registration form's validation rules. Each field holds the FieldValidator list
 * the server sends under one JSON key, and the public key constants let other code name the same
 * keys. A key missing from the JSON leaves its field null, and the getters return the stored list
 * as is, with no copy and no empty-list default. Several Java names differ from their keys, so
 * look a field up by its constant rather than by its name.
 */
package com.tordedor.data.profile.nonauthenticated.fullreg.validator;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegValidator {

    public final static String currencyIdKey = "currencyId";
    public final static String selectedLanguageKey = "selectedLanguage";
    public final static String firstNameKey = "firstName";
    public final static String middleNameKey = "middleName";
    public final static String lastNameKey = "lastName";
    public final static String countryIdKey = "countryId";
    public final static String phoneKey = "phone";
    public final static String emailKey = "email";
    public final static String passwordKey = "password";
    public final static String documentNumberKey = "documentNumber";
    public final static String documentIssueAgencyKey = "documentIssueAgency";
    public final static String documentIssueDateKey = "documentIssueDate";
    public final static String documentFinishDateKey = "documentFinishDate";
    public final static String wmidKey = "wmid";
    public final static String addressKey = "address";
    public final static String address1Key = "address1";
    public final static String address2Key = "address2";
    public final static String cityKey = "city";
    public final static String passportKey = "passport";
    public final static String securityQuestionKey = "securityQuestion";
    public final static String securityAnswerKey = "securityAnswer";
    public final static String dateOfBirthdayKey = "dateOfBirthday";
    public final static String passportIssuerKey = "passportIssuer";
    public final static String passportIssueDateKey = "passportIssueDate";
    public final static String innKey = "inn";

    /**
     * This is the first of twenty-five rule lists. There is one list per key constant above, in
     * the same order.
     */
    @SerializedName(currencyIdKey) public List<FieldValidator> currencyId;

    @SerializedName(selectedLanguageKey) public List<FieldValidator> selectedLanguage;

    @SerializedName(firstNameKey) public List<FieldValidator> firstName;

    @SerializedName(middleNameKey) public List<FieldValidator> middleName;

    @SerializedName(lastNameKey) public List<FieldValidator> lastName;

    @SerializedName(countryIdKey) public List<FieldValidator> countryId;

    @SerializedName(phoneKey) public List<FieldValidator> phone;

    @SerializedName(emailKey) public List<FieldValidator> email;

    @SerializedName(passwordKey) public List<FieldValidator> password;

    @SerializedName(documentNumberKey) public List<FieldValidator> documentNumber;

    @SerializedName(documentIssueAgencyKey) public List<FieldValidator> documentIssueAgency;

    /**
     * This field has no getter, and neither does documentFinishDate, so both are reachable only
     * through the public field.
     */
    @SerializedName(documentIssueDateKey) public List<FieldValidator> documentIssueDate;

    @SerializedName(documentFinishDateKey) public List<FieldValidator> documentFinishDate;

    @SerializedName(wmidKey) public List<FieldValidator> wmid;

    /**
     * Filled from the "address" key, while the field named address reads "address1".
     */
    @SerializedName(addressKey) public List<FieldValidator> registrationAddress;

    @SerializedName(address1Key) public List<FieldValidator> address;

    /**
     * Despite its name, this field reads the "address2" key.
     */
    @SerializedName(address2Key) public List<FieldValidator> zipCode;

    @SerializedName(cityKey) public List<FieldValidator> city;

    @SerializedName(passportKey) public List<FieldValidator> passport;

    @SerializedName(securityQuestionKey) public List<FieldValidator> securityQuestion;

    @SerializedName(securityAnswerKey) public List<FieldValidator> securityAnswer;

    @SerializedName(dateOfBirthdayKey) public List<FieldValidator> dateOfBirthday;

    @SerializedName(passportIssuerKey) public List<FieldValidator> passportIssuer;

    /**
     * The Java name says IssuerDate, but this field reads the passportIssueDate key, which is
     * separate from passportIssuer.
     */
    @SerializedName(passportIssueDateKey) public List<FieldValidator> passportIssuerDate;

    @SerializedName(innKey) public List<FieldValidator> inn;

    /**
     * Like every getter here, this returns the deserialized list itself, or null when the key was
     * absent, so callers need a null check before iterating.
     */
    public List<FieldValidator> getCurrencyId() {
        return currencyId;
    }

    public List<FieldValidator> getSelectedLanguage() {
        return selectedLanguage;
    }

    public List<FieldValidator> getFirstName() {
        return firstName;
    }

    public List<FieldValidator> getMiddleName() {
        return middleName;
    }

    public List<FieldValidator> getLastName() {
        return lastName;
    }

    public List<FieldValidator> getCountryId() {
        return countryId;
    }

    public List<FieldValidator> getPhone() {
        return phone;
    }

    public List<FieldValidator> getEmail() {
        return email;
    }

    public List<FieldValidator> getPassword() {
        return password;
    }

    public List<FieldValidator> getDocumentNumber() {
        return documentNumber;
    }

    public List<FieldValidator> getDocumentIssueAgency() {
        return documentIssueAgency;
    }

    public List<FieldValidator> getWmid() {
        return wmid;
    }

    /**
     * Returns the list from the "address" key, not from "address1".
     */
    public List<FieldValidator> getRegistrationAddress() {
        return registrationAddress;
    }

    /**
     * Returns the rules sent as "address1".
     */
    public List<FieldValidator> getAddress() {
        return address;
    }

    public List<FieldValidator> getCity() {
        return city;
    }

    public List<FieldValidator> getPassport() {
        return passport;
    }

    public List<FieldValidator> getSecurityQuestion() {
        return securityQuestion;
    }

    public List<FieldValidator> getSecurityAnswer() {
        return securityAnswer;
    }

    public List<FieldValidator> getDateOfBirthday() {
        return dateOfBirthday;
    }

    public List<FieldValidator> getPassportIssuer() {
        return passportIssuer;
    }

    /**
     * Returns the rules sent under passportIssueDate.
     */
    public List<FieldValidator> getPassportIssuerDate() {
        return passportIssuerDate;
    }

    public List<FieldValidator> getInn() {
        return inn;
    }

    /**
     * Returns the rules sent under "address2".
     */
    public List<FieldValidator> getZipCode() {
        return zipCode;
    }
}
