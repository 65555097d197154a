/*
 * Binds a child view by id lazily: the first read calls findViewById and caches that result for
 * every later read.
 */
@file:JvmName("ViewExtKt")

package tech.galvatix.player.common.utils.extension.lazy

import android.view.View
import androidx.annotation.IdRes

internal fun <ViewT : View> View.bindView(
    @IdRes idRes: Int
): Lazy<ViewT> =
    lazyUnsychronized(
        initializer = { findViewById<ViewT>(idRes) }
    )
