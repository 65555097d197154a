package tech.galvatix.player.uma.domain.interactor.impl

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tech.galvatix.player.pub.config.ProviderConfig
import tech.galvatix.player.uma.data.repository.RepositoryNetwork
import tech.galvatix.player.uma.data.repository.StreamsCallback
import tech.galvatix.player.uma.data.repository.impl.OptionErrorCallback
import tech.galvatix.player.uma.data.repository.impl.RepositoryNetworkConfig
import tech.galvatix.player.uma.data.repository.impl.StreamsErrorCallback
import tech.galvatix.player.uma.data.repository.impl.TrackInfoErrorCallback
import tech.galvatix.player.uma.domain.interactor.UmaInteractorInput
import tech.galvatix.player.uma.domain.interactor.UmaInteractorOutput
import tech.galvatix.player.uma.model.UmaAdditionalContentParams

/**
 * Interactor that forwards option, track info and streams requests to the repository; setOutput
 * must be called before any request, since the callbacks are lateinit.
 */
internal class UmaInteractorImpl(
    private val repositoryNetwork: RepositoryNetwork,
    private val drmTypes: Array<String>,
    private val referer: String?,
    private val gson: Gson
) : UmaInteractorInput {

    companion object {
        const val REFERER = "Referer"
    }

    private lateinit var output: UmaInteractorOutput
    private lateinit var optionErrorCallback: OptionErrorCallback
    private lateinit var streamsErrorCallback: StreamsErrorCallback
    private lateinit var trackInfoErrorCallback: TrackInfoErrorCallback
    /**
     * SupervisorJob keeps one failed polling coroutine from cancelling the scope, so later polls
     * can still be launched.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var streamsJob: Job? = null

    /**
     * Requests the option asynchronously; the result and errors are delivered to [output].
     *
     * @param [optionId] video id
     */
    override fun getOption(optionId: String) {
        val optionCallback = OptionCallbackImpl(optionId, drmTypes, output)
        repositoryNetwork.getOption(
            optionId,
            optionCallback,
            optionErrorCallback
        )
    }

    /**
     * Requests the track info asynchronously; the result and errors are delivered to [output].
     *
     * @param [trackId] uma track id
     */
    override fun getTrackInfo(trackId: String, umaParams: UmaAdditionalContentParams?) {
        val trackInfoCallback = TrackInfoCallbackImpl(output, umaParams)
        repositoryNetwork.getTrackInfo(
            trackId = trackId,
            callback = trackInfoCallback,
            errorCallback = trackInfoErrorCallback
        )
    }

    /**
     * Starts the polling loop to fetch streams data continuously.
     * The polling continues until [releaseStreamsJob] is called to cancel it.
     *
     * @param [streamsRequestDelay] the interval between actual requests. If <= 0, the polling won't be started.
     * @param [optionId] the identifier of option to fetch streams data for.
     * @param [providerCallback] callback to handle streams data response.
     */
    override fun initStreamsJob(
        streamsRequestDelay: Long,
        optionId: String,
        providerCallback: StreamsCallback
    ) {
        // A non-positive delay leaves any running poll untouched and starts nothing.
        if (streamsRequestDelay <= 0) return
        // Cancels the previous job first so only one polling loop runs per interactor.
        releaseStreamsJob()
        streamsJob = scope.launch {
            // The first request also waits a full interval; with a delay of 5000 the first fetch
            // happens after 5 seconds.
            delay(streamsRequestDelay)
            repositoryNetwork.getStreams(
                optionId,
                providerCallback,
                streamsErrorCallback
            )
            // Re-entering schedules the next poll and replaces streamsJob, so releaseStreamsJob
            // always cancels the latest iteration.
            initStreamsJob(streamsRequestDelay, optionId, providerCallback)
        }
    }
    /**
     * Cancels the polling loop that was started by [initStreamsJob].
     */
    override fun releaseStreamsJob() {
        streamsJob?.cancel()
    }

    /**
     * Sets the output that receives results and errors, and creates the error callbacks for it.
     */
    override fun setOutput(output: UmaInteractorOutput) {
        // The error callbacks are rebuilt here so they report to the same output as the success
        // callbacks.
        this.output = output
        optionErrorCallback = OptionErrorCallback(output)
        streamsErrorCallback = StreamsErrorCallback(output, gson)
        trackInfoErrorCallback = TrackInfoErrorCallback(output)
    }

    /**
     * Applies [ProviderConfig] to the network repository.
     *
     */
    override fun setProviderConfig(config: ProviderConfig) {
        // An explicit Referer header in the config wins over the constructor value.
        if (config.headers[REFERER] == null) {
            referer?.let { config.headers[REFERER] = it }
        }
        val baseUrl = if (config.isProductionEnvironment) {
            "https://prod.player.example"
        } else {
            // Only non-production requests get a default Cookie, and only when none or an empty
            // one was supplied.
            if (config.headers["Cookie"].isNullOrEmpty()) {
                config.headers["Cookie"] = "<AUTH_COOKIE>"
            }
            "https://preprod.player.example"
        }
        // Headers are passed after the edits above, which change the caller's config map in place.
        val repositoryNetworkConfig = RepositoryNetworkConfig(baseUrl, config.headers)
        repositoryNetwork.setConfig(repositoryNetworkConfig)
    }
}
