/*
 * Hosts the player surface in a full-window black container while fullscreen is shown. When its
 * view is created it detaches the surface from its current parent and adds it at full size, or
 * removes itself if it has no surface. With rotation enabled it requests landscape on attach and
 * restores user orientation on detach. Immersive flags are applied on view creation, on resume and
 * on entering picture-in-picture; destroying the view relaxes the flags and then runs the close
 * and notify callbacks.
 */
package tech.galvatix.player.common.presentation.view.component.fullscreen

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import tech.galvatix.player.R
import tech.galvatix.player.common.utils.Utils

/**
 * Every argument has a default, so the framework can recreate this fragment through a no-argument
 * constructor; such an instance has no surface and removes itself in onViewCreated.
 */
internal class FullscreenFragment(
    private val shouldRotate: Boolean = false,
    private val componentSurface: View? = null,
    private val notifyClosedFun: (() -> Unit)? = null,
    private val onFullscreenClosedFun: (() -> Unit)? = null
) : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (shouldRotate) activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retaining the instance keeps the constructor-supplied surface and callbacks across
        // configuration changes such as the rotation requested in onAttach, instead of recreating
        // the fragment without them.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FrameLayout(inflater.context).apply {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(inflater.context, R.color.uma_black))
    }

    override fun onDestroyView() {
        // Only the layout flags remain, so the system bars come back while content still lays out
        // as if they were hidden.
        activity?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // The close callback runs before the notify callback, so the surface is reparented before
        // listeners hear of the close.
        onFullscreenClosedFun?.invoke()
        notifyClosedFun?.invoke()
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Mirrors onAttach: orientation is reset only when this fragment changed it.
        if (shouldRotate) activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
    }

    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            setImmersiveMode()
        }
    }

    override fun onResume() {
        super.onResume()
        setImmersiveMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        componentSurface?.let { surface ->
            setImmersiveMode()
            val layoutParams: ViewGroup.LayoutParams =
                FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            (surface.parent as? ViewGroup)?.removeView(surface)
            (view as? ViewGroup)?.addView(surface, layoutParams)
        } ?: try {
            // Any exception from this removal is logged and the fragment stays in place.
            fragmentManager?.beginTransaction()?.remove(this)?.commit()
        } catch (e: Exception) {
            Utils.printError(
                e,
                "Error closing fragment"
            )
        }
    }

    /**
     * Assigning the flags replaces whatever system UI visibility was set before rather than adding
     * to it.
     */
    private fun setImmersiveMode() {
        activity?.window?.decorView?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE
                        or 0x00001000)
    }
}
