/*
 * Connects a media player, a content provider and an optional background notification service
 * behind the presenter interface, and routes playback controls and event notifications between
 * them. Calling load releases the previous provider and starts the chosen provider's data load.
 * When event 4 arrives, the handler refreshes the previous and next switch buttons, binds or
 * updates the notification service, and prepares the player. setConfig has to run before load,
 * because it sets providerConfig and the auto-start flag that event 4 reads.
 */
package tech.galvatix.player.common.presentation.presenter

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.math.min
import tech.galvatix.player.common.data.quality.InternalQuality
import tech.galvatix.player.common.data.repository.UmaExoPlayer
import tech.galvatix.player.common.domain.content.VideoSwitchButtonGroup
import tech.galvatix.player.common.presentation.service.NotificationService
import tech.galvatix.player.common.presentation.service.NotificationService.LocalBinder
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.config.BaseUmaConfig
import tech.galvatix.player.pub.config.ProviderConfig
import tech.galvatix.player.pub.model.Quality
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.provider.model.DefaultInputContent
import tech.galvatix.player.pub.provider.model.InputContent
import tech.galvatix.player.pub.provider.model.UmaInputContent
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.statistic.EventListener
import tech.galvatix.player.pub.statistic.EventManager
import tech.galvatix.player.pub.view.UmaPlayerState
import tech.galvatix.player.uma.DefaultProvider
import tech.galvatix.player.uma.UmaProvider
import tech.galvatix.player.uma.model.UmaAdditionalContentParams
import tech.galvatix.player.uma.model.visitor.ProfileChangeListener

