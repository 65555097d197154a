/*
 * Feeds a list of slides to a horizontal RecyclerView, creating a PromotionViewHolder for each
 * item and binding it to the slide at its position. The holders read slides and screenWidth
 * directly from this adapter. Because of that, screenWidth must be measured in
 * onAttachedToRecyclerView before any bind. setSlides swaps the list and redraws every item.
 */
package com.tordedor.ui.mainscreen.holders.promotion;

import android.content.Context;
import android.graphics.Point;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tordedor.data.cms.dto.Slide;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter$PromotionViewHolder> {

    List<Slide> slides;

    int screenWidth;

    public PromotionAdapter() {
    }

    @Override
    public final PromotionAdapter$PromotionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @Override
    public final void onBindViewHolder(PromotionAdapter$PromotionViewHolder holder, int position) {
        bindSlide(holder, position);
    }

    public final void setSlides(List<Slide> slides) {
        this.slides = slides;
        notifyDataSetChanged();
    }

    private PromotionAdapter$PromotionViewHolder createViewHolder(ViewGroup parent) {
        return new PromotionAdapter$PromotionViewHolder(this, parent);
    }

    private void bindSlide(PromotionAdapter$PromotionViewHolder holder, int position) {
        holder.bind(slides.get(position));
    }

    @Override
    public final int getItemCount() {
        // A null list, the state before setSlides, counts as empty, so no holder is bound and
        // slides is not dereferenced.
        return slides == null ? 0 : slides.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        Display display = ((WindowManager) recyclerView.getContext()
                .getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // This is the full display width in pixels, for example 1080, which holders scale to size
        // each card.
        screenWidth = point.x;
    }
}
