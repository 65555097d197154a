/*
 * Hosts a search field and a horizontal row of filter buttons in one ConstraintLayout, and changes
 * their arrangement by applying whole ConstraintSets. The inner SearchSwitcher toggles between a
 * collapsed and an expanded search set and records which one it applied last. show() brings that
 * recorded set back after hide() has reset the layout to the set captured at construction. Callers
 * wire the filter adapter and the search callbacks through the init methods. initSearch must run
 * before the search is first expanded, because expanding calls the stored tap callback.
 */
package com.tordedor.views.eventdetails

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.extensions.hideKeyboard
import com.tordedor.common.extensions.performShakeAnimation
import com.tordedor.common.extensions.showKeyboard
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.utils.FilterTypesEnum
import com.tordedor.presentation.live.details.adapter.FilterButtonsAdapter
import com.tordedor.utils.recycler.CenterLayoutManager
import kotlinx.android.synthetic.main.search_and_filters_content_view.view.*

class SearchAndFiltersContentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Built once by initFiltersAdapter and null until then, so changeFilter and refreshFilters do
    // nothing before that call.
    private var filterAdapter: FilterButtonsAdapter? = null
    // Set by initSearch and called by SearchSwitcher.switch on every expand; reading it before
    // initSearch throws UninitializedPropertyAccessException.
    private lateinit var tapOnSearchEvent: () -> Unit
    private lateinit var searchSwitcher: SearchSwitcher

    // Holds whichever of the collapsed or expanded sets switch applied last; SearchSwitcher's init
    // assigns it first, so show() never finds it unset.
    private lateinit var lastConstraintSet: ConstraintSet
    // Snapshot of the constraints taken right after inflation; hide() reapplies it, and the search
    // layout is not restored until show().
    private lateinit var originalConstraintSet: ConstraintSet
    // Guards hide() and show(), so a repeated call in the same direction applies nothing.
    private var hidden: Boolean = false

    init {
        inflate(context, R.layout.search_empty_container, this)
        this.rvFilterButtons.layoutManager =
            CenterLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // SearchSwitcher is created before the snapshot below, and its init writes
        // lastConstraintSet, which show() depends on.
        searchSwitcher = SearchSwitcher(this)
        originalConstraintSet = ConstraintSet().also {
            it.clone(this)
        }
        AndroidApplication.applicationComponent.inject(this)
    }

    // Marks filterType active, rebinds every button, then smooth-scrolls the row to the button at
    // position; position is not checked against filterType.
    fun changeFilter(filterType: FilterTypesEnum, position: Int) {
        filterAdapter?.setActiveFilter(filterType)
        filterAdapter?.notifyDataSetChanged()
        rvFilterButtons.layoutManager?.smoothScrollToPosition(
            rvFilterButtons,
            null,
            position
        )
    }

    fun hide() {
        if (!hidden) {
            hidden = true
            originalConstraintSet.applyTo(this)
        }
    }

    fun hideKeyboard() {
        // Acts only when the search is expanded and holds focus; clearing focus fires the focus
        // listener set in initSearch, which hides the keyboard.
        if (searchSwitcher.isSearchExpanded && searchField.isFocused) {
            searchField.clearFocus()
            // The field is disabled for a short while and then enabled again
            searchField.isEnabled = false
            postDelayed({ searchField.isEnabled = true }, 500)
        }
    }

    // Only the first call builds the adapter; later calls are ignored even with other filters or
    // event ID, so updates go through changeFilter or refreshFilters.
    fun initFiltersAdapter(
        activeMarket: FilterTypesEnum,
        marketFilters: List<FilterTypesEnum>,
        gameEventID: ID,
        onClick: (FilterTypesEnum) -> Unit
    ) {
        if (filterAdapter == null) {
            filterAdapter = FilterButtonsAdapter(activeMarket, marketFilters, gameEventID, onClick)
            rvFilterButtons.adapter = filterAdapter
        }
    }

    fun initSearch(switchOnAllMarkets: () -> Unit, search: (String) -> Unit, tapOnSearchEvent: () -> Unit) {
        this.tapOnSearchEvent = tapOnSearchEvent
        // The icon toggles the search both ways, and switchOnAllMarkets runs after every toggle,
        // whether expanding or collapsing.
        searchIcon.setOnClickListener {
            searchSwitcher.switch()
            switchOnAllMarkets()
        }
        // Clearing the text goes through the TextWatcher below, which hides this button and calls
        // search with an empty string.
        searchClose.setOnClickListener { searchField.setText("", TextView.BufferType.EDITABLE) }
        searchArrow.setOnClickListener { searchSwitcher.switch() }
        searchField.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                searchField.hideKeyboard()
            }
        }
        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text hides the close button and non-empty text shows it, in each case only
                // if it is not already in that state; INVISIBLE keeps its space in the layout.
                if (s.isNullOrEmpty()) {
                    if (searchClose.isVisible) {
                        // The hide is posted to run after the current message, while the show
                        // happens at once.
                        searchClose.post { searchClose.visibility = View.INVISIBLE }
                    }
                } else if (!searchClose.isVisible) {
                    searchClose.visibility = View.VISIBLE
                }
                // search runs on every change, including a change to empty text such as after a
                // close tap or a collapse.
                search(s.toString())
            }
            override fun afterTextChanged(s: Editable) = Unit
        })
    }

    fun refreshFilters() {
        filterAdapter?.notifyDataSetChanged()
    }

    fun shakeFilters() {
        rvFilterButtons?.performShakeAnimation()
    }

    fun show() {
        if (hidden) {
            hidden = false
            lastConstraintSet.applyTo(this)
        }
    }

    /**
     * Switches the layout between the collapsed and the expanded search constraint sets.
     */
    inner class SearchSwitcher(private val constraintLayout: ConstraintLayout) {

        private val collapsedConstraintSet = ConstraintSet()
        private val expandedConstraintSet = ConstraintSet()
        var isSearchExpanded = false

        init {
            collapsedConstraintSet.clone(constraintLayout.context, R.layout.search_and_filters_content_view)
            expandedConstraintSet.clone(constraintLayout.context, R.layout.search_expanded_and_filters_content_view)
            lastConstraintSet = collapsedConstraintSet
        }

        /**
         * Toggles on isSearchExpanded; each branch applies its set and records it in
         * lastConstraintSet, so a show() after hide() returns to the same state.
         */
        fun switch() {
            if (!isSearchExpanded) {
                expandedConstraintSet.applyTo(constraintLayout)
                // Focus and keyboard go through the message queue instead of running inline, so
                // they run after this call returns and the expanded constraints are applied.
                searchField.postDelayed({
                    searchField.requestFocus()
                    searchField.showKeyboard()
                }, 0)
                isSearchExpanded = true
                lastConstraintSet = expandedConstraintSet
                // Fired on expand only, after the state fields are updated.
                tapOnSearchEvent()
            } else {
                collapsedConstraintSet.applyTo(constraintLayout)
                // Clearing the text triggers the TextWatcher, so search receives an empty string
                // on every collapse.
                constraintLayout.searchField.text.clear()
                constraintLayout.searchField.clearFocus()
                searchField.hideKeyboard()
                isSearchExpanded = false
                lastConstraintSet = collapsedConstraintSet
            }
        }
    }

}