internal class PlayerPresenter(
    private val context: Context,
    override val player: UmaExoPlayer,
    private val umaProvider: UmaProvider,
    private val eventManager: EventManager,
    private val componentEventManager: ComponentEventManager,
    private val profileChangeListener: ProfileChangeListener,
    private val playerStateDelegate: PlayerStateDelegate,
) : PlayerPresenterInput {

    override var provider: Provider? = null

    /**
     * When not null, this overrides the auto-start value that arrives with event 4. setConfig sets
     * it, and reload forces it to true.
     */
    private var playWhenReady: Boolean? = null
    private var savedVolume: Float? = null
    /**
     * This is handed to player.prepare on the next event 4, so it only takes effect once the
     * provider's data has loaded.
     */
    private var startPosition: Long? = null
    private var videoSwitchButtons: VideoSwitchButtonGroup? = null
    private var inputContent: InputContent? = null
    private var config: BaseUmaConfig? = null
    /**
     * This is lateinit, so calling load before setConfig throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var providerConfig: ProviderConfig

    private var binder: LocalBinder? = null
    private var isBound = false
    /**
     * This is set as soon as bindService is called, before the connection is confirmed, so that
     * release knows it has to unbind.
     */
    private var isBindRequested = false

    override val state: UmaPlayerState by playerStateDelegate

    private val presenterEventListener = object : EventListener {
        override fun onEvent(event: Int, data: EventBundle?) {
            when (event) {
                // Content data is loaded: prepare it for playback
                4 -> {
                    // If the binder is already connected but the provider has no content, the
                    // return below leaves onEvent entirely, which skips the switch buttons and
                    // prepare too.
                    if (config?.hasBackgroundPlayback == true) {
                        if (isBound.not()) {
                            Intent(context, NotificationService::class.java).also { intent ->
                                context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
                                isBindRequested = true
                            }
                        } else {
                            binder?.let {
                                val content = provider?.content ?: return
                                it.setContent(content, umaProvider.umaParams?.color)
                            }
                        }
                    }
                    // Each button's function receives the current input and a callback. Only a
                    // callback made before invoke returns is seen, because the results are read
                    // straight afterwards. A button whose callback was not called loses its
                    // content and reports itself unavailable.
                    inputContent?.let { onAttachedToContentInputEvent ->
                        var prevInputContent: Playable? = null
                        videoSwitchButtons?.prevButton?.processVideoSwitchEventFun?.invoke(onAttachedToContentInputEvent) { inputContent, provider ->
                            prevInputContent = Playable(inputContent, provider)
                        }
                        var nextInputContent: Playable? = null
                        videoSwitchButtons?.nextButton?.processVideoSwitchEventFun?.invoke(onAttachedToContentInputEvent) { inputContent, provider ->
                            nextInputContent = Playable(inputContent, provider)
                        }

                        videoSwitchButtons?.prevButton?.let {
                            it.inputContent = prevInputContent?.inputContent
                            it.provider = prevInputContent?.provider
                        }

                        videoSwitchButtons?.nextButton?.let {
                            it.inputContent = nextInputContent?.inputContent
                            it.provider = nextInputContent?.provider
                        }

                        // Keys 11 and 12 stand for the previous and the next button
                        val videoSwitchButtonsAvailability = EventBundle().apply {
                            put(11, prevInputContent != null)
                            put(12, nextInputContent != null)
                        }

                        // This tells components which switch buttons to enable, for example key 11
                        // false and key 12 true when only a next item exists.
                        componentEventManager.notify(10023, videoSwitchButtonsAvailability)
                    }

                    // Order of precedence: the config or reload flag, then shouldAutoStart from
                    // the additional params under key 15, and finally true.
                    val shouldAutoStart = if (playWhenReady != null) {
                        playWhenReady as Boolean
                    } else {
                        (data?.get(15) as? UmaAdditionalContentParams)
                            ?.shouldAutoStart ?: true
                    }
                    // This prefers the UmaProvider's full content list, then a single-item list,
                    // then an empty list.
                    player.prepare(contents = (provider as? UmaProvider)?.contents
                            ?: provider?.content?.let { listOf(it) } ?: listOf(),
                        playWhenReady = shouldAutoStart,
                        positionMs = startPosition
                    )
                }
                // A content switch button was pressed
                10024
                -> {
                    // Key 11 is checked first, so if both keys are true the previous button wins.
                    val buttonFunction = data?.let {
                        when {
                            data.get(11) == true -> videoSwitchButtons?.prevButton
                            data.get(12) == true -> videoSwitchButtons?.nextButton
                            else -> null
                        }
                    }
                    // The player rewinds to 0 before loading the button's stored input, using its
                    // stored provider. A button with no input does nothing.
                    buttonFunction?.let { videoSwitchButton ->
                        videoSwitchButton.inputContent?.let { inputContent ->
                            player.seekTo(0)
                            load(inputContent, videoSwitchButton.provider)
                        }
                    }
                }
            }
        }
    }

    private val loadDataCallback = CustomProviderLoadDataCallback(eventManager, componentEventManager)
    private val defaultProviderLazy = lazy { DefaultProvider() }

    init {
        // Only events 4 and 10024 have a branch in onEvent, so the other event ids reach the
        // listener without any effect.
        eventManager.subscribe(
            presenterEventListener,
            4,
            10,
            16,
            7,
            11,
            12,
            13,
        )
        componentEventManager.subscribe(
            presenterEventListener,
            10024
        )
    }

    /**
     * Every read fetches the player's list again and overwrites each title with the provider's
     * name, if it has one.
     */
    override val availableQualities: List<InternalQuality>
        get() = (player.qualities ?: emptyList())
            .onEach {
                provider?.getQualityName(it)?.let { qualityName ->
                    it.title = qualityName
                }
            }

    override var currentQuality: Quality?
        get() = player.currentQuality
        set(value) {
            when (value) {
                is InternalQuality -> {
                    player.setCurrentQuality(value)
                }
                null -> {
                    player.setCurrentQuality(null)
                }
                else -> {
                    // A quality that is not internal is wrapped so that only its bitrate is
                    // carried over.
                    player.setCurrentQuality(InternalQuality(Int.MAX_VALUE, value.bitrate))
                }
            }
        }

    override val duration: Long
        get() = player.getDuration()

    override val time: Long
        get() = player.getCurrentPosition()

    override val isBuffering: Boolean
        get() = state[256]

    override val isLive: Boolean
        get() = player.isCurrentWindowLive()

    /**
     * VOLUME_DEFAULT_VALUE is 0f, so the player counts as muted exactly when its volume is 0.
     */
    override var isMuted: Boolean
        get() = player.getAudioComponent()?.volume == VOLUME_DEFAULT_VALUE
        set(value) {
            if (value == isMuted) {
                return
            }
            if (value) {
                val currentVolume = player.getAudioComponent()?.volume ?: return
                // A volume of 0 is not saved. Unmuting from it therefore restores the last
                // positive volume, or 1f if none was saved.
                if (currentVolume > 0) savedVolume = currentVolume
                player.getAudioComponent()?.volume = 0f
                eventManager.notify(14)
            } else {
                player.getAudioComponent()?.volume = savedVolume ?: 1f
                eventManager.notify(15)
            }
        }

    override val isPlaying: Boolean
        get() = player.isPlaying && !isBuffering


    /**
     * With no audio component, this reads 0f, which also makes isMuted true.
     */
    override var volume: Float
        get() = player.getAudioComponent()?.volume ?: VOLUME_DEFAULT_VALUE
        set(value) {
            if (value == volume) {
                return
            }
            // A non-positive value mutes first, which saves the old volume. An unmute restores the
            // saved volume, which the line below then overwrites with the requested value.
            if (value <= 0)
                isMuted = true
            else if (isMuted) {
                isMuted = false
            }
            player.getAudioComponent()?.volume = value
        }

    override fun load(inputContent: InputContent, position: Long?) {
        load(inputContent, null, position)
    }

    /**
     * The provider is chosen in this order: the explicit argument, then umaProvider for
     * UmaInputContent, then a lazily created DefaultProvider for DefaultInputContent. Any other
     * input leaves provider null, and nothing is loaded.
     */
    override fun load(inputContent: InputContent, provider: Provider?, position: Long?) {
        this.provider?.release()
        eventManager.notify(3)
        startPosition = position
        this.inputContent = inputContent
        this.provider = provider ?: when (inputContent) {
            is UmaInputContent -> umaProvider
            is DefaultInputContent -> defaultProviderLazy.value
            else -> null
        }
        this.provider?.load(inputContent, providerConfig, loadDataCallback)
    }

    override fun pause() {
        player.setPlayWhenReady(false)
    }

    override fun play() {
        // isPlaying is false while the player is buffering, so play can call setPlayWhenReady
        // again on a buffering player. Live content is sent to position 0, the one seek that seek
        // allows on live streams.
        if (!isPlaying) {
            player.setPlayWhenReady(true)
            if (provider?.content?.isLive == true)
                this.seek(0)
        }
    }

    /**
     * The player and provider are released before the service is unbound.
     */
    override fun release() {
        player.release()
        provider?.release()

        // Unbinds whenever a bind was requested, so a bind still in progress is undone here too.
        if (isBindRequested) {
            context.unbindService(serviceConnection)
            isBindRequested = false
            isBound = false
        }
    }

    /**
     * This reuses the last input and provider and forces auto-start on the next event 4.
     */
    override fun reload() {
        playWhenReady = true
        inputContent?.let {
            load(it, provider)
        }
    }

    override fun seek(time: Long) {
        seek(time, quiet = false)
    }

    override fun seekRelative(deltaTime: Long) {
        this.seek(player.getCurrentPosition() + deltaTime)
    }

    override fun setConfig(config: BaseUmaConfig) {
        playWhenReady = config.playWhenReady
        providerConfig = config.providerConfig
        player.qualityNameVariant = config.qualityNameVariant
        // The listener is attached for future changes and is also called once right away with the
        // current profile value.
        config.profile?.onProfileChangeFun = profileChangeListener::onProfileChanged
        profileChangeListener.onProfileChanged(config.profile?.value)

        // The group is replaced only when at least one callback is set. Otherwise any earlier
        // group stays in place.
        if (config.processPrevButtonEventFun != null || config.processNextButtonEventFun != null) {
            videoSwitchButtons = VideoSwitchButtonGroup().apply {
                prevButton = config.processPrevButtonEventFun?.let {
                    VideoSwitchButtonGroup.VideoSwitchButton(it)
                }
                nextButton = config.processNextButtonEventFun?.let {
                    VideoSwitchButtonGroup.VideoSwitchButton(it)
                }
            }
        }

        val configBundle = EventBundle().apply {
            put(0, config)
        }
        eventManager.notify(22, configBundle)

        // The config is stored last, so event 22's listeners run while the previous config is
        // still held here.
        this@PlayerPresenter.config = config
    }

    override fun subscribe(eventListener: EventListener, vararg events: Int) {
        eventManager.subscribe(eventListener, *events)
    }

    override fun seek(time: Long, quiet: Boolean) {
        // On live content, only time 0 reaches the player. Event 8 still fires for other times
        // unless the seek is quiet.
        if (!isLive || time == 0L) {
            if (!quiet)
                eventManager.notify(7)

            // Examples: time 5000 with duration 3000 gives 3000. Time 5000 with a negative
            // duration passes through unchanged. Any time of 0 or less, or a duration of 0, gives
            // 0.
            val newTime = if (time > 0L && duration > 0L)
                min(time, duration)
            else if (time > 0L && duration < 0L)
                time
            else
                0L
            player.seekTo(newTime)
        }
        if (!quiet)
            eventManager.notify(8)
    }

    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            (service as? LocalBinder)?.let {
                // The binder receives the player first. Then, only if content exists, it gets the
                // content and the Uma color and is stored for later content updates.
                it.init(player)
                val content = provider?.content ?: return
                it.setContent(content, umaProvider.umaParams?.color)
                binder = it
            }
            isBound = true
        }

        override fun onServiceDisconnected(arg0: ComponentName?) {
            binder = null
            isBound = false
        }
    }

    /**
     * This holds what a switch-button callback returns, so it can be copied onto that button.
     */
    class Playable(val inputContent: InputContent, val provider: Provider?)

    companion object {
        /**
         * This acts as the muted level and also as the fallback volume when there is no audio
         * component.
         */
        const val VOLUME_DEFAULT_VALUE: Float = 0f
    }
}
