/*
 * Shows ExoPlayer video in a black FrameLayout whose inflated content frame holds a SurfaceView
 * added in code. Assigning exoPlayer, which must happen on the main thread, detaches the listener
 * and surface from the old player and attaches them to the new one. Attaching to or detaching from
 * a window repeats that attach or detach. One inner ComponentListener receives the player's
 * callbacks. It reveals the surface once the first frame is rendered, reports size changes to the
 * optional event manager, and sets the content frame's aspect ratio. A companion helper builds the
 * TextureView rotation matrix.
 */
package tech.galvatix.player.common.presentation.view.component.umaplayerview

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.RectF
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.spherical.SingleTapListener
import com.google.android.exoplayer2.ui.spherical.SphericalGLSurfaceView
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.video.VideoListener

import tech.galvatix.player.R
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.component.VisualComponent
import tech.galvatix.player.pub.statistic.EventBundle

class UmaPlayerView : FrameLayout, IUmaPlayerView, VisualComponent {
    /**
     * When null, video size changes are not reported anywhere.
     */
    private val eventManager: ComponentEventManager?
    private var componentListener = ComponentListener()

    private var contentFrame: AspectRatioFrameLayout? = null
    internal var videoSurfaceView: SurfaceView? = null
    /**
     * Holds the last unapplied rotation in degrees, which decides both the texture transform and
     * whether the layout-change listener stays registered.
     */
    private var videoRotation = 0

    constructor(context: Context) : this(context, null, false)

    constructor(context: Context, eventManager: ComponentEventManager?, isPipEnabled: Boolean) : this(context, null, eventManager, isPipEnabled)

    constructor(context: Context, attrs: AttributeSet?, eventManager: ComponentEventManager?, isPipEnabled: Boolean) : this(context, attrs, 0, eventManager, isPipEnabled)

    constructor(context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int,
                eventManager: ComponentEventManager?,
                isPipEnabled: Boolean
    ) : super(context, attrs, defStyleAttr) {
        this.eventManager = eventManager
        setBackgroundColor(Color.BLACK)
        // In the layout editor nothing is inflated, so the preview shows only the black
        // background.
        if (isInEditMode) {
            contentFrame = null
            videoSurfaceView = null
        } else {
            LayoutInflater.from(context).inflate(R.layout.uma_exo_player_view, this)
            descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS


            // Content frame.
            contentFrame = findViewById(R.id.exo_content_frame)
            // The frame is set to fit mode before any aspect ratio is known.
            setResizeModeRaw(contentFrame, AspectRatioFrameLayout.RESIZE_MODE_FIT)
            if (contentFrame != null) {
                val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

                // The surface is inserted at index 0, so it sits beneath any views the layout
                // already placed in the content frame.
                videoSurfaceView = SurfaceView(context)
                // Hidden until the first frame is rendered.
                videoSurfaceView?.alpha = 0F
                contentFrame?.addView(videoSurfaceView, 0, params)
            } else {
                videoSurfaceView = null
            }
        }
    }

    override var exoPlayer: Player? = null
        set(player) {
            // Both the caller and the player's application looper must be the main looper, or
            // Assertions throws.
            Assertions.checkState(Looper.myLooper() == Looper.getMainLooper())
            Assertions.checkArgument(player == null || player.applicationLooper == Looper.getMainLooper())
            // Assigning the same instance again skips a redundant detach and re-attach.
            if (exoPlayer === player) {
                return
            }
            // This runs before the field changes, so detaching targets the old player.
            if (exoPlayer != null) {
                detachPlayerListeners()
            }
            field = player
            // A null player makes the attach step return at once, which leaves the view unbound.
            attachPlayerListeners()
        }


    /**
     * Undoes the attach step for the current player, including clearing the surface so the player
     * stops rendering into it.
     */
    private fun detachPlayerListeners() {
        val player = exoPlayer ?: return
        player.removeListener(componentListener)
        val videoComponent = player.videoComponent
        if (videoComponent != null) {
            videoComponent.removeVideoListener(componentListener)
            videoComponent.clearVideoSurfaceView(videoSurfaceView)
        }
        val textComponent = player.textComponent
        textComponent?.removeTextOutput(componentListener)

    }

    /**
     * Routes video output to the surface and subscribes the shared listener to the video, text and
     * player events the player offers.
     */
    private fun attachPlayerListeners() {
        val player = exoPlayer ?: return
        val videoComponent = player.videoComponent
        if (videoComponent != null) {
            videoComponent.setVideoSurfaceView(videoSurfaceView)

            videoComponent.addVideoListener(componentListener)
        }
        val textComponent = player.textComponent
        if (textComponent != null) {
            textComponent.addTextOutput(componentListener)
        }
        player.addListener(componentListener)

    }

