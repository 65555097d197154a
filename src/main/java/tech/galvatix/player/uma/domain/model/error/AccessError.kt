/*
 * Lock error that can also report when viewing ends, taken from the optional lockEndDate.
 */
package tech.galvatix.player.uma.domain.model.error

import java.util.Date

internal class AccessError(
    lockTitle: String,
    lockDescription: String,
    lockImageUrl: String?,
    private val lockEndDate: Date? = null
) : LockError(lockTitle, lockDescription, lockImageUrl) {
    override fun getEndDate(): Date? = lockEndDate
}
