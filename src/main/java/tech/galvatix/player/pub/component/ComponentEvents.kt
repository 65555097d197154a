/*
 * Defines the integer event codes passed through ComponentEventManager and the lifecycle listener,
 * plus an IntDef annotation that lets lint restrict annotated parameters and types to these codes.
 * The core UI and lifecycle events sit in 10_000 to 10_024, while the API notifications use
 * 100_025 to 100_031. Subscribers match events by plain integer equality, so every code must stay
 * distinct, or one event would reach the listeners of another.
 */
package tech.galvatix.player.pub.component

import androidx.annotation.IntDef
import tech.galvatix.player.pub.component.ComponentEvents.Companion.CAPTIONS_CUE_POINT
import tech.galvatix.player.pub.component.ComponentEvents.Companion.COMPONENTS_READY
import tech.galvatix.player.pub.component.ComponentEvents.Companion.FULLSCREEN_OFF
import tech.galvatix.player.pub.component.ComponentEvents.Companion.FULLSCREEN_ON
import tech.galvatix.player.pub.component.ComponentEvents.Companion.HIDE_CONTROLS
import tech.galvatix.player.pub.component.ComponentEvents.Companion.INVISIBLE_CONTROLS
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_ACTIVITY_RESULT
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_DESTROY_VIEW
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_DOUBLE_TAP_SCREEN
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_FULLSCREEN_PRESSED
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_PAUSE
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_PIP_MODE_CHANGED
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_PREPARE_CONTENT
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_PREPARE_ERROR
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_RESUME
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_SINGLE_TAP_SCREEN
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_START
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_STOP
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_VERTICAL_SCROLL
import tech.galvatix.player.pub.component.ComponentEvents.Companion.ON_VIDEO_SIZE_CHANGED
import tech.galvatix.player.pub.component.ComponentEvents.Companion.PIP_CLOSE
import tech.galvatix.player.pub.component.ComponentEvents.Companion.PIP_HIDE
import tech.galvatix.player.pub.component.ComponentEvents.Companion.PIP_SHOW
import tech.galvatix.player.pub.component.ComponentEvents.Companion.QUALITY_PANEL_SHOW
import tech.galvatix.player.pub.component.ComponentEvents.Companion.SHOW_CONTROLS
import tech.galvatix.player.pub.component.ComponentEvents.Companion.START_SHOWING_BRIGHTNESS_INDICATOR
import tech.galvatix.player.pub.component.ComponentEvents.Companion.START_SHOWING_VOLUME_INDICATOR
import tech.galvatix.player.pub.component.ComponentEvents.Companion.TRACK_COUNT_FETCHED
import tech.galvatix.player.pub.component.ComponentEvents.Companion.USER_INTERACT_WITH_PANEL
import tech.galvatix.player.pub.component.ComponentEvents.Companion.VIDEO_SWITCH_BUTTON_IDS_FETCHED
import tech.galvatix.player.pub.component.ComponentEvents.Companion.VIDEO_SWITCH_BUTTON_PRESSED
import tech.galvatix.player.pub.component.ComponentEvents.Companion.VISIBLE_CONTROLS

/**
 * A new constant must also be listed here, or lint will flag it wherever an annotated parameter
 * expects a ComponentEvents value; the order of this list has no effect.
 */
