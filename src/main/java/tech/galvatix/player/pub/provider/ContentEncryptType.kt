package tech.galvatix.player.pub.provider

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationTarget

/**
 * Encrypt type for DRM content type.
 */
@StringDef(
    value = [
        ContentEncryptType.WIDEVINE,
        ContentEncryptType.PLAYREADY,
        ContentEncryptType.AES
    ]
)
/**
 * Applies only to types, as in the encryptType property of DrmContent, not to parameters or
 * properties.
 */
@Target(AnnotationTarget.TYPE)
annotation class ContentEncryptType {
    /**
     * The values are lowercase strings, so callers comparing raw strings must match case exactly;
     * other strings fail the StringDef lint check.
     */
    companion object {
        /**
         * Defines protected video encrypted with Widevine technology.
         */
        const val WIDEVINE = "widevine"
        /**
         * Defines protected video encrypted with Playready technology.
         */
        const val PLAYREADY = "playready"
        /**
         * Defines protected video encrypted with AES technology.
         */
        const val AES = "aes"
    }
}
