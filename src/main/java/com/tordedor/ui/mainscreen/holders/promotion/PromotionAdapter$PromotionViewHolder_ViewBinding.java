/*
 * Wires a PromotionViewHolder to its inflated layout for ButterKnife. The constructor looks up the
 * four slide views by id and installs the click listener on the container, and unbind reverses all
 * of it. The lookups are required, so a missing id or a wrong view type fails at construction with
 * a message naming the field or method. unbind may run only once, because a second call finds
 * target already cleared and throws.
 */
package com.tordedor.ui.mainscreen.holders.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tordedor.russia.R;

public class PromotionAdapter$PromotionViewHolder_ViewBinding implements Unbinder {
    private PromotionAdapter$PromotionViewHolder target;
    private View                                 promotionContainer;

    public PromotionAdapter$PromotionViewHolder_ViewBinding(PromotionAdapter$PromotionViewHolder target, View view) {
        this.target = target;
        target.ivSlideBg = Utils.findRequiredViewAsType(view, R.id.iv_slide_bg, "field 'ivSlideBg'",
                ImageView.class);
        target.tvSlideTitle = Utils.findRequiredViewAsType(view, R.id.tv_slide_title,
                "field 'tvSlideTitle'", TextView.class);
        target.tvSlideButton = Utils.findRequiredViewAsType(view, R.id.tv_slide_button,
                "field 'tvSlideButton'", TextView.class);
        target.tvSlideSubTitle = Utils.findRequiredViewAsType(view, R.id.tv_slide_sub_title,
                "field 'tvSlideSubTitle'", TextView.class);

        // The container is kept in a field so that unbind can detach the listener later.
        view = Utils.findRequiredView(view, R.id.promotion_container, "method 'onButtonClick'");
        promotionContainer = view;
        view.setOnClickListener(new PromotionAdapter$PromotionViewHolder_ViewBinding$1(this, target));
    }

    @Override
    public void unbind() {
        PromotionAdapter$PromotionViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ivSlideBg = null;
        target.tvSlideTitle = null;
        target.tvSlideButton = null;
        target.tvSlideSubTitle = null;

        promotionContainer.setOnClickListener(null);
        promotionContainer = null;
    }
}
