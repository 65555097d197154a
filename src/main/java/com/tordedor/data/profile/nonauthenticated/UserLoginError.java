/*
 * Gson model of a login error reply, made of a numeric code string decoded into the Type enum, a
 * message, and a raw list of string parameters. getParameters converts that list into a Parameters
 * object on the first call and caches it, so later changes to the raw list do not show up.
 */
package com.tordedor.data.profile.nonauthenticated;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLoginError {
    @SerializedName("errorCode")
    public Type errorCode;

    @SerializedName("message")
    public String message;

    @SerializedName("parameters")
    public List<String> parameters;
    public Parameters convertedParameters;

    public Type getErrorCode() {
        return errorCode;
    }

    public Parameters getParameters() {
        // The raw list must be non-null here, because the Parameters constructor calls size() on
        // it without a check.
        if(convertedParameters==null) convertedParameters = new Parameters(parameters);
        return convertedParameters;
    }

    /**
     * Codes are numeric strings with gaps (13, 14, 15, 18, 20 and 22 to 200 are absent). Gson
     * leaves errorCode null for any code not listed, for example "13".
     */
    public enum Type {
        @SerializedName("1") NOT_USED,
        @SerializedName("2") ACCOUNT_IS_NOT_FOUND,
        @SerializedName("3") PASSWORD_RESET_IS_REQUIRED,
        @SerializedName("4") VERIFICATION_CODE_IS_NOT_PROVIDED,
        @SerializedName("5") VERIFICATION_CODE_IS_INCORRECT,
        @SerializedName("6") GAME_FORBIDDEN,
        @SerializedName("7") TERRORIST,
        @SerializedName("8") SKKS_VERIFICATION_ERROR,
        @SerializedName("9") SKKS_CONNECTION_ERROR,
        @SerializedName("10") ACCOUNT_IS_NOT_IN_SKKS,
        @SerializedName("11") ACCOUNT_IS_COMPROMISED,
        @SerializedName("12") LOGIN_IS_DISABLED,
        @SerializedName("16") SMS_CODE_NEEDED,
        @SerializedName("17") INCORRECT_SMS_CODE,
        @SerializedName("19") USER_CURRENTLY_MIGRATION,
        @SerializedName("21") COMPROMISED_ACCOUNT,
        @SerializedName("201") INVALID_PM_TOKEN,
        @SerializedName("202") ACCOUNT_IS_TEMPORARILY_LOCKED,
        @SerializedName("203") EMAIL_IS_NOT_CONFIRMED,
        @SerializedName("204") UNSUPPORTED_CURRENCY,
        @SerializedName("205") SEVERAL_ACCOUNTS_REGISTERED_WITH_SAME_EMAIL,
    }

    // 3 values: [currencyId, current, navigateTo]; 2 values: [login, timeLeft]; otherwise timeLeft defaults to 60
    public static class Parameters{
        public int currencyId = -1;
        public String current = "";
        public String navigateTo = "";
        public String login = "";
        public int timeLeft = -1;

        /**
         * For example, ["840", "USD", "home"] gives currencyId 840. ["bob", "30"] gives login
         * "bob" and timeLeft 30. ["bob", "soon"] prints a stack trace and gives timeLeft 60. An
         * empty list keeps every default except timeLeft, which becomes 60.
         */
        public Parameters(List<String> parameters){
            if(parameters.size()==3){
                // Unlike the two-value branch, a non-numeric first value here throws
                // NumberFormatException out of the constructor and out of getParameters.
                currencyId = Integer.parseInt(parameters.get(0));
                current = parameters.get(1);
                navigateTo = parameters.get(2);
            } else if(parameters.size()==2){
                login = parameters.get(0);
                try{
                    timeLeft = Integer.parseInt(parameters.get(1));
                } catch (Exception e){
                    e.printStackTrace();
                    timeLeft = 60;
                }
            } else {
                timeLeft = 60;
            }
        }
    }
}
