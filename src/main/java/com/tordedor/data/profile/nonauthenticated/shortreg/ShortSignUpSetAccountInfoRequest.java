/*
 * Carries the account details for a short sign-up step, such as contact data, an address,
 * identity-document data and a security question and answer, as public fields that Gson serializes
 * under the keys in each @SerializedName. builder() creates one request with an inner Builder
 * bound to it. Each setter assigns the matching field of that request and returns the Builder so
 * calls can chain, and build() returns the same request rather than a copy. Fields left unset stay
 * null, and unlike ShortRegistrationRequest this class is not Serializable.
 */
package com.tordedor.data.profile.nonauthenticated.shortreg;

import com.google.gson.annotations.SerializedName;

public class ShortSignUpSetAccountInfoRequest {

    /**
     * A Builder exists only through this method, because its constructor is private and, as a
     * non-static inner class, it needs an enclosing ShortSignUpSetAccountInfoRequest.
     */
    public static Builder builder() {
        return new ShortSignUpSetAccountInfoRequest().new Builder();
    }

    @SerializedName("email")
    public String email;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("middleName")
    public String middleName;
    /**
     * The field is a boxed Long, so a country that was never set stays null instead of defaulting
     * to 0. With default settings, Gson leaves null fields out of the JSON.
     */
    @SerializedName("countryId")
    public Long countryId;
    @SerializedName("city")
    public String city;
    @SerializedName("address")
    public String address;
    @SerializedName("phone")
    public String phone;
    @SerializedName("dateOfBirthday")
    public String dateOfBirthday;
    @SerializedName("documentType")
    public Integer documentType;
    @SerializedName("passport")
    public String passport;
    @SerializedName("inn")
    public String inn;
    @SerializedName("documentIssueDate")
    public String documentIssueDate;
    @SerializedName("documentFinishDate")
    public String documentFinishDate;
    @SerializedName("documentIssueAgency")
    public String documentIssueAgency;
    @SerializedName("documentCountryId")
    public Long documentCountryId;
    @SerializedName("wmid")
    public String wmid;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("securityQuestion")
    public String securityQuestion;
    @SerializedName("securityAnswer")
    public String securityAnswer;

    /**
     * Each setter writes through to the enclosing request at once. The request is therefore
     * already filled before build() is called, and later setter calls keep changing it.
     */
    public class Builder {

        private Builder() {
        }

        public Builder setEmail(String email) {
            ShortSignUpSetAccountInfoRequest.this.email = email;
            return this;
        }

        public Builder setLastName(String lastName) {
            ShortSignUpSetAccountInfoRequest.this.lastName = lastName;
            return this;
        }

        public Builder setMiddleName(String middleName) {
            ShortSignUpSetAccountInfoRequest.this.middleName = middleName;
            return this;
        }

        /**
         * The parameter is a primitive long, so a caller cannot pass null here, and the value is
         * boxed into the Long field; for example, 7 is stored as Long 7.
         */
        public Builder setCountryId(long countryId) {
            ShortSignUpSetAccountInfoRequest.this.countryId = countryId;
            return this;
        }

        public Builder setCity(String city) {
            ShortSignUpSetAccountInfoRequest.this.city = city;
            return this;
        }

        public Builder setAddress(String address) {
            ShortSignUpSetAccountInfoRequest.this.address = address;
            return this;
        }

        public Builder setPhone(String phone) {
            ShortSignUpSetAccountInfoRequest.this.phone = phone;
            return this;
        }

        public Builder setDateOfBirth(String dateOfBirth) {
            ShortSignUpSetAccountInfoRequest.this.dateOfBirthday = dateOfBirth;
            return this;
        }

        /**
         * The int argument is boxed into the Integer field. To leave documentType null, don't call
         * this setter at all.
         */
        public Builder setDocumentType(int documentType) {
            ShortSignUpSetAccountInfoRequest.this.documentType = documentType;
            return this;
        }

        public Builder setPassport(String passport) {
            ShortSignUpSetAccountInfoRequest.this.passport = passport;
            return this;
        }

        public Builder setInn(String inn) {
            ShortSignUpSetAccountInfoRequest.this.inn = inn;
            return this;
        }

        public Builder setDocumentIssueDate(String documentIssueDate) {
            ShortSignUpSetAccountInfoRequest.this.documentIssueDate = documentIssueDate;
            return this;
        }

        public Builder setDocumentFinishDate(String documentFinishDate) {
            ShortSignUpSetAccountInfoRequest.this.documentFinishDate = documentFinishDate;
            return this;
        }

        public Builder setDocumentIssueAgency(String documentIssueAgency) {
            ShortSignUpSetAccountInfoRequest.this.documentIssueAgency = documentIssueAgency;
            return this;
        }

        /**
         * Like setCountryId, the primitive parameter means this setter always stores a non-null
         * value.
         */
        public Builder setDocumentCountryId(long documentCountryId) {
            ShortSignUpSetAccountInfoRequest.this.documentCountryId = documentCountryId;
            return this;
        }

        public Builder setWmid(String wmid) {
            ShortSignUpSetAccountInfoRequest.this.wmid = wmid;
            return this;
        }

        public Builder setFirstName(String firstName) {
            ShortSignUpSetAccountInfoRequest.this.firstName = firstName;
            return this;
        }

        public Builder setSecurityQuestion(String securityQuestion) {
            ShortSignUpSetAccountInfoRequest.this.securityQuestion = securityQuestion;
            return this;
        }

        public Builder setSecurityAnswer(String securityAnswer) {
            ShortSignUpSetAccountInfoRequest.this.securityAnswer = securityAnswer;
            return this;
        }


        /**
         * Returns the enclosing request itself, so calling build() twice yields the same object
         * both times.
         */
        public ShortSignUpSetAccountInfoRequest build() {
            return ShortSignUpSetAccountInfoRequest.this;
        }

    }

}
