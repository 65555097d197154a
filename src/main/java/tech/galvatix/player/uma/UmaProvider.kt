/*
 * Loads UMA content through an interactor that reports back to this object's output methods. load
 * requests the option; onDataFetched stores the content list and requests track info for the first
 * content; onTrackInfoFetched updates the titles, reports success and, for live content, starts a
 * periodic stream refresh. A refreshed stream is only held until the player reports an error, and
 * then the list switches to it and is reported again. Fetch errors and lock responses stop the
 * refresh job before they are reported.
 */
package tech.galvatix.player.uma

import tech.galvatix.player.common.data.repository.ExoPlayerErrorCallback
import tech.galvatix.player.pub.config.ProviderConfig
import tech.galvatix.player.pub.model.Quality
import tech.galvatix.player.pub.model.UmaErrorType
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.pub.provider.model.InputContent
import tech.galvatix.player.pub.provider.model.UmaInputContent
import tech.galvatix.player.uma.domain.interactor.StreamsProviderCallback
import tech.galvatix.player.uma.domain.interactor.UmaInteractorInput
import tech.galvatix.player.uma.domain.interactor.UmaInteractorOutput
import tech.galvatix.player.uma.domain.interactor.impl.StreamsCallbackImpl
import tech.galvatix.player.uma.domain.model.error.UserError
import tech.galvatix.player.uma.domain.model.track.TrackInfo
import tech.galvatix.player.uma.model.Stream
import tech.galvatix.player.uma.model.UmaAdditionalContentParams
import tech.galvatix.player.uma.model.UmaContentList
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput

/**
 * Провайдер, специфичный для системы UMA.
 *
 * Обеспечивает получение данных, а также актуальность источников.
 *
 * @param umaInteractor Интерактор для общения с сетью.
 * @param visitor Визитор, получающий контент и идентификатор зрителя.
 */
internal class UmaProvider(
    private val umaInteractor: UmaInteractorInput,
    private val visitor: UmaPlayerVisitorInput
) : Provider, UmaInteractorOutput, StreamsProviderCallback, ExoPlayerErrorCallback {

    var umaParams: UmaAdditionalContentParams? = null
    var error: UserError? = null

    /**
     * This is the first item of the list, or null before any data arrives or when the list is
     * empty.
     */
    override val content: Content?
        get() = contentList?.firstOrNull()
    val contents: List<Content>
        get() = contentList?.getList() ?: emptyList()

    private val streamsCallback: StreamsCallbackImpl by lazy { StreamsCallbackImpl(this) }
    private var callback: Provider.ProviderLoadDataCallback? = null
    /**
     * Set by load and read by onTrackInfoFetched, so track info must not arrive before a load.
     */
    private lateinit var optionId: String
    /**
     * Latest refreshed stream, held until hasExoPlayerErrorBeenProcessed consumes it.
     */
    private var stream: Stream? = null
    private var contentList: UmaContentList? = null

    init {
        // Registers as output at construction, so the interactor's results reach this instance
        // from the first request on.
        umaInteractor.setOutput(this)
    }

    override fun load(
        inputContent: InputContent,
        config: ProviderConfig,
        callback: Provider.ProviderLoadDataCallback
    ) {
        if (inputContent !is UmaInputContent) throw IllegalArgumentException("inputContent must implement UmaInputContent")
        // Replaces any earlier callback, and clearing error keeps a lock from an earlier load from
        // leaking into this one.
        this.callback = callback
        error = null
        optionId = inputContent.id
        umaInteractor.setProviderConfig(config)
        umaInteractor.getOption(optionId)
    }

    /** Останавливает обновление потоков. */
    override fun release() {
        umaInteractor.releaseStreamsJob()
    }

    override fun getQualityName(quality: Quality): String? = null

    /**
     * Returns true only when a refreshed stream was waiting: the list switches to it and the
     * callback is notified again. The stream is cleared either way, so a second call with no new
     * stream returns false.
     */
    override fun hasExoPlayerErrorBeenProcessed(): Boolean {
        stream?.let {
            contentList?.changeContentToStream(it)
            callback?.onProviderDataFetched(this)
        }
        val processed = stream != null
        stream = null
        return processed
    }

    override fun onDataFetched(contents: UmaContentList, umaParams: UmaAdditionalContentParams) {
        contentList = contents
        this.umaParams = umaParams
        // content is null when the fetched list is empty. The load is then reported as failed with
        // "contents unavailable" error, as when the player runs out of contents.
        content?.let {
            visitor.content = it
            visitor.viewerId = umaParams.viewerId
            umaInteractor.getTrackInfo(it.id, umaParams)
        } ?: onFetchError(UmaErrorType(6, 5))
    }

    override fun onStreamsFetched(stream: Stream) {
        // The stream is stored but not applied; playback switches to it on the next processed
        // player error.
        this.stream = stream
    }

    override fun onTrackInfoFetched(trackInfo: TrackInfo?) {
        contentList?.changeContentTitles(trackInfo)
        callback?.onProviderDataFetched(this)
        content?.let {
            // Only live content is refreshed; for other content nothing runs after success is
            // reported.
            if (it.isLive) {
                // Интервал обновления потоков: 5 минут в миллисекундах
                umaInteractor.initStreamsJob(
                    300_000L,
                    optionId,
                    streamsCallback
                )
            }
        }
    }

    override fun onFetchError(error: UmaErrorType) {
        // Stops any refresh job first, so a failed load does not keep polling.
        release()
        callback?.onProviderDataFetchError(error)
    }

    /**
     * A lock is reported as success with error set, so callers must check error inside
     * onProviderDataFetched.
     */
    override fun onLockFetched(error: UserError?) {
        release()
        this.error = error
        callback?.onProviderDataFetched(this)
    }
}
