/*
 * Maps each form field type to the key string that identifies it.
 */
package com.tordedor.data.profile.nonauthenticated.formapi

enum class FieldsType(val typeKey: String) {
    PHONE("phone"),
    STRING("string"),
    DATE("date"),
    LIST("list"),
    BOOL("bool")
}
