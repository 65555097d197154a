/*
 * Carries the handler, track listener and two data source factories that MediaSourceHelperImpl
 * needs to build a MediaSource, request DRM licenses and report format changes.
 */
package tech.galvatix.player.common.domain.content

import android.os.Handler
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

internal class ContentParams(
    val callbackHandler: Handler,
    val trackChangeListener: TrackChangeListener,
    val httpDataSourceFactory: DefaultHttpDataSourceFactory,
    val defaultDataSourceFactory: DefaultDataSourceFactory
)
