/*
 * Hosts a bottom tab bar, a bottom-sheet SupperMenuView and a bottom-sheet betslip above a child
 * fragment container, and turns navigation commands into changes among them. onCreate injects the
 * presenter; onViewCreated configures both sheet behaviors, attaches the presenter and sends bar
 * and menu clicks to globalNavigator. handleCommand hands NavigationCommand subtypes to
 * BottomNavigationRouter or shows dialogs, while the presenter drives the betslip back through the
 * BottomNavigationView callbacks. Back presses are consumed in a fixed priority order: menu sheet,
 * quick bet dialog, expanded betslip, then the router.
 */
package com.tordedor.presentation.navigation.bottom

import android.content.res.Configuration
import android.content.res.Configuration.ORIENTATION_LANDSCAPE
import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.util.Range
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.domain.menu.SupperMenuItemModel
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.betslip.BetslipView
import com.tordedor.presentation.eva.EvaRandomBetBannerFragment
import com.tordedor.presentation.navigation.ClearTab
import com.tordedor.presentation.navigation.CloseFragmentByNavigationTag
import com.tordedor.presentation.navigation.CloseQuickBet
import com.tordedor.presentation.navigation.NavigationCommand
import com.tordedor.presentation.navigation.OpenBetslipWithIds
import com.tordedor.presentation.navigation.OpenInBottomNavigation
import com.tordedor.presentation.navigation.OpenInBottomNavigationCurrentTab
import com.tordedor.presentation.navigation.OpenLastBottomNavigationTabFragment
import com.tordedor.presentation.navigation.OpenQuickBet
import com.tordedor.presentation.navigation.OpenSlotsBanner
import com.tordedor.presentation.quickbet.QuickBetDialog
import com.tordedor.views.bottomnavigation.BottomButtonUiModel
import com.tordedor.views.bottomnavigation.NavigationButton
import com.tordedor.views.bottomnavigation.SupperMenuView

import kotlinx.android.synthetic.main.fragment_new_bottom_navigation.*

import javax.inject.Inject

class BottomNavigationFragment : NewBaseFragment(), BottomNavigationView {

    companion object {
        val TAG: String = BottomNavigationFragment::class.java.simpleName

        fun newInstance(): BottomNavigationFragment {
            return BottomNavigationFragment()
        }
    }

    @Inject
    lateinit var presenter: BottomNavigationPresenter

    /**
     * Both behaviors are resolved lazily from the inflated layout, so they can only be read once
     * the view exists, and the first instance is kept for the rest of the fragment's life.
     */
    val supperMenuViewBehavior: BottomSheetBehavior<SupperMenuView> by lazy { BottomSheetBehavior.from(supperMenuView) }
    val betSlipBehavior: BottomSheetBehavior<BetslipView> by lazy { BottomSheetBehavior.from(betSlipView) }
    /**
     * Built on first use over childFragmentManager. The router reports tab switches back to the
     * bar and calls updateBottomNavigation to change padding and transparency.
     */
    val navigationRouter: BottomNavigationRouter by lazy {
        BottomNavigationRouter(
            containerId = com.tordedor.russia.R.id.fragmentContainer,
            manager = childFragmentManager,
            onTabChange = bottomNavigation::setSelectedTab,
            onUpdateBottomNavigation = ::updateBottomNavigation
        )
    }
    /**
     * Keeps the menu background alpha within 0..1.
     */
    private val alphaRange = Range(0f, 1f)
    val currentTab: NavigationButton
        get() = navigationRouter.currentTab

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.fragment_new_bottom_navigation, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachView(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supperMenuViewBehavior.isHideable = true
        supperMenuViewBehavior.isFitToContents = true
        supperMenuViewBehavior.skipCollapsed = true
        supperMenuViewBehavior.state = STATE_HIDDEN
        supperMenuViewBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Gives the visible height of the menu sheet above the fragment's bottom edge.
                // Example: view height 1920 and sheet top 1700 give 220; with bottomTabsHeight 150
                // the menu counts as opened and the tabs are hidden.
                val bottomSheetTopPosition = view.height - supperMenuView.top
                val superMenuOpened =
                    bottomSheetTopPosition > bottomNavigation.bottomTabsHeight
                bottomNavigation.isBottomTabsVisible = !superMenuOpened
                bottomNavigation.isSuperMenuOpened = superMenuOpened
                supperMenuBackgroundView.show()
                // For a hideable sheet, slideOffset runs from -1 when hidden to 0 at the collapsed
                // position, and rises above 0 while expanding. Adding 1 maps hidden to alpha 0.
                // Example: -0.4 gives 0.6, and 0.3 gives 1.3, which is clamped to 1.
                supperMenuBackgroundView.alpha = alphaRange.clamp(slideOffset + 1f)
            }