    /**
     * Re-binds the current player whenever the view returns to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachPlayerListeners()
    }

    override fun onDetachedFromWindow() {
        // The view unbinds before the superclass detaches it.
        detachPlayerListeners()
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The separately created surface view mirrors this view's visibility.
        videoSurfaceView?.visibility = visibility

    }


    /**
     * Always returns a new match-parent params object instead of the stored one.
     */
    override fun getLayoutParams(): FrameLayout.LayoutParams {
        return FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    inner class ComponentListener : Player.EventListener, TextOutput, VideoListener, View.OnLayoutChangeListener, SingleTapListener {


        /**
         * Re-applies the stored rotation whenever the view's bounds change, because the transform
         * depends on its width and height.
         */
        override fun onLayoutChange(view: View,
                                    left: Int, top: Int, right: Int, bottom: Int,
                                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            applyTextureViewRotation(view as TextureView, videoRotation)
        }

        override fun onRenderedFirstFrame() {
            // Fades the surface from the alpha 0 it was given at construction to fully opaque.
            videoSurfaceView?.animate()?.alpha(1F)
        }

        override fun onVideoSizeChanged(
            width: Int,
            height: Int,
            unappliedRotationDegrees: Int,
            pixelWidthHeightRatio: Float
        ) {
            eventManager?.notify(
                10018, EventBundle().apply {
                    put(8, width)
                    put(9, height)
                }
            )
            // For example, 1920x1080 with a pixel ratio of 1.0 gives about 1.78, and a zero width
            // or height falls back to 1.
            var videoAspectRatio = if (height == 0 || width == 0) 1f else width * pixelWidthHeightRatio / height

            if ((videoSurfaceView as Any?) is TextureView) {
                // A quarter turn swaps width and height, so 1.78 becomes about 0.56.
                if (unappliedRotationDegrees == 90 || unappliedRotationDegrees == 270) {
                    videoAspectRatio = 1 / videoAspectRatio
                }
                // The old listener is removed before the new value is stored, so the listener is
                // never added twice and stays registered only while the rotation is non-zero.
                if (this@UmaPlayerView.videoRotation != 0) {
                    videoSurfaceView?.removeOnLayoutChangeListener(this)
                }

                this@UmaPlayerView.videoRotation = unappliedRotationDegrees
                if (this@UmaPlayerView.videoRotation != 0) {
                    videoSurfaceView?.addOnLayoutChangeListener(this)
                }
                applyTextureViewRotation(videoSurfaceView as TextureView, this@UmaPlayerView.videoRotation)
            }
            // For a spherical surface an aspect ratio of 0 is passed, which AspectRatioFrameLayout
            // treats as no constraint.
            contentFrame?.setAspectRatio(if (videoSurfaceView is SphericalGLSurfaceView) 0f else videoAspectRatio)
        }


        override fun onCues(cues: List<Cue>) {
        }

        /**
         * Returning true reports every single tap as handled.
         */
        override fun onSingleTapUp(e: MotionEvent): Boolean {

            return true
        }

    }

    companion object {
        /**
         * Rotates the texture about its centre, then rescales it to fill the view. For a 200x100
         * view at 90 degrees the rotated bounds are 100x200, so the scale is 2 horizontally and
         * 0.5 vertically.
         */
        private fun applyTextureViewRotation(textureView: TextureView, textureViewRotation: Int) {
            val textureViewWidth = textureView.width.toFloat()
            val textureViewHeight = textureView.height.toFloat()
            // A zero dimension has nothing to fit, and a zero rotation needs no transform, so
            // either case resets to identity.
            if (textureViewWidth == 0f || textureViewHeight == 0f || textureViewRotation == 0) {
                textureView.setTransform(null)
            } else {
                val transformMatrix = Matrix()
                val pivotX = textureViewWidth / 2
                val pivotY = textureViewHeight / 2
                transformMatrix.postRotate(textureViewRotation.toFloat(), pivotX, pivotY)

                // After rotation, scale the rotated texture to fit the TextureView size.
                val originalTextureRect = RectF(0f, 0f, textureViewWidth, textureViewHeight)
                val rotatedTextureRect = RectF()
                // The bounding box of the rotated rectangle gives the size that the scale step
                // must undo.
                transformMatrix.mapRect(rotatedTextureRect, originalTextureRect)
                transformMatrix.postScale(
                        textureViewWidth / rotatedTextureRect.width(),
                        textureViewHeight / rotatedTextureRect.height(),
                        pivotX,
                        pivotY
                )
                textureView.setTransform(transformMatrix)
            }
        }

        /**
         * The null check lets this run even when the layout lacks the content frame.
         */
        private fun setResizeModeRaw(aspectRatioFrame: AspectRatioFrameLayout?, resizeMode: Int) {
            aspectRatioFrame?.resizeMode = resizeMode
        }
    }
}
