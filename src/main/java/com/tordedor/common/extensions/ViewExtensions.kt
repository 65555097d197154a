/*
 * Extension functions and properties on Android views that handle scroll shadows, visibility,
 * search-match highlighting, screen coordinates, the soft keyboard, tinted circular icons, hint
 * "shake" animations, dialog styling, click throttling and text watching. Most helpers stand
 * alone. The search pair works together: getMarkedSearchedString wraps a match in '^' marks, and
 * setTextWithSearchPattern later strips those marks and turns the marked range into highlight
 * spans. The only state shared across views is the top-level lastClickTime used by
 * setSafeOnClickListener, while setMultipleTimesOnClickListener keeps its counters in each
 * listener's closure.
 */
package com.tordedor.common.extensions

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.tabs.TabLayout
import com.tordedor.R

///////////////////////////////////////////////////////////////////////////
// Shadows scroll listener
///////////////////////////////////////////////////////////////////////////
fun ScrollView.addShadowsWhenScroll(topShadow: View, bottomShadow: View) {
    // The top shadow starts hidden because a freshly laid-out scroll view sits at its top.
    topShadow.alpha = 0f
    // Only the first child is used, as a ScrollView hosts a single child.
    val scrollChild = getChildAt(0)
    viewTreeObserver.addOnScrollChangedListener {
        // This is the distance still scrollable below the viewport, where zero means the view is
        // at its bottom; e.g. child bottom 1200 plus padding 0 minus (height 800 + scrollY 400)
        // gives 0.
        val scrollBottom = scrollChild.bottom + paddingBottom - (height + scrollY)
        // Below API 23 there is no View scroll-change listener, so the shadows are toggled by
        // alpha here, while newer versions use the selected-state animators below.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            bottomShadow.alpha = if (scrollBottom == 0) 0f else 1f
            topShadow.alpha = if (scrollY == 0) 0f else 1f
        }
    }
    // When the content fits within the view and its padding there is nothing to scroll, so the
    // bottom shadow is hidden after each layout pass.
    viewTreeObserver.addOnGlobalLayoutListener {
        if (height >= scrollChild.height + paddingTop + paddingBottom)
            bottomShadow.alpha = 0f
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setOnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
            if (topShadow.stateListAnimator == null) {
                // The animators are inflated on the first scroll only, because the null checks
                // keep later scrolls from replacing them.
                topShadow.stateListAnimator = AnimatorInflater.loadStateListAnimator(context,
                        R.animator.scroll_view_top_elevation)
            }
            if (bottomShadow.stateListAnimator == null) {
                bottomShadow.stateListAnimator = AnimatorInflater.loadStateListAnimator(context,
                        R.animator.scroll_view_bottom_elevation)
            }
            // Selection drives the state list animators: the top shadow is selected while content
            // can scroll up (-1), and the bottom one while it can scroll down (1).
            topShadow.isSelected = canScrollVertically(-1)
            bottomShadow.isSelected = canScrollVertically(1)
        }
    }
}

// view tint color

fun ImageView.changeImageTint(colorRes: Int) {
    // MULTIPLY multiplies both the colour and the alpha of the image, so white areas take the
    // colour and transparent areas stay transparent.
    setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.MULTIPLY)
}

///////////////////////////////////////////////////////////////////////////
// Common view properties
///////////////////////////////////////////////////////////////////////////
fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

///////////////////////////////////////////////////////////////////////////
// Visibility methods
///////////////////////////////////////////////////////////////////////////
fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

var View.isSoftVisible: Boolean
    get() = visibility != View.INVISIBLE
    set(value) {
        // INVISIBLE rather than GONE keeps the view's layout space while it is hidden.
        visibility = if (value) View.VISIBLE else View.INVISIBLE
    }

/**
 * Null entries are skipped, so callers can pass views that may be absent.
 */
fun showViews(vararg views: View?) = views.forEach { it?.show() }
fun hideViews(vararg views: View?) = views.forEach { it?.hide() }