            // onSlide shows the background on every frame, so it is hidden again here only once
            // the sheet is fully hidden.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_HIDDEN) {
                    supperMenuBackgroundView.hide()
                }
            }
        })

        betSlipBehavior.isHideable = true
        betSlipBehavior.state = STATE_HIDDEN
        // The collapsed betslip keeps this strip visible above the bottom edge.
        betSlipBehavior.peekHeight =
            requireContext().resources.getDimensionPixelOffset(R.dimen.betslip_toolbar_peek_height)
        betSlipBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Negative offsets belong to movement between collapsed and hidden, which leaves
                // the bar's visibility unchanged.
                if (slideOffset < 0) return

                // At exactly 0.5 neither branch matches, so the bar keeps its last state.
                when {
                    slideOffset > .5f -> {
                        bottomNavigation.isHidden = true
                    }
                    slideOffset < .5f -> {
                        bottomNavigation.isHidden = false
                    }
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == STATE_HIDDEN) {
                    betSlipView.hide()
                }
                // An expanded betslip resizes the window when the keyboard opens; collapsed or
                // hidden it pans. Dragging and settling states leave the mode as it is.
                when (newState) {
                    STATE_COLLAPSED, STATE_HIDDEN -> activity?.window?.setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                    )
                    STATE_EXPANDED -> {
                        activity?.window?.setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                        )
                    }
                }
            }
        })

        // Attached only after both sheets are configured, so any call the presenter makes back
        // into this view acts on set-up behaviors.
        presenter.attachView(this)

        // The button toggles between hidden and expanded. Clicks during dragging or settling, or
        // in any other state, do nothing.
        bottomNavigation.onSupperMenuClick = {
            when (supperMenuViewBehavior.state) {
                STATE_HIDDEN -> {
                    presenter.logSuperButtonStarted()
                    presenter.onSuperMenuOpen()
                    supperMenuViewBehavior.state = STATE_EXPANDED
                }
                STATE_EXPANDED -> {
                    presenter.logSuperButtonExit()
                    collapseSupperMenu()
                }
            }
        }

        // Tab clicks and menu item clicks go to globalNavigator, which can then come back here as
        // commands.
        bottomNavigation.listener = globalNavigator::openBottomNavigationTab
        supperMenuView.supperMenuListener = globalNavigator::openSupperMenuItem
    }

    /**
     * Sets the sheet to hidden rather than collapsed; the state callback then hides the
     * background.
     */
    fun collapseSupperMenu() {
        supperMenuViewBehavior.state = STATE_HIDDEN
    }

    /**
     * Returns true when a layer is closed here; otherwise the router decides whether the press is
     * consumed.
     */
    override fun handleBackPress(): Boolean {
        return when {
            supperMenuViewBehavior.state != STATE_HIDDEN -> {
                collapseSupperMenu()
                true
            }
            childFragmentManager.findFragmentByTag(QuickBetDialog.TAG) != null -> {
                closeQuickBet()
                true
            }
            betSlipBehavior.state == STATE_EXPANDED -> {
                betSlipBehavior.state = STATE_COLLAPSED
                true
            }
            else -> navigationRouter.onBackPress()
        }
    }

    /**
     * Every command except ClearTab first hides the menu, so clearing a tab from inside the menu
     * leaves it open. Commands that match no branch are ignored after that step.
     */
    fun handleCommand(command: NavigationCommand) {
        val isClearTabCommand = command is ClearTab
        if (!isClearTabCommand) {
            collapseSupperMenu()
        }
        when {
            command is OpenInBottomNavigation -> {
                navigationRouter.openFragment(command)
            }
            command is OpenInBottomNavigationCurrentTab -> {
                navigationRouter.openFragment(command)
            }
            command is OpenLastBottomNavigationTabFragment -> {
                navigationRouter.openLastTabFragment(command)
            }
            command is CloseFragmentByNavigationTag -> {
                navigationRouter.closeFragmentByNavigationTag(command)
            }
            isClearTabCommand -> {
                // The cast cannot fail, because this branch is reached only when the command is
                // ClearTab.
                navigationRouter.clearTab(command as ClearTab)
            }
            command is OpenQuickBet -> {
                val id = command.id
                val outcomeDataModel = command.outcomeDataModel
                // The tag lookup stops a second quick bet dialog from opening while one already
                // exists.
                if (childFragmentManager.findFragmentByTag(QuickBetDialog.TAG) == null) {
                    QuickBetDialog.newInstance(
                        id = id,
                        outcomeDataModel = outcomeDataModel
                    ).show(
                        childFragmentManager,
                        QuickBetDialog.TAG
                    )
                }
            }
            command is CloseQuickBet -> closeQuickBet()
            command is OpenSlotsBanner -> {
                // Same tag check, keeping the banner to a single instance.
                if (childFragmentManager.findFragmentByTag(EvaRandomBetBannerFragment.TAG) == null) {
                    EvaRandomBetBannerFragment.newInstance().show(
                        childFragmentManager,
                        EvaRandomBetBannerFragment.TAG
                    )
                }
            }
            command is OpenBetslipWithIds -> {
                presenter.handleOpenBetSlipWithIdsCommand(command.ids)
            }
        }
    }

    /**
     * Setting the state only when it differs avoids restarting the expand animation.
     */
    override fun openBetSlip() {
        if (betSlipBehavior.state != STATE_EXPANDED) {
            betSlipBehavior.state = STATE_EXPANDED // open betslip view
        }
    }

    override fun hideBetSlip() {
        // The behavior does not accept STATE_HIDDEN unless it is hideable, so the flag is restored
        // before hiding.
        betSlipBehavior.isHideable = true
        if (betSlipBehavior.state != STATE_HIDDEN) {
            betSlipBehavior.state = STATE_HIDDEN // hide betslip view
        }
    }

    override fun showBetSlip() {
        // While it is not hideable, a swipe can only collapse the betslip to its peek height, not
        // dismiss it.
        betSlipBehavior.isHideable = false

        // The view itself was hidden when the sheet reached STATE_HIDDEN, so it must be shown
        // again before collapsing.
        betSlipView.show()
        if (betSlipBehavior.state != STATE_COLLAPSED) {
            betSlipBehavior.state = STATE_COLLAPSED // collapse to the peek height
        }
    }

    override fun updateMyBetsNotification(notification: BottomButtonUiModel) {
        bottomNavigation.updateMyBets(notification)
    }

    override fun updateProfileNotification(notification: BottomButtonUiModel) {
        bottomNavigation.updateProfileButton(notification)
    }

    /**
     * Example: with a bar measured at 168 px, the container gets 168 px of bottom padding so
     * content ends above the bar; in full screen the padding is 0 and the bar is drawn over the
     * content. The presenter then learns the new mode.
     */
    fun updateBottomNavigation(fullScreenSupported: Boolean) {
        bottomNavigation.isTransparencySupport = fullScreenSupported
        val bottomNavigationHeight =
            if (fullScreenSupported) 0 else bottomNavigation.measuredHeight
        fragmentContainer.setPadding(
            0,
            0,
            0,
            bottomNavigationHeight
        )
        presenter.updateContentFullScreen(fullScreenSupported)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Landscape always uses full screen and hides the bar. Portrait follows the current
        // fragment's flag, treating no fragment as full screen. Other orientation values change
        // nothing.
        when (newConfig.orientation) {
            ORIENTATION_LANDSCAPE -> {
                updateBottomNavigation(true)
                bottomNavigation.isHidden = true
            }

            ORIENTATION_PORTRAIT -> {
                val fullScreenSupported = navigationRouter.currentFragment?.isFullScreenSupported()
                    ?: true
                updateBottomNavigation(fullScreenSupported)
                bottomNavigation.isHidden = false
            }
        }
    }

    override fun updateSupperMenuContent(items: List<SupperMenuItemModel>) {
        supperMenuView.updateContent(items)
    }

    /**
     * Dismissing while allowing state loss also works after the host's state has been saved. The
     * cast assumes whatever holds this tag is a DialogFragment.
     */
    fun closeQuickBet() {
        val quickBetDialog = childFragmentManager.findFragmentByTag(QuickBetDialog.TAG)

        if (quickBetDialog != null) {
            (quickBetDialog as DialogFragment).dismissAllowingStateLoss()
        }
    }
}
