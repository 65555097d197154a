/*
 * Fragment base that injects dependencies and resolves a navigation tag from its arguments or its
 * class name, then uses that tag to close itself through the global navigator. Resume, pause and
 * show/hide events all feed two overridable hooks. It colors the activity status bar from
 * statusBarColorRes when the view is created under a BottomNavigationFragment, when the fragment
 * is shown again, or when the property changes.
 */
package com.tordedor.presentation.base.ui

import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.app.di.ApplicationComponent
import com.tordedor.presentation.base.view.IView
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.navigation.bottom.BottomNavigationFragment
import javax.inject.Inject

abstract class NewBaseFragment : Fragment, IView {

    companion object {
        const val EXTERNAL_NAVIGATION_TAG = "EXTERNAL_NAVIGATION_TAG"
    }

    /**
     * Tag taken from the arguments; used as the navigation tag when not blank
     */
    var externalNavigationTag: String = ""

    @ColorRes
    var statusBarColorRes: Int = R.color.backgroundBlack
        set(value) {
            // Unchanged values are skipped. A new value is applied to the window before it is
            // stored, which needs an attached fragment because setStatusBarColor calls
            // requireContext.
            if (field == value) return
            setStatusBarColor(value)
            field = value
        }

    @Inject
    lateinit var globalNavigator: GlobalNavigator

    val applicationComponent: ApplicationComponent
        /**
         * The JvmName keeps this property's getter from clashing on the JVM with
         * getApplicationComponent below.
         */
        @JvmName("applicationComponentOf") get() = AndroidApplication.getApplicationComponent()

    fun getApplicationComponent(): ApplicationComponent = applicationComponent

    open fun getNavigationTag(): String {
        // A blank tag such as "  " falls back to the class simple name.
        return if (!externalNavigationTag.isBlank()) {
            externalNavigationTag
        } else {
            javaClass.simpleName
        }
    }

    @Deprecated(
        message = "Added only for back compatibility with another fragment, use constructor with contentLayoutId param"
    )
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument leaves the tag empty, so getNavigationTag uses the class name.
        externalNavigationTag = arguments?.getString(EXTERNAL_NAVIGATION_TAG)
            ?: ""
        applicationComponent.inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    open fun onFragmentResumed() {}

    open fun onFragmentPaused() {}

    override fun onResume() {
        super.onResume()
        onFragmentResumed()
    }

    override fun onPause() {
        super.onPause()
        onFragmentPaused()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hide and show don't trigger onPause or onResume, so the same hooks are called here; the
        // status bar color is reapplied only on show.
        if (hidden) onFragmentPaused()
        else {
            onFragmentResumed()
            setStatusBarColor(statusBarColorRes)
        }
    }

    fun finishFragment() {
        // Relies on globalNavigator, which is injected in onCreate.
        globalNavigator.closeFragmentByNavigationTag(getNavigationTag())
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (parentFragment is BottomNavigationFragment)
            setStatusBarColor(statusBarColorRes)

        // A clickable root view consumes touches so they don't reach views beneath this fragment's
        // view.
        view.isClickable = true
        view.isFocusable = true
    }

    open fun isFullScreenSupported(): Boolean = true

    open fun setStatusBarColor(@ColorRes colorId: Int) {
        val color = ContextCompat.getColor(requireContext(), colorId)
        val window = requireActivity().window
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // Without this flag the window ignores statusBarColor.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // finally change the color
        window.statusBarColor = color
    }

    open fun handleBackPress(): Boolean = false

    open override fun logout() {}
}
