/*
 * Tests only the launched-from-history bit, so other flags set alongside it don't matter.
 */
package com.tordedor.common.extensions

import android.content.Intent

fun Intent.isLaunchedFromHistory() =
    (this.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
