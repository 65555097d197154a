/*
 * Temporarily takes over a MotionLayout to animate the search field between the csSearchCollapsed
 * and csSearchExpanded sets, then hands the layout back as it was. animateSearch saves the current
 * transition and progress, picks expand or collapse from isSearchExpanded, registers itself as the
 * listener and runs the animation. onTransitionCompleted applies the matching view changes and
 * restores the saved transition, progress and defaultListener.
 */
package com.tordedor.views.eventdetails

import android.view.View
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.common.extensions.hideKeyboard
import com.tordedor.common.extensions.showKeyboard

class SearchAnimationAdapter(
    private val motionLayout: MotionLayout,
    private var currentTransitionId: Int,
    private val searchView: EditText,
    private val filter: RecyclerView,
    private val defaultListener: TransitionAdapter
) : TransitionAdapter() {

    /**
     * Assigned in animateSearch before this adapter becomes the listener, so onTransitionCompleted
     * always finds it set.
     */
    private lateinit var lastTransition: MotionScene.Transition
    private var lastProgress: Float = 0f

    /**
     * Flips only inside doOnComplete, so calling animateSearch again before the animation ends
     * picks the same action again.
     */
    private var isSearchExpanded: Boolean = false
    private var doOnComplete: () -> Unit = {}

    fun animateSearch() {
        // For example, a progress of 0.4 is restored with setInterpolatedProgress(0.4f) once the
        // search animation completes.
        lastProgress = motionLayout.progress
        lastTransition = motionLayout.getTransition(currentTransitionId)
        val action: Action
        if (isSearchExpanded) {
            action = Action.COLLAPSE
            doOnComplete = {
                isSearchExpanded = false
                searchView.text.clear()
                searchView.clearFocus()
                searchView.visibility = View.GONE
                filter.visibility = View.VISIBLE
                searchView.hideKeyboard()
            }
        } else {
            action = Action.EXPAND
            doOnComplete = {
                isSearchExpanded = true
                searchView.visibility = View.VISIBLE
                filter.visibility = View.GONE
                searchView.postDelayed({
                    searchView.requestFocus()
                    searchView.showKeyboard()
                }, 0)
            }
        }
        motionLayout.setTransition(action.startId, action.endId)
        motionLayout.setTransitionListener(this)
        motionLayout.transitionToEnd()
    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        // The view changes wait until the animation ends, so the field and filters switch
        // visibility only after the layout has moved.
        doOnComplete()
        this.motionLayout.apply {
            setTransition(lastTransition.startConstraintSetId, lastTransition.endConstraintSetId)
            setInterpolatedProgress(lastProgress)
            setTransitionListener(defaultListener)
        }
    }

    /**
     * Must track the transition currently shown, or a later search animation restores a different
     * transition afterwards.
     */
    fun setCurrentTransitionId(currentTransitionId: Int) {
        this.currentTransitionId = currentTransitionId
    }

    enum class Action(
        @IdRes val startId: Int,
        @IdRes val endId: Int
    ) {
        COLLAPSE(R.id.csSearchExpanded, R.id.csSearchCollapsed),
        EXPAND(R.id.csSearchCollapsed, R.id.csSearchExpanded)
    }
}
