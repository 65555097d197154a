/*
 * Declares the contract for a view that holds a nullable ExoPlayer player.
 */
package tech.galvatix.player.common.presentation.view.component.umaplayerview

import com.google.android.exoplayer2.Player

interface IUmaPlayerView {
    var exoPlayer: Player?
}
