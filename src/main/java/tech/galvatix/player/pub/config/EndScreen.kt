/*
 * Declares a source-retained IntDef annotation that limits an Int to two end-screen choices,
 * REPEAT as 0 and PLAY as 1.
 */
package tech.galvatix.player.pub.config

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@IntDef(
    EndScreen.REPEAT,
    EndScreen.PLAY
)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class EndScreen {
    companion object {
        const val REPEAT = 0
        const val PLAY = 1
    }
}
