/*
 * Network repository that takes a config and then fetches an option, track info and streams, each
 * with a success callback and a separate error callback.
 */
package tech.galvatix.player.uma.data.repository

import tech.galvatix.player.uma.data.repository.impl.OptionErrorCallback
import tech.galvatix.player.uma.data.repository.impl.RepositoryNetworkConfig
import tech.galvatix.player.uma.data.repository.impl.StreamsErrorCallback
import tech.galvatix.player.uma.data.repository.impl.TrackInfoErrorCallback

internal interface RepositoryNetwork {

    fun setConfig(config: RepositoryNetworkConfig)

    fun getOption(optionId: String, callback: OptionCallback, errorCallback: OptionErrorCallback)

    fun getTrackInfo(trackId: String, callback: TrackInfoCallback, errorCallback: TrackInfoErrorCallback)

    /**
     * Streams are requested by option id, the same key as getOption, not by track id.
     */
    fun getStreams(optionId: String, callback: StreamsCallback, errorCallback: StreamsErrorCallback)
}
