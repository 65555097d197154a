/*
 * Numeric result codes for the password-restore flow. The values are sparse, so codes such as 1, 4
 * or 7 have no named constant here and match none of these.
 */
package com.tordedor.data.profile.authenticated.dto

const val RESTORE_PASSWORD_SUCCESS = 0
const val RESTORE_PASSWORD_INCORRECT_SMS_CODE = 2
const val RESTORE_PASSWORD_WRONG_ACCOUNT_ID = 3
const val RESTORE_PASSWORD_WRONG_SMS_CODE = 5
const val RESTORE_PASSWORD_ADDITIONAL_DATA_NEEDED = 6
const val RESTORE_PASSWORD_INVALID_PASSWORD = 8
const val RESTORE_PASSWORD_EXPIRED_SMS_CODE = 9
const val RESTORE_PASSWORD_ON_SMS_SENT = 10
const val RESTORE_PASSWORD_PASSWORD_USED_PREVIOUSLY = 11
const val RESTORE_PASSWORD_RECOVERY_ATTEMPTS_BLOCKED = 19
const val RESTORE_PASSWORD_WRONG_INPUTTED_DATA = 20
