package com.tordedor.presentation.navigation.bottom

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.navigation.ClearTab
import com.tordedor.presentation.navigation.CloseFragmentByNavigationTag
import com.tordedor.presentation.navigation.OpenInBottomNavigation
import com.tordedor.presentation.navigation.OpenInBottomNavigationCurrentTab
import com.tordedor.presentation.navigation.OpenLastBottomNavigationTabFragment
import com.tordedor.views.bottomnavigation.NavigationButton

/**
 * Keeps one stack of fragments per bottom tab in [containerId]: only the top fragment of the
 * current tab is shown, the others stay added but hidden, so each tab returns to where it was.
 */
class BottomNavigationRouter(
    @IdRes private val containerId: Int,
    private val manager: FragmentManager,
    private val onTabChange: (NavigationButton) -> Unit,
    private val onUpdateBottomNavigation: (Boolean) -> Unit
) {

    private val stacks = mutableMapOf<NavigationButton, MutableList<NewBaseFragment>>()

    private var fragmentCounter = 0

    var currentTab: NavigationButton = NavigationButton.TOP
        private set

    val currentFragment: NewBaseFragment?
        get() = stacks[currentTab]?.lastOrNull()

    fun openLastTabFragment(command: OpenLastBottomNavigationTabFragment) {
        val stack = stackOf(command.tab)
        if (command.isNeedToClear || stack.isEmpty()) {
            val removed = stack.toList()
            stack.clear()
            removeFragments(removed)
            stack.add(command.fragment)
            switchTo(command.tab, added = command.fragment)
        } else {
            switchTo(command.tab)
        }
    }

    fun openFragment(command: OpenInBottomNavigation) {
        push(command.bottomTab, command.fragment, command.clearTab)
    }

    fun openFragment(command: OpenInBottomNavigationCurrentTab) {
        push(currentTab, command.fragment, command.clearTab)
    }

    fun closeFragmentByNavigationTag(command: CloseFragmentByNavigationTag) {
        val stack = stacks.values.firstOrNull { tabStack ->
            tabStack.any { it.getNavigationTag() == command.navigationTag }
        } ?: return
        val fragment = stack.last { it.getNavigationTag() == command.navigationTag }
        val wasShown = fragment === currentFragment
        stack.remove(fragment)
        manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        if (wasShown) switchTo(currentTab)
    }

    /**
     * Empties the tab, its root fragment too, so that the tab's next opening builds a fresh root
     * (the profile tab's root depends on whether the user is logged in).
     */
    fun clearTab(command: ClearTab) {
        val stack = stackOf(command.tab)
        if (stack.isEmpty()) return
        val removed = stack.toList()
        stack.clear()
        removeFragments(removed)
        if (command.tab == currentTab) switchTo(currentTab)
    }

    /**
     * The shown fragment may consume back itself; otherwise the top of the current tab is popped.
     * Returns false when the tab is at its root, so the host handles back.
     */
    fun onBackPress(): Boolean {
        val fragment = currentFragment ?: return false
        if (fragment.handleBackPress()) return true
        val stack = stackOf(currentTab)
        if (stack.size <= 1) return false
        stack.removeAt(stack.lastIndex)
        manager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        switchTo(currentTab)
        return true
    }

    private fun push(tab: NavigationButton, fragment: NewBaseFragment, clearTab: Boolean) {
        val stack = stackOf(tab)
        if (clearTab) {
            // The root stays; the new fragment goes on top of it.
            val removed = stack.drop(1)
            stack.removeAll(removed)
            removeFragments(removed)
        }
        stack.add(fragment)
        switchTo(tab, added = fragment)
    }

    private fun stackOf(tab: NavigationButton) = stacks.getOrPut(tab) { mutableListOf() }

    private fun removeFragments(fragments: List<NewBaseFragment>) {
        if (fragments.isEmpty()) return
        val transaction = manager.beginTransaction()
        fragments.forEach { transaction.remove(it) }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Shows the top fragment of [tab] (adding [added] first) and hides every other one.
     */
    private fun switchTo(tab: NavigationButton, added: NewBaseFragment? = null) {
        currentTab = tab
        val top = currentFragment
        val transaction = manager.beginTransaction()
        if (added != null) {
            transaction.add(containerId, added, "${tab.name}_${added.getNavigationTag()}_${fragmentCounter++}")
        }
        stacks.values.flatten()
            .filter { it !== top && it !== added && it.isAdded }
            .forEach { transaction.hide(it) }
        if (top != null && top !== added) transaction.show(top)
        transaction.commitAllowingStateLoss()
        onTabChange(tab)
        onUpdateBottomNavigation(top?.isFullScreenSupported() ?: true)
    }
}