@IntDef(
    COMPONENTS_READY,
    ON_RESUME,
    ON_START,
    ON_PAUSE,
    ON_DESTROY_VIEW,
    ON_STOP,
    ON_ACTIVITY_RESULT,

    FULLSCREEN_ON,
    FULLSCREEN_OFF,
    ON_FULLSCREEN_PRESSED,
    ON_SINGLE_TAP_SCREEN,
    ON_DOUBLE_TAP_SCREEN,

    PIP_HIDE,
    PIP_CLOSE,
    PIP_SHOW,

    HIDE_CONTROLS,
    SHOW_CONTROLS,
    ON_PIP_MODE_CHANGED,
    ON_VIDEO_SIZE_CHANGED,
    VISIBLE_CONTROLS,
    INVISIBLE_CONTROLS,
    USER_INTERACT_WITH_PANEL,
    QUALITY_PANEL_SHOW,
    VIDEO_SWITCH_BUTTON_IDS_FETCHED,
    VIDEO_SWITCH_BUTTON_PRESSED,

    CAPTIONS_CUE_POINT,
    ON_PREPARE_CONTENT,
    ON_PREPARE_ERROR,
    TRACK_COUNT_FETCHED,
    ON_VERTICAL_SCROLL,
    START_SHOWING_VOLUME_INDICATOR,
    START_SHOWING_BRIGHTNESS_INDICATOR
)
/**
 * The annotation is allowed on types and value parameters, which is how notify and subscribe mark
 * their event arguments, including the vararg in subscribe.
 */
@Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER)
annotation class ComponentEvents {
    companion object {
        // Holders
        const val COMPONENTS_READY = 10_000

        // External components lifecycle
        const val ON_RESUME = 10_001
        const val ON_START = 10_002
        /**
         * Whether any subscriber receives ON_PAUSE decides whether the lifecycle listener pauses
         * playback itself, so subscribing to it takes that choice over.
         */
        const val ON_PAUSE = 10_003
        const val ON_DESTROY_VIEW = 10_004 // Surface destruction
        /**
         * This is sent after the player has already been paused when background playback is off.
         */
        const val ON_STOP = 10_005
        /**
         * The lifecycle listener sends this with the request code in the bundle under key 5.
         */
        const val ON_ACTIVITY_RESULT = 10_006

        // Screen scale
        const val FULLSCREEN_ON = 10_008
        /**
         * FULLSCREEN_ON and FULLSCREEN_OFF are separate codes, so a listener that wants both
         * states must subscribe to both.
         */
        const val FULLSCREEN_OFF = 10_009

        // Actions
        const val ON_FULLSCREEN_PRESSED = 10_010
        const val ON_SINGLE_TAP_SCREEN = 10_011 // Throws when screen is touched
        const val ON_DOUBLE_TAP_SCREEN = 10_012 // Throws when screen is doubleTapped

        // External PIP activity lifecycle
        const val PIP_SHOW = 10_013
        const val PIP_HIDE = 10_014
        const val PIP_CLOSE = 10_015

        const val HIDE_CONTROLS = 10_016
        const val SHOW_CONTROLS = 10_017

        const val ON_VIDEO_SIZE_CHANGED = 10_018

        const val VISIBLE_CONTROLS = 10_019
        const val INVISIBLE_CONTROLS = 10_020

        const val USER_INTERACT_WITH_PANEL = 10_021
        const val QUALITY_PANEL_SHOW = 10_022

        const val VIDEO_SWITCH_BUTTON_IDS_FETCHED = 10_023
        const val VIDEO_SWITCH_BUTTON_PRESSED = 10_024

        // API notifications:
        const val ON_VERTICAL_SCROLL = 100_025
        const val TRACK_COUNT_FETCHED = 100_026

        const val START_SHOWING_VOLUME_INDICATOR = 100_028
        const val START_SHOWING_BRIGHTNESS_INDICATOR = 100_029

        const val ON_PREPARE_CONTENT = 100_030
        const val ON_PREPARE_ERROR = 100_031

        /**
         * This is declared after 100_031 yet holds 100_027, filling the gap between
         * TRACK_COUNT_FETCHED and the indicator codes; check the whole block for a value before
         * reusing one.
         */
        const val CAPTIONS_CUE_POINT = 100_027

        /**
         * This holds 10_007, the one gap in the first range, though it is declared last; the
         * lifecycle listener sends it with the picture-in-picture flag under key 4.
         */
        const val ON_PIP_MODE_CHANGED = 10_007
    }
}
