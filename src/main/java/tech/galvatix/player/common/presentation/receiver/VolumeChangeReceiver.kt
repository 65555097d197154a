/*
 * Watches system volume broadcasts for the music stream and records whether each change went up
 * and when it happened. When the last six changes alternate direction within five seconds, it
 * clears that history. It then shows a toast with a fixed text line and whether the device's DRM
 * scheme is supported.
 */
package tech.galvatix.player.common.presentation.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaDrm
import android.widget.Toast
import com.google.android.exoplayer2.C
import java.util.LinkedList
import tech.galvatix.player.common.utils.Utils

/**
 * Просто класс который слушает события изменения кнопки громкости и показывает тост с версией и поддержкой DRM
 * при 3 включениях - выключениях звука подряд в течение 5 секунд.
 */
internal class VolumeChangeReceiver : BroadcastReceiver() {

    private val volumeChanges = LimitedQueue<Pair<Boolean, Long>>(6)

    /**
     * LinkedList capped at limit: adding to a full list first drops the oldest element, so it
     * holds only the latest limit entries.
     */
    private class LimitedQueue<T>(private val limit: Int) : LinkedList<T>() {

        override val size: Int
            get() = super.size

        override fun add(element: T): Boolean {
            return if (size == limit) {
                removeAt(0)
                super.add(element)
            } else {
                super.add(element)
            }
        }

        override fun removeAt(index: Int) = super.removeAt(index)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        intent ?: return

        if (intent.action == VOLUME_CHANGE_ACTION) {
            // Missing extras read as 0, so a broadcast without a stream type is not STREAM_MUSIC
            // and is ignored.
            val streamType = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", 0)

            if (streamType == AudioManager.STREAM_MUSIC) {
                val streamValue = intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_VALUE", 0)
                val oldStreamValue = intent.getIntExtra("android.media.EXTRA_PREV_VOLUME_STREAM_VALUE", 0)
                val delta = streamValue - oldStreamValue

                // A zero delta counts as a decrease, since only delta > 0 is stored as true.
                volumeChanges.add((delta > 0) to System.currentTimeMillis())

                val isVolumeChangedForSpecialBehaviour = if (volumeChanges.size == 6) {
                    // Seeded with the first entry's direction so that entry matches itself; every
                    // later entry must be the opposite of the one before. For example, up, down,
                    // up, down, up, down within 4000 ms qualifies, while two ups in a row does
                    // not.
                    var predictedFoldout = volumeChanges.first().first
                    volumeChanges.all { (foldoutType) ->
                        val isPredictedFoldout = foldoutType == predictedFoldout
                        predictedFoldout = !foldoutType

                        isPredictedFoldout
                    } && volumeChanges.last().second - volumeChanges.first().second < 5000L
                } else {
                    false
                }

                if (isVolumeChangedForSpecialBehaviour) {
                    // Six fresh changes are needed for the next toast, and the history is cleared
                    // even when context is null.
                    volumeChanges.clear()
                    context?.applicationContext?.let {
                        val toastText = buildString {
                            append("   2.7.2 \n")
                            // Android TV queries PlayReady support; other devices query Widevine.
                            val drmUuid = if (Utils.isAndroidTV(context)) {
                                C.PLAYREADY_UUID
                            } else {
                                C.WIDEVINE_UUID
                            }
                            append("DRM:${MediaDrm.isCryptoSchemeSupported(drmUuid)}")
                        }
                        Toast.makeText(
                            it,
                            toastText,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    companion object {
        const val VOLUME_CHANGE_ACTION = "android.media.VOLUME_CHANGED_ACTION"
    }
}
