/*
 * Shows a betslip as a bottom sheet with a tab strip and pager, and connects them to
 * BetslipTabsPresenter. Construction only inflates the layout and injects the presenter. The
 * wiring runs when the view is attached to a window: adapter, tab mediator, sheet callback and
 * toolbar callback are set up, and the presenter is attached last. Sliding the sheet drives the
 * tab opacity, toolbar color and toolbar animation. The presenter calls back through the
 * BetslipTabsView methods to switch tabs, show the outcome count and toggle edit mode or
 * visibility.
 */
package com.tordedor.presentation.betslip

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.extensions.addOnTabSelectedListener
import com.tordedor.common.extensions.hideKeyboard
import com.tordedor.presentation.betslip.vp.BetslipViewPagerAdapter
import com.tordedor.views.BottomSheetToolbar
import com.tordedor.views.BottomSheetUtils
import javax.inject.Inject

class BetslipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BetslipTabsView {

    companion object

    @Inject
    lateinit var betslipTabsPresenter: BetslipTabsPresenter

    /**
     * Lazy, so the behavior is looked up from the layout params the view holds at first use in
     * onAttachedToWindow; BottomSheetBehavior.from throws if those params carry no
     * BottomSheetBehavior.
     */
    val bottomSheetBehavior by lazy {
        BottomSheetBehavior.from(this)
    }

    init {
        inflate(context, R.layout.betslip_view, this)
        layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.MATCH_PARENT
        )
        orientation = VERTICAL
        // A clickable view consumes touches, so taps on the sheet do not reach views beneath it.
        isClickable = true
        isFocusable = true
        isFocusableInTouchMode = true
        // Injected here so the lateinit presenter is set before onAttachedToWindow reads it.
        AndroidApplication.getApplicationComponent().inject(this)
    }

    override fun changeDeleteModeState(isEnabled: Boolean) {
        findViewById<BottomSheetToolbar>(R.id.bstToolbar)!!.setEditMode(isEnabled)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        hideKeyboard()
        // Requires the view's context to be an AppCompatActivity itself; any other context makes
        // this cast throw.
        val activity =  context as AppCompatActivity
        val betslipViewPagerAdapter =
            BetslipViewPagerAdapter(activity)
        val tlBetslip = findViewById<TabLayout>(R.id.tlBetslip)
        // Starts invisible; onSlide then sets alpha to slideOffset, e.g. 0.3 when the sheet is 30
        // percent of the way from collapsed to expanded.
        tlBetslip.alpha = 0f
        val vpContentView = findViewById<ViewPager2>(R.id.vpContentView)
        vpContentView.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        vpContentView.offscreenPageLimit = 3
        vpContentView.adapter = betslipViewPagerAdapter

        // Maps the tab position to the BetslipTabType with the same tabPosition; if none matches,
        // null is passed to the presenter.
        tlBetslip.addOnTabSelectedListener(onTabSelected = { tab: TabLayout.Tab ->
            hideKeyboard()
            val type =
                BetslipTabType.values().firstOrNull { (it.tabPosition == tab.position) }
            betslipTabsPresenter.setSelectedTab(type)
        })

        // The adapter must be set before attach, because TabLayoutMediator throws when attached to
        // a ViewPager2 without an adapter.
        TabLayoutMediator(tlBetslip, vpContentView) { tab, pos ->
            betslipViewPagerAdapter.fillTab(tab, pos)
        }.attach()
        BottomSheetUtils.setupViewPager(vpContentView)

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            // Starts as hidden, so the first close is not treated as coming from an expanded
            // sheet.
            private var lastState = BottomSheetBehavior.STATE_HIDDEN

            override fun onSlide(view: View, slideOffset: Float) {
                tlBetslip?.alpha = slideOffset

                // slideOffset is negative between collapsed and hidden, so the color is only
                // blended above collapsed: 0.0 gives backgroundAccent, 1.0 backgroundBlack, 0.5 an
                // even mix.
                if (slideOffset > 0) {
                    findViewById<FrameLayout>(R.id.flToolbarContainer)?.setBackgroundColor(
                        ColorUtils.blendARGB(
                            ContextCompat.getColor(context, R.color.backgroundAccent),
                            ContextCompat.getColor(context, R.color.backgroundBlack),
                            slideOffset
                        )
                    )
                }

                val halfExpanded = 0.5f

                // At exactly 0.5 neither branch runs; below it, delete mode is cancelled on every
                // slide event.
                if (slideOffset > halfExpanded) {
                    findViewById<BottomSheetToolbar>(R.id.bstToolbar)?.animateToolbarIn()
                } else if (slideOffset < halfExpanded) {
                    findViewById<BottomSheetToolbar>(R.id.bstToolbar)!!.animateToolbarOut()
                    betslipTabsPresenter.cancelDeleteMode()
                }
            }

            override fun onStateChanged(view: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // The keyboard is hidden only when the sheet closes from a fully expanded
                    // state.
                    if (lastState == BottomSheetBehavior.STATE_EXPANDED) hideKeyboard()
                }

                // Only settled states are remembered as the last state
                if (newState != BottomSheetBehavior.STATE_DRAGGING &&
                    newState != BottomSheetBehavior.STATE_SETTLING &&
                    newState != BottomSheetBehavior.STATE_HALF_EXPANDED
                ) {
                    // A drag from expanded passes through dragging and settling and then reaches
                    // collapsed; lastState still holds expanded when that final state arrives.
                    lastState = newState
                }
            }
        })

        findViewById<BottomSheetToolbar>(R.id.bstToolbar).setToolbarCallback(object :
            BottomSheetToolbar.BottomSheetToolbarCallback {
            // The toolbar's expand and collapse buttons set the sheet state directly, while delete
            // actions go through the presenter.
            override fun onExpand() {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            override fun onCollapse() {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }

            override fun onDeleteItem() {
                betslipTabsPresenter.deleteSelectedOutcomes()
            }

            override fun onCancelEditMode() {
                betslipTabsPresenter.cancelDeleteMode()
            }
        })

        // Edit mode is reset on each attach before the presenter attaches, so any later
        // changeDeleteModeState call from the presenter overrides it.
        findViewById<BottomSheetToolbar>(R.id.bstToolbar)!!.setEditMode(false)
        betslipTabsPresenter.attachView(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        betslipTabsPresenter.detachView(false)
    }

    override fun setBetslipSize(outcomesCount: Int) {
        findViewById<BottomSheetToolbar>(R.id.bstToolbar)!!.setBetslipOutcomesCount(outcomesCount)
    }

    override fun setViewIsVisible(isVisible: Boolean) {
        visibility = if (isVisible) VISIBLE else GONE
    }

    override fun swipeToOrdinary() {
        // smoothScroll false jumps straight to the page without animation.
        findViewById<ViewPager2>(R.id.vpContentView).setCurrentItem(BetslipTabType.ORDINARY.tabPosition, false)
    }

    override fun swipeToParlay() {
        findViewById<ViewPager2>(R.id.vpContentView).setCurrentItem(BetslipTabType.PARLAY.tabPosition, false)
    }

    override fun logout() {}
}
