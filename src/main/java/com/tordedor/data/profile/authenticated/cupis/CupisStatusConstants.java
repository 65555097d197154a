/*
 * Integer status codes as plain constants: negative values, starting at -1 for the default, sit
 * apart from the non-negative codes 0 through 15.
 */
package com.tordedor.data.profile.authenticated.cupis;

public class CupisStatusConstants {
    public static final int DEFAULT_VALUE = -1;
    public static final int MAIL_NOT_CONFIRMED = -2;
    public static final int NOT_UPLOAD_0 = -3;
    public static final int NOT_UPLOAD_1 = -4;
    public static final int NOT_UPLOAD_2 = -5;
    public static final int PHONE_NOT_CONFIRMED = -6;
    public static final int REGISTERED = 0;
    public static final int VERIFICATION = 1;
    public static final int READY_TO_PROCESS = 2;
    public static final int CLIENT_VERIFICATION = 3;
    public static final int ERRORS_IN_PROCESSED_DATA = 6;
    public static final int SIMPLIFIED_IDENTIFICATION_IN_PROGRESS = 7;
    public static final int SIMPLIFIED_IDENTIFICATION_ERROR = 8;
    /**
     * Declared out of numeric order; no constant here uses 4 or 10, so those values match none of
     * these names.
     */
    public static final int SIMPLIFIED_IDENTIFICATION = 5;
    public static final int REGISTERED_IN_CUPIS = 9;

    /**
     * Here the error code 11 is lower than the non-error 12, unlike the pair 7 and 8 above.
     */
    public static final int FULL_IDENTIFICATION = 12;
    public static final int FULL_IDENTIFICATION_ERROR = 11;

    public static final int SIMPLIFIED_IDENTIFICATION_BLOCKED = 13;
    public static final int FULL_IDENTIFICATION_BLOCKED = 14;

    public static final int REMOVED_FROM_CUPIS = 15;
}
