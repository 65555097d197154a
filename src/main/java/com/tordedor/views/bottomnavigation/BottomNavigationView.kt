/*
 * Draws the bottom navigation bar: four tab buttons and a central super-menu button, all inflated
 * from a layout inside a FrameLayout. The property setters react only when the value actually
 * changes. They swap the super button icon, choose between a cut-out drawable and a flat colour
 * through updateBackground, or slide the whole bar or just the tab strip with animateTranslationY.
 * Tab selection lives in each button's View.isSelected flag and maps back to a NavigationButton by
 * matching view ids.
 */
package com.tordedor.views.bottomnavigation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator
import com.tordedor.R
import com.tordedor.utils.LogWrapper
import com.tordedor.views.material.BottomNavigationViewBackgroundDrawable
import kotlinx.android.synthetic.main.view_bottom_navigation.view.*
import unnamed.BottomNavigationClickListener

class BottomNavigationView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private val TAG = BottomNavigationView::class.java.simpleName
    }

    private val backgroundColor = ContextCompat.getColor(context, R.color.backgroundBlack)
    private val buttonOffset = resources.getDimensionPixelSize(R.dimen.bottom_navigation_button_offset).toFloat()
    private val transparentCircleRadius = resources.getDimensionPixelSize(R.dimen.bottom_navigation_transparent_circle_radius).toFloat()
    private val bottomNavigationHeight = resources.getDimensionPixelSize(R.dimen.bottom_navigation_height).toFloat()

    /**
     * Tab strip height in pixels is the full view height minus the standard padding, e.g. 64 − 8 =
     * 56.
     */
    val bottomTabsHeight = resources.getDimensionPixelSize(R.dimen.bottom_navigation_view_height) - resources.getDimensionPixelOffset(R.dimen.padding_standard)

    var listener: (NavigationButton, Boolean, Boolean) -> Unit = { _, _, _ -> }

    var onSupperMenuClick: () -> Unit = {}

    /**
     * When open, the transparent background is forced; on close it falls back to
     * isTransparencySupport.
     */
    var isSuperMenuOpened = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            ivSupperButton.setImageResource(
                    if (field) R.drawable.ic_super_button_close
                    else R.drawable.ic_supper_button
            )
            updateBackground(if (field) true else isTransparencySupport)
        }

    var isHidden = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // Hiding slides the whole view down by its own height over 300 ms; showing returns it
            // to 0.
            animateTranslationY(this, if (field) resources.getDimensionPixelSize(R.dimen.bottom_navigation_view_height).toFloat() else 0f, true)
        }

    /**
     * The background is redrawn straight away, whatever isSuperMenuOpened is at the time.
     */
    var isTransparencySupport = true
        set(value) {
            if (field == value) {
                return
            }
            updateBackground(value)
            field = value
        }

    var isBottomTabsVisible = true
        set(value) {
            if (field == value) {
                return
            }
            field = value
            // Only the tab strip moves, and it jumps with zero duration rather than animating.
            animateTranslationY(llBottomTabs, if (field) 0f else resources.getDimensionPixelSize(R.dimen.bottom_navigation_height).toFloat(), false)
        }

    /**
     * Lazy, because the synthetic view accessors resolve only after the layout is inflated in
     * init.
     */
    private val buttons: List<View> by lazy {
        listOf(bTop, bLive, bBets, bProfile)
    }

    init {
        // Must run before anything that touches the synthetic views, including the buttons list
        // and updateBackground.
        View.inflate(context, R.layout.view_bottom_navigation, this)
        updateBackground(true)
        val height = resources.getDimensionPixelOffset(R.dimen.bottom_navigation_view_height)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        buttons.forEach { button ->
            button.setOnClickListener(BottomNavigationClickListener(0, this))
        }
        ivSupperButton.setOnClickListener(BottomNavigationClickListener(1, this))
    }

    fun animateTranslationY(view: View, translationY: Float, animated: Boolean) {
        ViewCompat.animate(view)
                .translationY(translationY)
                .setInterpolator(LinearOutSlowInInterpolator())
                .setDuration(if (animated) 300L else 0L)
                .start()
    }

    /**
     * Linear search over all enum values by view id; a view whose id matches none of them is
     * logged and throws.
     */
    fun findButtonByView(view: View): NavigationButton {
        NavigationButton.values().forEach { button ->
            if (button.buttonId == view.id) {
                return button
            }
        }
        LogWrapper.e(TAG, "Something went wrong in getResultEnumByButton")
        throw RuntimeException("Something went wrong")
    }

    fun clearSelection() {
        buttons.forEach { if (it.isSelected) it.isSelected = false }
    }

    /**
     * Returns the first selected tab, or null if none is selected.
     */
    fun getSelectedTab() = buttons.firstOrNull { it.isSelected }?.let { findButtonByView(it) }

    /**
     * With transparency, the tab strip gets a drawable built from the colour, offset, radius and
     * height fields, and the super button gets its matching background; otherwise both use plain
     * backgrounds.
     */
    fun updateBackground(withTransparency: Boolean) {
        if (withTransparency) {
            ivSupperButton.setBackgroundResource(R.drawable.super_menu_button_with_transparent)
            llBottomTabs.background = BottomNavigationViewBackgroundDrawable(backgroundColor,
                                                                             buttonOffset,
                                                                             transparentCircleRadius,
                                                                             bottomNavigationHeight)
        } else {
            ivSupperButton.setBackgroundResource(R.drawable.super_menu_button_without_transparent)
            llBottomTabs.setBackgroundColor(backgroundColor)
        }
    }

    /**
     * Goes through performClick, so the button's click listener runs. Unlike setSelectedTab, it
     * expects the id to exist in this view.
     */
    fun selectTab(button: NavigationButton) {
        findViewById<View>(button.buttonId).performClick()
    }

    /**
     * Sets the selection flag without triggering a click; if the id isn't found, selection is only
     * cleared.
     */
    fun setSelectedTab(button: NavigationButton) {
        clearSelection()
        findViewById<View>(button.buttonId)?.isSelected = true
    }

    fun updateMyBets(data: BottomButtonUiModel) {
        bBets.update(data)
    }

    fun updateProfileButton(data: BottomButtonUiModel) {
        bProfile.update(data)
    }

}
