/*
 * Builds the playback graph around ExoPlayer. Main-looper handlers, one bandwidth meter and the
 * HTTP and default data-source factories are combined into ContentParams, which the media source
 * helper and UmaExoPlayer then use. The exoplayer listener receives the event managers, the
 * visitor and the error callback. The presenter is built over the player and backs
 * UmaPlayerController, which is exposed as IPlayerController. Every binding is a singleton, so the
 * visitor, the meter and both event managers are each one shared instance.
 */
package tech.galvatix.player.di

import android.content.Context
import android.os.Handler

import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util

import dagger.Provides

import javax.inject.Singleton

import tech.galvatix.player.common.data.repository.ExoPlayerErrorCallback
import tech.galvatix.player.common.data.repository.PlayerCallbackHandler
import tech.galvatix.player.common.data.repository.UmaExoPlayer
import tech.galvatix.player.common.data.repository.UmaExoPlayerListener
import tech.galvatix.player.common.data.repository.UmaExoPlayerListenerImpl
import tech.galvatix.player.common.domain.content.ContentParams
import tech.galvatix.player.common.domain.content.MediaSourceHelper
import tech.galvatix.player.common.domain.content.MediaSourceHelperImpl
import tech.galvatix.player.common.domain.content.TrackChangeListener
import tech.galvatix.player.common.presentation.presenter.PlayerPresenter
import tech.galvatix.player.common.presentation.presenter.PlayerPresenterInput
import tech.galvatix.player.common.presentation.presenter.PlayerStateDelegate
import tech.galvatix.player.common.presentation.view.widget.UmaPlayerController
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.statistic.EventManager
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.uma.UmaProvider
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitor
import tech.galvatix.player.uma.model.visitor.UmaPlayerVisitorInput

/**
 * Dagger module which provides all objects related to the exoplayer, data-sources, runtime track
 * selector etc.
 */