///////////////////////////////////////////////////////////////////////////
// Search pattern extensions
///////////////////////////////////////////////////////////////////////////
fun String.getMarkedSearchedString(searchPattern: String): String {
    // An empty pattern would match at index 0, so the string is returned unmarked.
    if (searchPattern.isEmpty())
        return this
    var result = this
    // Matching ignores case, and only the first occurrence is marked.
    if (contains(searchPattern, true)) {
        val indexStart = indexOf(searchPattern, 0, true)
        val indexEnd = indexStart + searchPattern.length
        val builder = StringBuilder(this)
        // The end mark is inserted first so that indexStart still points at the right place; e.g.
        // "Hello" with "ll" gives start 2, end 4 and "He^ll^o".
        builder.insert(indexEnd, '^')
        builder.insert(indexStart, '^')
        result = builder.toString()
    }

    return result
}

fun TextView.setTextWithSearchPattern(str: String) {
    if (!str.contains('^')) {
        text = str
        return
    }
    val indexStart: Int = str.indexOfFirst { char -> char == '^' }
    val indexEnd = str.indexOf("^", indexStart + 1)
    val result = str.replace("^", "")

    val spannable  = SpannableStringBuilder()
    spannable.append(result)
    // The second mark sits one place later in str than in result because the first mark was
    // removed, hence indexEnd - 1; e.g. "He^ll^o" gives start 2 and end 5, and the span from 2 to
    // 4 covers "ll" in "Hello".
    spannable.setSpan(BackgroundColorSpan(Color.BLACK),
            indexStart, indexEnd - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(Color.WHITE),
            indexStart, indexEnd - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = spannable
}

///////////////////////////////////////////////////////////////////////////
// View coodinates extensions
///////////////////////////////////////////////////////////////////////////
fun View?.getCenterPoint(): Point? {
    // The rectangle is only the visible part of the view in root-view coordinates, so a partly
    // clipped view yields the centre of its visible area.
    return if (this != null) {
        val point = Rect()
        this.getGlobalVisibleRect(point)
        Point(point.centerX(), point.centerY())
    } else {
        null
    }
}

fun View.getLocationOnScreen(): Point {
    // The member getLocationOnScreen fills this two-element array with the x and y of the view's
    // top-left corner.
    val location = intArrayOf(0, 0)
    this.getLocationOnScreen(location)
    return Point(location[0], location[1])
}

///////////////////////////////////////////////////////////////////////////
// Keyboard extensions
///////////////////////////////////////////////////////////////////////////
fun View.hideKeyboard(): Boolean {
    return try {
        // The safe cast gives null instead of throwing, and the result is true unless an exception
        // is thrown, even when no manager was found.
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
        true
    } catch (ignored: Exception) {
        false
    }
}

fun View.showKeyboard(): Boolean {
    return try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        true
    } catch (ignored: Exception) {
        false
    }
}

fun ImageView.initAdditionalProductDrawable(context: Context, @ColorRes color: Int, @DrawableRes drawable: Int) {
    val background = ContextCompat.getDrawable(context, R.drawable.circle_blue)
    // mutate gives this drawable its own state, so recolouring it does not alter other drawables
    // loaded from circle_blue.
    background?.mutate()
    // Only these three drawable kinds are recoloured, and any other kind is set as the background
    // unchanged.
    when (background) {
        is ShapeDrawable -> background.paint.color = ContextCompat.getColor(context, color)
        is GradientDrawable -> background.setColor(ContextCompat.getColor(context, color))
        is ColorDrawable -> background.color = ContextCompat.getColor(context, color)
    }
    setBackground(background)
    setImageDrawable(ContextCompat.getDrawable(context, drawable))
}

fun ImageView.initWithCircleBackground(@DrawableRes iconRes: Int, @ColorRes colorRes: Int) {
    setColorFilter(ContextCompat.getColor(context, colorRes),
            PorterDuff.Mode.MULTIPLY)
    setImageDrawable(ContextCompat.getDrawable(context, iconRes))
    val modifiedBackground: GradientDrawable =
            ContextCompat.getDrawable(context, R.drawable.circle_blue)?.mutate() as GradientDrawable
    // Alpha 26 out of 255 gives a background about 10% as opaque as the icon colour.
    modifiedBackground.setColor(ColorUtils.setAlphaComponent(
            ContextCompat.getColor(context, colorRes), 26))
    setBackground(modifiedBackground)
}

