/*
 * Pairs each of three property value types with its lowercase name.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

enum class PropertyTypeEnum(val stringValue: String) {
    STRING("string"),
    IMAGE("image"),
    DATE("date")
}
