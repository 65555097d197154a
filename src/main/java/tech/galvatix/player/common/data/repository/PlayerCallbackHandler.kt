/*
 * Holds an Android Handler as its single read-only property.
 */
package tech.galvatix.player.common.data.repository

import android.os.Handler

internal class PlayerCallbackHandler(val handler: Handler)
