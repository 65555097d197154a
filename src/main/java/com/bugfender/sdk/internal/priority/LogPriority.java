package com.bugfender.sdk.internal.priority;

/**
 * Enumeration of the existing log priority levels and their single-character codes
 */
public enum LogPriority {
    /**
     * Each constant carries the one-letter code that fromChar maps back to it, so a new constant
     * needs a matching case there.
     */
    VERBOSE("V"),
    DEBUG("D"),
    INFO("I"),
    WARNING("W"),
    ERROR("E"),
    ASSERT("A"),
    WTF("F");

    public final String code;

    LogPriority(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Recover the LogPriority constant depending on the input char
     *
     * @param c Char to be translated into the LogPriority constant
     * @return LogPriority constant, or LogPriority.DEBUG if no match is found
     */
    public static LogPriority fromChar(char c) {
        switch (c) {
            case 'V':
                return VERBOSE;
            case 'D':
                return DEBUG;
            case 'I':
                return INFO;
            case 'W':
                return WARNING;
            case 'E':
                return ERROR;
            case 'A':
                return ASSERT;
            case 'F':
                return WTF;
            // Any unknown character, including lowercase letters, falls back to DEBUG instead of
            // failing, so parsing never throws.
            default:
                return DEBUG;
        }
    }
}
