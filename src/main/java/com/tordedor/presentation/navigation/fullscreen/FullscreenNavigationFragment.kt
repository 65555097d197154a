/*
 * Provides a full-screen fragment host that starts hidden and hands open, close and back-press
 * work to a FullscreenNavigationRouter. It acts as that router's Container, so the router shows or
 * hides this fragment's view as child fragments come and go. Commands arrive through
 * handleCommand, and only the open and close commands act.
 */
package com.tordedor.presentation.navigation.fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.navigation.CloseFullscreenFragment
import com.tordedor.presentation.navigation.NavigationCommand
import com.tordedor.presentation.navigation.OpenFullscreenFragment

class FullscreenNavigationFragment : NewBaseFragment(), Container {

    /**
     * Built lazily so childFragmentManager is first read on use, after the fragment is attached,
     * rather than at construction.
     */
    private val navigationRouter by lazy {
        FullscreenNavigationRouter(this, childFragmentManager)
    }

    @IdRes
    override val containerId: Int = com.tordedor.russia.R.id.fragmentContainer

    /**
     * The result is true when the router or one of its child fragments consumed the press.
     */
    override fun handleBackPress(): Boolean {
        return navigationRouter.onBackPress()
    }

    /**
     * Any other NavigationCommand is silently ignored here.
     */
    fun handleCommand(command: NavigationCommand) {
        when (command) {
            is OpenFullscreenFragment -> navigationRouter.openFragment(command.fragment)
            is CloseFullscreenFragment -> navigationRouter.closeFragmentByTag(command.fragmentTag)
            else -> Unit
        }
    }

    override fun hide() {
        // Before the view exists, or after it is destroyed, this does nothing.
        view?.hide()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_fullscreen_navigation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host stays invisible until openFragment calls show().
        view.hide()
    }

    override fun show() {
        view?.show()
    }

    companion object {
        val TAG: String = FullscreenNavigationFragment::class.java.simpleName

        fun newInstance() = FullscreenNavigationFragment()
    }
}
