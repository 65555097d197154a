/*
 * Pairs a playable stream URI with a live-playback flag.
 */
package tech.galvatix.player.uma.model

import android.net.Uri

internal data class Stream(val uri: Uri, val isLive: Boolean)
