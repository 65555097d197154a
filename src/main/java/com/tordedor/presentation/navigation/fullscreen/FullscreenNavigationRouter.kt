/*
 * Opens, closes and back-navigates fragments inside one Container using the given FragmentManager.
 * Each opened fragment replaces the container's content and is pushed on the back stack under its
 * navigation tag. The container is shown on open and hidden once the stack looks empty.
 */
package com.tordedor.presentation.navigation.fullscreen

import androidx.fragment.app.FragmentManager
import com.tordedor.R
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.utils.LogWrapper

class FullscreenNavigationRouter(
    private val container: Container,
    private val fragmentManager: FragmentManager
) {

    fun closeFragmentByTag(fragmentTag: String) {
        // The count is read before removal, so one attached fragment is treated as the last, and
        // the container hides even if the tag finds nothing.
        val fragments = fragmentManager.fragments
        if (fragments.size == 1) {
            container.hide()
        }
        val transaction = fragmentManager.beginTransaction()
        val fragment = fragmentManager.findFragmentByTag(fragmentTag)
        fragment?.let { transaction.remove(it) }
        // Commits even after state is saved, so the change may not survive state restoration.
        transaction.commitAllowingStateLoss()
    }

    fun onBackPress(): Boolean {
        if (doLog) LogWrapper.i(TAG, "back press", true)
        val fragments = fragmentManager.fragments.filterIsInstance<NewBaseFragment>()
        if (fragments.isEmpty()) return false
        // any() stops at the first fragment that consumes the press, so later fragments are not
        // asked.
        val isStackHandled = fragments.any { it.handleBackPress() }
        if (isStackHandled) return true
        val isFragmentManagerHandled = fragmentManager.popBackStackImmediate()
        if (isFragmentManagerHandled && fragmentManager.fragments.isEmpty()) container.hide()
        // Returns true whenever child fragments exist, even if nothing was popped.
        return true
    }

    fun openFragment(fragment: NewBaseFragment) {
        // The tag serves both as fragment tag and back-stack name, which lets closeFragmentByTag
        // find the fragment later.
        val tag = fragment.getNavigationTag()
        container.show()
        fragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.fragment_fade_enter, R.anim.fragment_fade_exit)
            .replace(container.containerId, fragment, tag)
            .addToBackStack(tag)
            .commitAllowingStateLoss()
    }

    companion object {
        /**
         * Being a constant true, the back-press log line is always written.
         */
        const val doLog = true
        val TAG: String = FullscreenNavigationRouter::class.java.simpleName
    }
}
