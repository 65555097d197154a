/*
 * Lock error that also carries purshaseUrl and accessUrl, either of which may be null.
 */
package tech.galvatix.player.uma.domain.model.error

internal class PaymentError(
    lockTitle: String,
    lockDescription: String,
    lockImageUrl: String?,
    val purshaseUrl: String?,
    val accessUrl: String?
) : LockError(lockTitle, lockDescription, lockImageUrl)
