/*
 * Carries the slide list to a SlidesViewHolder. getCount reports a fixed 12 whatever the list
 * holds, and getSlides returns the list as it was stored.
 */
package com.tordedor.ui.mainscreen.holders.promotion;

import com.tordedor.ui.adapter.DataWrapper;
import com.tordedor.data.cms.dto.Slide;

import java.util.List;

public class SlidesViewHolder$Data implements DataWrapper {

    private List<Slide> slides;

    public SlidesViewHolder$Data(List<Slide> slides) {
        this.slides = slides;
    }

    public final List<Slide> getSlides() {
        return slides;
    }

    @Override
    public final int getCount() {
        return 12;
    }
}
