/*
 * Header content views implement this to follow externally driven animation progress.
 */
package com.tordedor.views.eventdetails.headers

interface ChildAnimationView {
    fun setAnimationProgress(progress: Float)
}
