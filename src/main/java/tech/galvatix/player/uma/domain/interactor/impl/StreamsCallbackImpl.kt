/*
 * Adapts repository stream results for a StreamsProviderCallback. A fetched response becomes one
 * Stream, and a lock screen becomes a lock error.
 */
package tech.galvatix.player.uma.domain.interactor.impl

import android.net.Uri
import tech.galvatix.player.uma.data.repository.ParserUtils
import tech.galvatix.player.uma.data.repository.StreamsCallback
import tech.galvatix.player.uma.domain.interactor.StreamsProviderCallback
import tech.galvatix.player.uma.domain.model.option.lockscreen.OptionLockScreen
import tech.galvatix.player.uma.domain.model.streams.success.StreamsSuccess
import tech.galvatix.player.uma.model.Stream

internal class StreamsCallbackImpl(
    val callback: StreamsProviderCallback
) : StreamsCallback {

    /**
     * The first live HLS URL is preferred and is marked live. Only when it is missing is the
     * default balancer URL used, marked not live. If neither exists, the callback is not called.
     */
    override fun onStreamsFetched(streams: StreamsSuccess) {
        streams.liveStreams?.hlsArray
            ?.firstOrNull()
            ?.url
            ?.let { Uri.parse(it) }
            ?.let { uri ->
                callback.onStreamsFetched(
                    Stream(
                        uri,
                        true
                    )
                )
            }
            ?: streams.videoBalancer?.default
                ?.let { Uri.parse(it) }
                ?.let { uri ->
                    callback.onStreamsFetched(
                        Stream(uri, false)
                    )
                }
    }

    override fun onStreamsLockFetched(lock: OptionLockScreen?) {
        // A null lock or detail causes no callback. Otherwise the lock error is built with the
        // best available language.
        lock?.detail?.let { detail ->
            val prefLang = ParserUtils.bestLanguage(detail.languages)
            val error = createLock(detail, prefLang)
            callback.onLockFetched(error)
        }
    }

}
