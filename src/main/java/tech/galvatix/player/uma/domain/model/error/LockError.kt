/*
 * Lock-screen error whose title, description and image URL are returned exactly as passed to the
 * constructor, so the context argument is ignored; the mutable detail may be attached after
 * construction.
 */
package tech.galvatix.player.uma.domain.model.error

import android.content.Context
import tech.galvatix.player.uma.domain.model.option.lockscreen.Detail

open class LockError internal constructor(
    private val lockTitle: String,
    private val lockDescription: String,
    private val lockImageUrl: String?,
    internal var detail: Detail? = null
) : UserError() {
    override fun getDescription(context: Context?) = lockDescription
    override fun getImageUrl(): String? = lockImageUrl
    override fun getTitle(context: Context?) = lockTitle
}
