/*
 * A shared View callback that does nothing when invoked.
 */
package com.tordedor.presentation.details

import android.view.View

object UseViewStubLambda : (View) -> Unit {
    override fun invoke(it: View) {
        //do nothing
    }
}
