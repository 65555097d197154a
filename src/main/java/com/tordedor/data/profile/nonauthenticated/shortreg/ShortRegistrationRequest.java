/*
 * Holds the fields of a short sign-up request as public fields that Gson writes under the keys in
 * each @SerializedName, so the JSON keys, not the Java names, form the wire format. The static
 * builder() creates one request and an inner Builder tied to it. Each setter writes straight into
 * that request and returns the same Builder for chaining. build() hands back the very object the
 * setters filled, not a copy.
 */
package com.tordedor.data.profile.nonauthenticated.shortreg;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShortRegistrationRequest implements Serializable {

    /**
     * This is the only way to get a Builder: its constructor is private, and as a non-static inner
     * class it needs an enclosing request.
     */
    public static Builder builder() {
        return new ShortRegistrationRequest().new Builder();
    }

    @SerializedName("phone")
    public String phone;
    @SerializedName("smsKey")
    public String smsKey;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("middleName")
    public String middleName;
    @SerializedName("dateOfBirthday")
    public String dateOfBirthday;
    @SerializedName("currencyId")
    public Integer currencyId;
    @SerializedName("password")
    public String password;
    @SerializedName("fcmToken")
    public String fcmToken;
    @SerializedName("btag")
    public String btag;
    @SerializedName("nnBonus")
    public String nnBonus;
    @SerializedName("selectedLanguage")
    public String selectedLanguage;
    /**
     * The JSON key is "RegRank" with a capital R, so renaming the field is harmless but editing
     * the annotation changes what is sent.
     */
    @SerializedName("RegRank")
    public String regRank;

    /**
     * Because build() returns the enclosing object itself, setters called after build() still
     * change the request that was already handed out.
     */
    public class Builder implements Serializable {

        private Builder() {
        }

        public Builder setPhone(String phone) {
            ShortRegistrationRequest.this.phone = phone;
            return this;
        }

        public Builder setSmsKey(String smsKey) {
            ShortRegistrationRequest.this.smsKey = smsKey;
            return this;
        }

        public Builder setFirstName(String firstName) {
            ShortRegistrationRequest.this.firstName = firstName;
            return this;
        }

        public Builder setLastName(String lastName) {
            ShortRegistrationRequest.this.lastName = lastName;
            return this;
        }

        public Builder setMiddleName(String middleName) {
            ShortRegistrationRequest.this.middleName = middleName;
            return this;
        }

        /**
         * The setter is named DateOfBirth but fills dateOfBirthday, which is sent under the key
         * "dateOfBirthday".
         */
        public Builder setDateOfBirth(String dateOfBirth) {
            ShortRegistrationRequest.this.dateOfBirthday = dateOfBirth;
            return this;
        }

        public Builder setCurrencyId(Integer currencyId) {
            ShortRegistrationRequest.this.currencyId = currencyId;
            return this;
        }

        public Builder setPassword(String password) {
            ShortRegistrationRequest.this.password = password;
            return this;
        }

        public Builder setFCMToken(String fcmToken) {
            ShortRegistrationRequest.this.fcmToken = fcmToken;
            return this;
        }

        public Builder setBtag(String btag) {
            ShortRegistrationRequest.this.btag = btag;
            return this;
        }

        public Builder setNnBonus(String nnBonus) {
            ShortRegistrationRequest.this.nnBonus = nnBonus;
            return this;
        }

        public Builder setSelectedLanguage(String selectedLanguage) {
            ShortRegistrationRequest.this.selectedLanguage = selectedLanguage;
            return this;
        }

        public Builder setRegRank(String regRank) {
            ShortRegistrationRequest.this.regRank = regRank;
            return this;
        }

        public ShortRegistrationRequest build() {
            return ShortRegistrationRequest.this;
        }

    }

}
