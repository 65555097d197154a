/*
 * Shows top-screen slides in a ViewPager2 carousel and reports each selected slide to analytics.
 * The constructor injects the analytics manager, sets up the pager and registers a page callback.
 * bind chooses infinite-scroll mode and hands the models to SlidesAdapter. In infinite mode, pager
 * positions are not list indexes, so the callback maps them through getRealEntityPosition before
 * reading uiModels.
 */
package com.tordedor.presentation.top.adapters.topadapter

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager
import com.tordedor.presentation.top.adapters.SlideViewHolderEvent
import com.tordedor.presentation.top.adapters.SlidesAdapter
import com.tordedor.presentation.top.entity.NatashaSlideUiModel
import com.tordedor.presentation.top.entity.TopSlidesUiModel
import javax.inject.Inject
import kotlinx.android.synthetic.main.top_activity_slides_rv_layout.view.rvHorizontal

class TopSlidesViewHolder(
    itemView: View,
    onSlideClicked: (SlideViewHolderEvent) -> Unit
) : BaseTopEventHolder<TopSlidesUiModel>(itemView) {

    /**
     * The constructor fills this through inject, and the page callback reads it, so injection has
     * to happen before any page is selected.
     */
    @Inject
    lateinit var analyticsEventsManager: AnalyticsEventsManager

    companion object {
        const val LAYOUT_ID = R.layout.top_activity_slides_rv_layout
    }

    private val slidesAdapter = SlidesAdapter(onSlideClicked)

    init {
        AndroidApplication.getApplicationComponent().inject(this)

        with(itemView) {
            with(rvHorizontal) {
                orientation = ViewPager2.ORIENTATION_HORIZONTAL

                // Turning off both clip flags lets neighbouring pages draw in the padding and
                // outside the pager's bounds, so their edges stay visible.
                clipToPadding = false
                clipChildren = false
                // Keeping one page laid out on each side means there are neighbours for the
                // transformer to shift into view.
                offscreenPageLimit = 1
                adapter = slidesAdapter
                setPageTransformer(object : ViewPager2.PageTransformer {

                    private val pageMargin = resources.getDimensionPixelOffset(R.dimen.pageMargin)
                    private val offset = resources.getDimensionPixelOffset(R.dimen.offset)

                    override fun transformPage(page: View, position: Float) {
                        // A page's parent is ViewPager2's internal RecyclerView, whose parent is
                        // the pager itself.
                        val viewPager = (page.parent.parent as ViewPager2)
                        // With offset 20 and pageMargin 10, the next page (position 1) moves 50 px
                        // toward the centre, the previous one (-1) moves 50 px the other way, and
                        // the current page (0) stays put. RTL flips the sign because the
                        // neighbours lie on the opposite sides.
                        val margin = -(offset * 2 + pageMargin) * position
                        if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                            page.translationX = -margin
                        } else {
                            page.translationX = margin
                        }
                    }
                })

                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        val realPosition = slidesAdapter.getRealEntityPosition(position)
                        val model = slidesAdapter.uiModels[realPosition]
                        // analytics gets the slide's position in the model list, not in the ViewPager,
                        // counted from 1
                        analyticsEventsManager.slideShown(model.title, model.id, realPosition + 1)
                    }
                })
            }
        }
    }

    override fun bind(entity: TopSlidesUiModel) {
        // Infinite scrolling is on when any slide is a NatashaSlideUiModel. An empty slide list
        // turns it off.
        val needInfiniteScroll = entity.slides.any { it is NatashaSlideUiModel }
        if (slidesAdapter.infiniteScrollMode != needInfiniteScroll) {
            slidesAdapter.infiniteScrollMode = needInfiniteScroll
        }
        // toList gives the adapter a new list, separate from entity.slides.
        slidesAdapter.uiModels = entity.slides.toList()

        if (needInfiniteScroll) {
            // start in the middle of the pages so the slides can be scrolled in both directions
            with(itemView) {
                // Passing false jumps there without animation. This runs on every bind in infinite
                // mode, so each rebind sends the pager back to the middle.
                rvHorizontal.setCurrentItem(Int.MAX_VALUE / 2, false)
            }
        }
    }
}
