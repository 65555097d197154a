/*
 * Lists form group keys; only the phone registration group is defined.
 */
package com.tordedor.data.profile.nonauthenticated.formapi

enum class FormApiGroupsEnum(val key: String) {
    REGISTRATION_BY_PHONE("RegistrationByPhone")
}
