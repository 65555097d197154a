/*
 * Shows one promotion slide in a horizontal carousel: a rounded background image loaded by Glide
 * from the injected base URL, a title, a subtitle and an optional button label. PromotionAdapter
 * creates the holder, and the holder keeps it to read the shared slide list and the screen width.
 * The constructor binds the views and injects baseUrl, and both bind and the click handler rely on
 * these. A tap on the promotion container opens the slide's right-button URL in WebViewActivity.
 */
package com.tordedor.ui.mainscreen.holders.promotion;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;
import com.tordedor.ui.WebViewActivity;
import com.tordedor.data.cms.dto.Slide;
import com.renbelor.util.PrefUtils;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class PromotionAdapter$PromotionViewHolder extends RecyclerView.ViewHolder {

    final PromotionAdapter adapter;

    @BindView(R.id.iv_slide_bg) ImageView ivSlideBg;
    @BindView(R.id.tv_slide_title) TextView tvSlideTitle;
    @BindView(R.id.tv_slide_sub_title) TextView tvSlideSubTitle;
    @BindView(R.id.tv_slide_button) TextView tvSlideButton;

    @Inject PrefUtils.BaseUrl baseUrl;

    public PromotionAdapter$PromotionViewHolder(PromotionAdapter adapter, ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_main_promotion_slide, parent, false));

        this.adapter = adapter;
        ButterKnife.bind(this, itemView);
        AndroidApplication.getAppComponent().inject(this);
    }

    public final void bind(Slide slide) {
        // With several slides each one takes part of the screen so the next one peeks in
        if (adapter.slides.size() > 1) {
            itemView.getLayoutParams().width = (int) (adapter.screenWidth * 0.85);
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                    itemView.getLayoutParams();
            itemView.getLayoutParams().width =
                    adapter.screenWidth - params.leftMargin - params.rightMargin;
        }

        Context context = itemView.getContext();
        // baseUrl is joined through its toString, so the image name img.png gives the base, then
        // /files/img.png.
        Glide.with(context).load(baseUrl + "/files/" + slide.getImage())
                .transform(new RoundedCornersTransformation(context.getResources()
                        .getDimensionPixelOffset(R.dimen.cardview_default_radius),
                        0, RoundedCornersTransformation.CornerType.ALL))
                .placeholder(R.drawable.placeholder_gradient_black)
                .error(R.drawable.placeholder_gradient_black)
                .into(ivSlideBg);
        tvSlideTitle.setText(slide.getHeader());
        tvSlideSubTitle.setText(slide.getText());
        String title = slide.getButtons().getRight().getTitle();
        // An empty or null title keeps whatever label was shown before, which can be a previous
        // slide's label because holders are recycled.
        if (!TextUtils.isEmpty(title)) {
            tvSlideButton.setText(title);
        }
    }

    @OnClick(R.id.promotion_container)
    void onButtonClick() {
        int position = getAdapterPosition();
        // NO_POSITION means the holder is not currently tied to an adapter item, so the tap is
        // ignored rather than indexing the list.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        Slide slide = adapter.slides.get(position);
        WebViewActivity.start((Activity) itemView.getContext(),
                slide.getHeader(), slide.getButtons().getRight().getUrl());
    }
}
