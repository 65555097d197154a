/*
 * Two visibility values, each paired with its string form, Player or Operator.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.entity

enum class DocsItemVisibilityEnum(val stringValue: String) {
    PLAYER("Player"),
    OPERATOR("Operator")
}
