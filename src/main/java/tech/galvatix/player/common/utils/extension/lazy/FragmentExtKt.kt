/*
 * Creates a FragmentBinder whose lookup searches the fragment's current view by id, so the
 * reference is resolved again after each view recreation.
 */
@file:JvmName("FragmentExtKt")

package tech.galvatix.player.common.utils.extension.lazy

import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

internal fun <ViewT : View> Fragment.bindView(
    @IdRes idRes: Int
): ReadOnlyProperty<Fragment, ViewT> =
    FragmentBinder(this) { fragment -> fragment.view?.findViewById<ViewT>(idRes) }
