/*
 * Reports a lock error as an ErrorType, with both fields nullable.
 */
package tech.galvatix.player.pub.model

data class UmaLockErrorType(
    val detail: Detail?,
    val authenticationRequired: Boolean?
) : ErrorType
