/*
 * Joins ExoPlayer event and video callbacks with the hooks UmaExoPlayer uses: playlist URIs for
 * quality parsing, a requested start position, and clear or release.
 */
package tech.galvatix.player.common.data.repository

import android.net.Uri
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.video.VideoListener

internal interface UmaExoPlayerListener : Player.EventListener, VideoListener {
    fun getChunkUrlById(chunkId: Int): String?
    fun getMediaPlayListsUris(): List<Uri>?
    fun clear()
    fun release()
    var requestedPosition: Long?
    var umaExoPlayerCallback: UmaExoPlayerCallback?
}
