/*
 * Plays one MotionLayout collapse or expand of the statistics block, then restores the layout's
 * usual transition. toggle checks whether StatisticsView shows its rows, shows them first when
 * expanding, installs itself as listener and plays the matching transition. onTransitionCompleted
 * hides the rows after a collapse, puts back defaultListener and reselects the transition saved
 * from currentTransitionId. lastTransition is set only in toggle, so toggle must run before any
 * completion.
 */
package com.tordedor.views.eventdetails.statistics

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.constraintlayout.motion.widget.TransitionAdapter

import com.tordedor.R

class StatisticsAnimationAdapter(
    private val motionLayout: MotionLayout,
    var currentTransitionId: Int,
    private val statisticsView: StatisticsView,
    private val defaultListener: TransitionAdapter
) : TransitionAdapter() {

    enum class Action(val startId: Int, val endId: Int) {
        COLLAPSE(startId = R.id.csExpandedStatistics, endId = R.id.csCollapsedStatistics),
        EXPAND(startId = R.id.csCollapsedStatistics, endId = R.id.csExpandedStatistics)
    }

    private var doOnComplete: () -> Unit = { }
    private lateinit var lastTransition: MotionScene.Transition

    override fun onTransitionCompleted(layout: MotionLayout?, currentId: Int) {
        doOnComplete()

        motionLayout.setTransitionListener(defaultListener)
        // Switches back to the saved transition's start and end constraint sets, then sets its
        // progress to the value just read from the layout.
        motionLayout.setTransition(lastTransition.startConstraintSetId, lastTransition.endConstraintSetId)
        motionLayout.setInterpolatedProgress(motionLayout.progress)
    }

    fun toggle() {
        motionLayout.progress
        lastTransition = motionLayout.getTransition(currentTransitionId)

        val isEntitiesShowedInStart = statisticsView.isEntitiesShowed()

        val startAction = if (isEntitiesShowedInStart) Action.COLLAPSE else Action.EXPAND
        // Rows are hidden only after a collapse ends and shown before an expand starts, so they
        // stay visible for the whole animation.
        doOnComplete = if (isEntitiesShowedInStart) statisticsView::hideEntities else { {} }

        if (!isEntitiesShowedInStart) {
            statisticsView.showEntities()
        }

        motionLayout.setTransition(startAction.startId, startAction.endId)
        motionLayout.setTransitionListener(this)
        motionLayout.transitionToEnd()
    }
}
