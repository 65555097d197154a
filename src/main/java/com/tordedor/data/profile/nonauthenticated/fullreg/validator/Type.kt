/*
 * Lists the rule kinds a FieldValidator can carry, each bound to the exact string used in the
 * JSON; a string not listed here reads as null.
 */
package com.tordedor.data.profile.nonauthenticated.fullreg.validator

import com.google.gson.annotations.SerializedName

enum class Type {
    @SerializedName("Required")
    REQUIRED,

    @SerializedName("AllowedChars")
    ALLOWED_CHARS,

    @SerializedName("Length")
    LENGTH,

    @SerializedName("ProhibitedChars")
    PROHIBITED_CHARS,

    @SerializedName("Complexity")
    COMPLEXITY,

    @SerializedName("MinAge")
    MIN_AGE,

    @SerializedName("Email")
    EMAIL,

    @SerializedName("Date")
    DATE,

    @SerializedName("Same")
    SAME,

    @SerializedName("Unique")
    UNIQUE,

    /**
     * Both the capitalised key and the lower-case key map to this constant when reading.
     */
    @SerializedName("FieldComplexityRules", alternate = ["fieldComplexityRules"])
    FIELD_COMPLEXITY_RULES;
}
