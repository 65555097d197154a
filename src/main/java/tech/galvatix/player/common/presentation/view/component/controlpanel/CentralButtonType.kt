/*
 * Runtime-kept annotation for integers that name a central button state: 0 play, 1 pause, 2
 * repeat.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.TYPE, AnnotationTarget.CLASS)
annotation class CentralButtonType {
    companion object {
        const val PLAY = 0
        const val PAUSE = 1
        const val REPEAT = 2
    }
}
