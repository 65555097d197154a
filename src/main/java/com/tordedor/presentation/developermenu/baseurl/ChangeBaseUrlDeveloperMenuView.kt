/*
 * Lets the presenter show a string resource message without knowing how the fragment displays it.
 */
package com.tordedor.presentation.developermenu.baseurl

import androidx.annotation.StringRes
import com.tordedor.presentation.base.view.IView

interface ChangeBaseUrlDeveloperMenuView : IView {
    fun showMessage(@StringRes textRes: Int)
}
