/*
 * Full-size overlay that shows a bonus hint and removes itself from its parent when OK is tapped.
 * initView inflates the layout and binds its views during construction, and attachTo adds the
 * overlay to a container. onAttachedToWindow then stretches it to fill that container and raises
 * it on newer Android versions.
 */
package com.tordedor.ui.betslip.parlay;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tordedor.russia.R;

public class BonusHintView extends FrameLayout {

    @BindView(R.id.tv_bonus_hint) TextView body;
    @BindView(R.id.hint_container) View container;

    public BonusHintView(Context context) {
        super(context);
        initView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Layout params exist only once the view is attached, so sizing happens here, with both
        // dimensions filling the parent.
        getLayoutParams().height = FrameLayout.LayoutParams.MATCH_PARENT;
        getLayoutParams().width = FrameLayout.LayoutParams.MATCH_PARENT;
        // setElevation is available only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(getContext().getResources().getDimensionPixelOffset(R.dimen.tab_elevation));
        }
    }


    //-----------------------------------
    // PUBLIC API
    //-----------------------------------

    public final void attachTo(ViewGroup view) {
        view.addView(this);
    }

    public void setText(String text) {
        body.setText(text);
    }

    //-----------------------------------
    // UI BINDING
    //-----------------------------------

    @OnClick(R.id.tv_hint_ok) void onOkClick() {
        dismiss();
    }


    //-----------------------------------
    // IMPLEMENTATION
    //-----------------------------------

    private void initView() {
        inflate(getContext(), R.layout.view_bonus_hint, this);
        ButterKnife.bind(this);
        // A clickable container takes the touches, so taps do not reach views under the overlay.
        container.setClickable(true);
    }

    /**
     * Requires a parent; if the view is already detached, getParent returns null and this throws.
     */
    private void dismiss() {
        ((ViewGroup) getParent()).removeView(this);
    }

}
