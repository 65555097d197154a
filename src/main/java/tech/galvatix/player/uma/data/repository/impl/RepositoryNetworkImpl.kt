/*
 * Builds option, streams and track info fetches for the network client: each call creates a fresh
 * parser around the model callback and an endpoint holding the error callback, then queues the
 * request with a fixed timeout. The same error callback receives transport failures from the
 * client and parse failures from the parser. setConfig must run before any fetch, since the
 * client's base URL and headers stay unset until then.
 */
package tech.galvatix.player.uma.data.repository.impl

import com.google.gson.Gson
import tech.galvatix.player.uma.data.repository.NetworkClient
import tech.galvatix.player.uma.data.repository.OptionCallback
import tech.galvatix.player.uma.data.repository.RepositoryNetwork
import tech.galvatix.player.uma.data.repository.StreamsCallback
import tech.galvatix.player.uma.data.repository.TrackInfoCallback

internal class RepositoryNetworkImpl(private val client: NetworkClient, private val gson: Gson) : RepositoryNetwork {

    override fun getOption(optionId: String, callback: OptionCallback, errorCallback: OptionErrorCallback) {
        val parser = OptionParser(gson, callback)
        val endpoint = OptionEndpoint(optionId, parser, errorCallback)
        client.executeRequest(endpoint, OPTION_REQUEST_TIMEOUT_S, errorCallback)
    }

    override fun getStreams(optionId: String, callback: StreamsCallback, errorCallback: StreamsErrorCallback) {
        val parser = StreamsParser(gson, callback)
        val endpoint = StreamsEndpoint(optionId, parser, errorCallback)
        client.executeRequest(endpoint, STREAMS_REQUEST_TIMEOUT_S, errorCallback)
    }

    override fun getTrackInfo(trackId: String, callback: TrackInfoCallback, errorCallback: TrackInfoErrorCallback) {
        val parser = TrackInfoParser(gson, callback)
        val endpoint = TrackInfoEndpoint(trackId, parser, errorCallback)
        client.executeRequest(endpoint, TRACK_INFO_REQUEST_TIMEOUT_S, errorCallback)
    }

    /**
     * The client keeps one base URL and one header set for all requests; a later call changes only
     * requests queued after it, since each request reads them when it is built.
     */
    override fun setConfig(config: RepositoryNetworkConfig) {
        client.setBaseUrl(config.baseUrl)
        client.setHeaders(config.headers)
    }

    /**
     * These bound the whole call, including connecting and reading the body, because the client
     * disables its other timeouts.
     */
    private companion object {
        // Fetch (GET) requests timeout values in seconds.
        private const val OPTION_REQUEST_TIMEOUT_S = 15L
        private const val STREAMS_REQUEST_TIMEOUT_S = 15L
        private const val TRACK_INFO_REQUEST_TIMEOUT_S = 15L
    }
}