@dagger.Module
internal class PlayerModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideTrackChangeListener(
            umaExoPlayerListener: UmaExoPlayerListener,
            visitor: UmaPlayerVisitorInput
    ): TrackChangeListener {
        // Shares state only through the visitor. A bitrate change is written straight to
        // visitor.bitrate. A track id is first resolved to a chunk URL through the exoplayer
        // listener, and that URL is then stored.
        return object : TrackChangeListener {
            override fun onBitrateChanged(bitrate: Int) {
                visitor.bitrate = bitrate
            }

            override fun onTrackIdChanged(trackId: Int) {
                // The stored URL is replaced on every track change.
                visitor.chunkUrl = umaExoPlayerListener.getChunkUrlById(trackId)
            }
        }
    }

    @Provides
    @Singleton
    fun provideIBaseUmaPlayer(umaPlayer: UmaPlayerController): IPlayerController {
        // Returns the controller unchanged, so injecting IPlayerController or UmaPlayerController
        // yields the same singleton.
        return umaPlayer
    }

    @Provides
    @Singleton
    fun providePlayerPresenter(
            exoPlayer: UmaExoPlayer,
            umaProvider: UmaProvider,
            eventManager: EventManager,
            componentEventManager: ComponentEventManager,
            visitor: UmaPlayerVisitor,
            playerStateDelegate: PlayerStateDelegate
    ): PlayerPresenterInput {
        // Because these subscriptions run inside a singleton provider, they happen once, when the
        // presenter is first requested. The delegate and the visitor's listener each register for
        // their own event lists on the shared EventManager before the presenter is built.
        eventManager.subscribe(playerStateDelegate, *playerStateDelegate.playerEvents)
        eventManager.subscribe(visitor.umaEventListener, *visitor.events)
        return PlayerPresenter(
                context,
                exoPlayer,
                umaProvider,
                eventManager,
                componentEventManager,
                visitor,
                playerStateDelegate
        )
    }

    @Provides
    @Singleton
    fun provideUmaPlayer(playerPresenterInput: PlayerPresenterInput): UmaPlayerController {
        return UmaPlayerController(context, playerPresenterInput)
    }

    @Provides
    @Singleton
    fun provideExoPlayerErrorCallback(umaProvider: UmaProvider): ExoPlayerErrorCallback {
        // UmaProvider itself serves as the error callback, so errors passed to it reach the same
        // instance that NetworkModule provides.
        return umaProvider
    }

    @Provides
    @Singleton
    fun provideMediaSourceHelper(
            contentParams: ContentParams
    ): MediaSourceHelper {
        return MediaSourceHelperImpl(contentParams)
    }

    /**
     * ContentParams takes the raw handler out of PlayerCallbackHandler. That handler is a separate
     * instance from the one provideHandler returns, though both run on the main looper.
     */
    @Provides
    @Singleton
    fun provideContentParams(
            callbackHandler: PlayerCallbackHandler,
            trackListener: TrackChangeListener,
            httpDataSourceFactory: DefaultHttpDataSourceFactory,
            defaultDataSourceFactory: DefaultDataSourceFactory
    ) = ContentParams(
            callbackHandler.handler,
            trackListener,
            httpDataSourceFactory,
            defaultDataSourceFactory
    )

    @Provides
    @Singleton
    fun providePlayerStateDelegate() = PlayerStateDelegate()

    @Provides
    @Singleton
    fun provideExoPlayer(
        mediaSourceHelper: MediaSourceHelper,
        bandwidthMeter: DefaultBandwidthMeter,
        umaExoPlayerListener: UmaExoPlayerListener,
        componentEventManager: ComponentEventManager,
        exoPlayerErrorCallback: ExoPlayerErrorCallback
    ): UmaExoPlayer {
        val adaptiveTrackSelection = AdaptiveTrackSelection.Factory()
        // A new adaptive selector is built on each call, but singleton scope makes that one per
        // component.
        val trackSelector = DefaultTrackSelector(context, adaptiveTrackSelection)
        return UmaExoPlayer(
                context,
                bandwidthMeter,
                trackSelector,
                mediaSourceHelper,
                umaExoPlayerListener,
                componentEventManager,
                exoPlayerErrorCallback
        )
    }

    @Provides
    @Singleton
    fun provideUmaExoPlayerListener(
            handler: Handler,
            callbackHandler: PlayerCallbackHandler,
            visitor: UmaPlayerVisitorInput,
            eventManager: EventManager,
            bandwidthMeter: DefaultBandwidthMeter,
            componentEventManager: ComponentEventManager,
            exoPlayerErrorCallback: ExoPlayerErrorCallback
    ): UmaExoPlayerListener {
        // The listener gets two main-looper handlers: the one wrapped by PlayerCallbackHandler
        // first, then the plain Handler binding.
        return UmaExoPlayerListenerImpl(
                callbackHandler.handler,
                handler,
                eventManager,
                visitor,
                bandwidthMeter,
                componentEventManager,
                exoPlayerErrorCallback
        )
    }
    @Provides
    @Singleton
    fun providePlayerCallbackHandler() = PlayerCallbackHandler(Handler(context.mainLooper))

    @Provides
    @Singleton
    fun provideHandler() = Handler(context.mainLooper)

    @Provides
    @Singleton
    fun getDefaultDefaultBandwidthMeter(): DefaultBandwidthMeter {
        // One meter is shared by the player, the listener and the data-source factory.
        return DefaultBandwidthMeter.Builder(context).build()
    }

    @Provides
    @Singleton
    fun provideHttpDataSourceFactory(
            defaultBandwidthMeter: DefaultBandwidthMeter,
            defaultHttpDataSourceFactory: DefaultHttpDataSourceFactory
    ): DefaultDataSourceFactory {
        // Builds the DefaultDataSourceFactory, which layers the HTTP factory under the context so
        // it can also open non-HTTP URIs, with the meter as transfer listener.
        return DefaultDataSourceFactory(
                context,
                defaultBandwidthMeter,
                defaultHttpDataSourceFactory
        )
    }

    @Provides
    @Singleton
    fun provideDefaultHttpDataSourceFactory(): DefaultHttpDataSourceFactory {
        // Util.getUserAgent combines the given name with the app's version name, the Android
        // release and the ExoPlayer library version.
        val userAgent = Util.getUserAgent(context, "UmaPlayerAndroid")
        return DefaultHttpDataSourceFactory(userAgent)
    }

    @Provides
    @Singleton
    fun provideEventManager(): EventManager = EventManager()

    /**
     * Both event managers are singletons shared by the presenter, the listener, the player and the
     * PiP controller.
     */
    @Provides
    @Singleton
    fun provideComponentEventManager() = ComponentEventManager()
}
