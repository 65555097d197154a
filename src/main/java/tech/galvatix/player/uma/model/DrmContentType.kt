/*
 * Holds string keys naming three DRM-protected streaming content types.
 */
package tech.galvatix.player.uma.model

object DrmContentType {
    const val WIDEVINE_DASH = "widevine_dash"
    const val PLAYREADY_DASH = "playready_dash"
    const val AES_HLS = "aes_hls"
}
