/*
 * Maps each restore-password lookup type to the string value it carries.
 */
package com.tordedor.presentation.profile.nonauthenticated.restorepassword

enum class Type(public val type: String){
    USER_ID_TYPE("id"),
    PHONE_NUMBER_TYPE("phone"),
    EMAIL_TYPE("email")
}