///////////////////////////////////////////////////////////////////////////
// TabLayout extensions
///////////////////////////////////////////////////////////////////////////
fun TabLayout.performShakeAnimation(): AnimatorSet? {
    // With no tabs, no animation is created and null is returned.
    if (tabCount < 1) return null
    val shakeSet = AnimatorSet()
    shakeSet.startDelay = 1000
    val OFFSET = 300
    // The animators drive setScrollX by property name, moving the tab strip 300 px and back in two
    // 400 ms legs after a 1000 ms start delay.
    val translateFwd = ObjectAnimator.ofInt(this, "scrollX", OFFSET).setDuration(400)
    val translateBack = ObjectAnimator.ofInt(this, "scrollX", 0).setDuration(400)
    shakeSet.playSequentially(translateFwd, translateBack)
    shakeSet.start()
    // The set is returned so the caller can cancel it or listen to it.
    return shakeSet
}


///////////////////////////////////////////////////////////////////////////
// RecyclerView extensions
///////////////////////////////////////////////////////////////////////////
fun RecyclerView.performShakeAnimation() {
    val startDelay: Long = 1000
    val distance = 300
    // The Handler binds to the calling thread's looper, so this must run on a thread that has one,
    // normally the main thread.
    with(Handler()) {
        postDelayed({ smoothScrollBy(distance, 0, null, 1000) }, startDelay)
        // The return scroll is posted at 2100 ms, 100 ms after the forward scroll (started at 1000
        // ms and lasting 1000 ms) should have ended.
        postDelayed({ smoothScrollBy(-distance, 0, null, 1000) }, startDelay + 1100)
    }
}

@Suppress("DEPRECATION")
fun MaterialDialog.Builder.setDialogStyle(): MaterialDialog.Builder {
    return contentColorRes(R.color.colorPrimary)
            .titleColorRes(R.color.colorPrimary)
            .widgetColorRes(R.color.colorAccentOrange)
            .itemsColorRes(R.color.colorPrimary)
            .positiveColorRes(R.color.colorPrimary)
            .negativeColorRes(R.color.colorPrimary)
            .neutralColorRes(R.color.colorPrimary)
            .backgroundColorRes(R.color.backgroundWhite)
}

// Time of the last click accepted by setSafeOnClickListener, shared by all views
var lastClickTime: Long = 0

/**
 * The first click only records startTime, and each later click within 1000 ms of it increments
 * count. The click that makes count equal times runs block and resets both counters, so with times
 * 5 that is six quick clicks. When fireOnTarget is false, block never runs.
 */
fun View.setMultipleTimesOnClickListener(times: Int = 5, fireOnTarget: Boolean = true, block: () -> Unit){
    var count = 0
    var startTime: Long = 0
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        /*
         * A click within 1 second of startTime is counted;
         * otherwise startTime is moved to the current click.
         */
        if (!(startTime == 0L || currentTime - startTime > 1000)) {
            count++
        } else {
            startTime = currentTime
        }
        if (count == times && fireOnTarget) {
            count = 0
            startTime = 0
            block()
        }
    }
}

/**
 * Because lastClickTime is global, block runs only if more than 300 ms have passed since the last
 * accepted click on any view using this helper, so a tap on another view within that window is
 * dropped.
 */
fun View.setSafeOnClickListener(block: () -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime > 300) {
            lastClickTime = now
            block()
        }
    }
}

// listener

fun EditText.addTextChangedListener(
        beforeTextChangedCallback: (s: CharSequence, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
        onTextChangedCallback: (s: CharSequence, start: Int, count: Int, after: Int) -> Unit = { _, _, _, _ -> },
        afterTextChangedCallback: (s: String) -> Unit = {},
): TextWatcher {
    // Null text values are filtered out so the callbacks receive non-null arguments, and
    // afterTextChanged passes the Editable as a String.
    val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            if (s != null) {
                afterTextChangedCallback(s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            if (s != null) {
                beforeTextChangedCallback(s, start, count, after)
            }
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s != null) {
                onTextChangedCallback(s, start, before, count)
            }
        }
    }
    addTextChangedListener(textWatcher)
    // The watcher is returned so the caller can later pass it to removeTextChangedListener.
    return textWatcher
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * JvmName stops this function's JVM name from clashing with the setter generated for
 * isSoftVisible.
 */
@JvmName("setSoftVisibleOf")
fun View.setSoftVisible(isVisible: Boolean) {
    isSoftVisible = isVisible
}
