package tech.galvatix.player.pub.view

import androidx.annotation.AnyThread

/**
 * The player's state.
 *
 * Set of status integers connected by a bitmask. Some statuses may overlap.
 * @param mask player's state presented as a bitmask of several primitives that can be assembled to one.
 */
@AnyThread
class UmaPlayerState(@Volatile internal var mask:Int = 0) {

    /** Checks if the player contains a state or even a mask of states. */
    @Synchronized
    operator fun get(state: Int): Boolean {
        // All bits of the argument must be present. For example, get(READY or PLAYING) is true
        // only when both bits are set. get(UNINITIALIZED) is always true, because its value is 0.
        return state and mask == state
    }

    /** Adds a new state or even a mask of states to the player. */
    @Synchronized
    internal fun enable(vararg bits: Int): UmaPlayerState = bits.forEach { mask = mask or it }.let { this }

    /** Removes an existing state or even a mask of states from the player's set. */
    @Synchronized
    internal fun disable(vararg bits: Int): UmaPlayerState = bits.reduce { a, b -> a or b }.inv().run { mask = mask and this }.let { this }

    /** Edit internal [UmaPlayerState] mask. */
    @Synchronized
    internal fun transaction(functions: UmaPlayerState.() -> Unit): UmaPlayerState = this.apply(functions)

    /**
     * Each state apart from UNINITIALIZED is a distinct single bit, from 1 shl 0 up to 1 shl 14,
     * so states combine without clashing. The bit order does not follow the declaration order:
     * PLAYING is bit 6, while BUFFERING is bit 8.
     */
    companion object {
        /** Player is initialized. */
        const val INITIALIZED:Int = 1 shl 0
        /** Player is not initialized. */
        const val UNINITIALIZED:Int = 0
        /** Player is in loading content state. */
        const val CONTENT_LOADING:Int = 1 shl 1
        /** Player has loaded content. */
        const val CONTENT_LOADED:Int = 1 shl 2
        /** Player is loading the master playlist. */
        const val MASTER_PLAYLIST_LOADING:Int = 1 shl 3
        /** Player is loading metadata. */
        const val METADATA_LOADING:Int = 1 shl 4
        /** Player is ready to Play. */
        const val READY:Int = 1 shl 5
        /** Player is buffering. */
        const val BUFFERING:Int = 1 shl 8
        /** Player buffer is full. */
        const val BUFFERED:Int = 1 shl 9
        /** Player is engaged. */
        const val PLAYING:Int = 1 shl 6
        /** Player is ready but playback is on pause. */
        const val PAUSED:Int = 1 shl 7
        /** Player is in seeking state. */
        const val SEEKING:Int = 1 shl 10
        /** Player has successfully completed SEEKING state. */
        const val SEEKED:Int = 1 shl 11
        /** An ad is playing. */
        const val ADVERTISING:Int = 1 shl 13
        /** Playback has finished. */
        const val FINISHED:Int = 1 shl 12
        /** Player is in error state. */
        const val ERROR:Int = 1 shl 14
    }
}
