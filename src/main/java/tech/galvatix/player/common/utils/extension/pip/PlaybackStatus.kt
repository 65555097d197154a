/*
 * Holds one player's playback snapshot, keyed by id, provider class and URL, with every setting
 * unset or off except isPlaying.
 */
package tech.galvatix.player.common.utils.extension.pip

import tech.galvatix.player.pub.provider.Provider

class PlaybackStatus(val id: Any, val providerClass: Class<out Provider>, val url: String){
    var position: Long? = null
    var volume: Float? = null
    var isMute: Boolean = false
    var isFullScreen: Boolean = false
    var isNeedRestore: Boolean = false
    var isPlaying: Boolean = true
}
