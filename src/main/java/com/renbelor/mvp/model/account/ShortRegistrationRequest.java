/*
 * Serializable request body for short registration. It can be built only through the fluent
 * Builder, because the constructor is private. Gson writes each field under its annotated key.
 * builder() creates one empty instance, each setter changes it in place, and build() returns it.
 */
package com.renbelor.mvp.model.account;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShortRegistrationRequest implements Serializable {

    /**
     * Each call starts a fresh request, and any field whose setter is not called stays null.
     */
    public static Builder builder() {
        return new Builder(new ShortRegistrationRequest());
    }

    @SerializedName(value = "phone")
    String phone;

    @SerializedName(value = "currencyId")
    Integer currencyId;

    @SerializedName(value = "dateOfBirthday")
    String dateOfBirthday;

    @SerializedName(value = "password")
    String password;

    @SerializedName(value = "selectedLanguage")
    String selectedLanguage;

    @SerializedName(value = "btag")
    String btag;

    @SerializedName(value = "nnBonus")
    String nnBonus;

    private ShortRegistrationRequest() {
    }

    public static class Builder {
        /**
         * The builder keeps a single instance, so build() returns the same object each time.
         * Setters called after build() change a request that has already been handed out.
         */
        final ShortRegistrationRequest request;

        /**
         * Package-private, so code outside this package has to start from builder().
         */
        Builder(ShortRegistrationRequest request) {
            this.request = request;
        }

        public Builder setPhone(String phone) {
            request.phone = phone;
            return this;
        }

        public Builder setCurrencyId(Integer currencyId) {
            request.currencyId = currencyId;
            return this;
        }

        /**
         * The setter name says DateOfBirth, but the value is written to dateOfBirthday and
         * serialized under the "dateOfBirthday" key.
         */
        public Builder setDateOfBirth(String dateOfBirth) {
            request.dateOfBirthday = dateOfBirth;
            return this;
        }

        public Builder setPassword(String password) {
            request.password = password;
            return this;
        }

        public Builder setSelectedLanguage(String selectedLanguage) {
            request.selectedLanguage = selectedLanguage;
            return this;
        }

        public Builder setBtag(String btag) {
            request.btag = btag;
            return this;
        }

        public Builder setNnBonus(String nnBonus) {
            request.nnBonus = nnBonus;
            return this;
        }

        public ShortRegistrationRequest build() {
            return request;
        }
    }

}
