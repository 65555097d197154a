/*
 * TV detection plus logging helpers that forward to a private DebugLoggerImpl at info or error
 * level, tagged UmaPlayerLog unless a tag is passed.
 */
package tech.galvatix.player.common.utils

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration

internal object Utils {

    private val logger = DebugLoggerImpl()

    fun isAndroidTV(context: Context): Boolean {
        // A missing service gives null, which never equals the television mode type, so the result
        // is then false.
        val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager?
        return uiModeManager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
    }

    fun print(message: String) {
        logger.i("UmaPlayerLog", message)
    }

    fun print(tag: String, message: String) {
        logger.i(tag, message)
    }

    @JvmOverloads
    fun printError(t: Throwable, message: String? = null) {
        logger.e("UmaPlayerLog", message, t)
    }

}
