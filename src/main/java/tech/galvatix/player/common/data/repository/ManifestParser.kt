/*
 * Pulls media playlist URIs and a last-chunk timestamp out of the manifest object the player
 * reports, with all work done once in the initializer. HLS manifests give the master playlist's
 * media playlist URLs and a time derived from the media playlist tags. DASH manifests give the
 * base URLs of the video representations, stamped with the current wall-clock time. Any other
 * object leaves both properties null.
 */
package tech.galvatix.player.common.data.repository

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.source.dash.manifest.DashManifest
import com.google.android.exoplayer2.source.hls.HlsManifest
import tech.galvatix.player.common.domain.content.UmaExoPlayerUtils

internal class ManifestParser(manifest: Any) {
    var mediaPlayListUris: List<Uri>? = null
        private set
    var lastChunkTime: Long? = null
        private set

    init {
        when (manifest) {
            is HlsManifest -> {
                mediaPlayListUris = manifest.masterPlaylist.mediaPlaylistUrls
                lastChunkTime = UmaExoPlayerUtils.getChunkLoadTime(manifest.mediaPlaylist.tags)
            }
            is DashManifest -> {
                // Only the first period and its first video adaptation set are read, so a manifest
                // with zero periods or no video set yields null.
                mediaPlayListUris =
                    (0 until manifest.periodCount).map { manifest.getPeriod(it) }
                        .firstOrNull()
                        ?.adaptationSets
                        ?.firstOrNull { it.type == C.TRACK_TYPE_VIDEO }
                        ?.representations
                        ?.map { Uri.parse(it.baseUrl) }
                lastChunkTime = System.currentTimeMillis()
            }
        }
    }
}
