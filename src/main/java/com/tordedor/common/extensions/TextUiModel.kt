/*
 * Pairs a string resource id with its format arguments.
 */
package com.tordedor.common.extensions

import androidx.annotation.StringRes

open class TextUiModel(@StringRes val resId: Int, vararg val formatArgs: Any)
