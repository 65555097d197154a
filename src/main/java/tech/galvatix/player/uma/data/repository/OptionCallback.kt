/*
 * Receives an option request's result: either the successful option or a lock screen, which may be
 * null.
 */
package tech.galvatix.player.uma.data.repository

import tech.galvatix.player.uma.domain.model.option.lockscreen.OptionLockScreen
import tech.galvatix.player.uma.domain.model.option.success.OptionSuccess

internal interface OptionCallback {

    fun onOptionFetched(option: OptionSuccess)

    fun onOptionLock(lockScreen: OptionLockScreen?)
}
