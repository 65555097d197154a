/*
 * Switches which of several views is shown, either at once or with alpha animations. The
 * showFirst* methods only set GONE and VISIBLE. fadeInReplacing and toggleCrossFade hide a third
 * view at once, then run an AnimatorSet that fades one view in and another out. A listener on that
 * set makes the incoming view VISIBLE when the animation starts. When it ends, the listener sets
 * the outgoing view GONE and restores its alpha to 1.
 */
package com.tordedor.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class LceAnimator {
    /**
     * Declares no methods. Both animations pass null where a listener of this type is accepted.
     */
    public interface OnAnimationEndListener {
    }

    public static void showFirstHideOthers(View visibleView, View firstHiddenView, View secondHiddenView) {
        firstHiddenView.setVisibility(View.GONE);
        secondHiddenView.setVisibility(View.GONE);
        visibleView.setVisibility(View.VISIBLE);
    }

    public static void showFirstHideSecond(View visibleView, View hiddenView) {
        hiddenView.setVisibility(View.GONE);
        visibleView.setVisibility(View.VISIBLE);
    }

    public static void fadeInReplacing(View fadingOutView, View hiddenView, View fadingInView) {
        animateFadeIn(fadingOutView, hiddenView, fadingInView);
    }

    private static void animateFadeIn(View fadingOutView, View hiddenView, View fadingInView) {
        hiddenView.setVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        // Each ObjectAnimator gets only an end value, so alpha animates from the view's current
        // alpha. A view already at alpha 1 shows no visible fade-in.
        animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(fadingInView, "alpha", new float[]{1.0F}), ObjectAnimator.ofFloat(fadingOutView, "alpha", new float[]{0.0F})});
        animatorSet.setDuration(200L);
        // The listener constructor takes the incoming view first and the outgoing view second.
        animatorSet.addListener(new FadeInEndListener(fadingInView, fadingOutView, (OnAnimationEndListener) null));
        animatorSet.start();
    }

    public static void toggleCrossFade(View fadingOutView, View fadingInView, View hiddenView) {
        animateToggle(fadingOutView, fadingInView, hiddenView);
    }

    private static void animateToggle(View fadingOutView, View fadingInView, View hiddenView) {
        // 0 is View.VISIBLE. If the incoming view is already shown, the other two views are hidden
        // with no animation and no alpha change.
        if (fadingInView.getVisibility() == 0) {
            hiddenView.setVisibility(View.GONE);
            fadingOutView.setVisibility(View.GONE);
        } else {
            hiddenView.setVisibility(View.GONE);
            AnimatorSet animatorSet = new AnimatorSet();
            // Unlike fadeInReplacing, explicit start values force a full 0-to-1 and 1-to-0 fade,
            // run over 500 ms.
            animatorSet.playTogether(new Animator[]{ObjectAnimator.ofFloat(fadingInView, "alpha", new float[]{0.0F, 1.0F}), ObjectAnimator.ofFloat(fadingOutView, "alpha", new float[]{1.0F, 0.0F})});
            animatorSet.setDuration(500L);
            animatorSet.addListener(new ToggleListener(fadingInView, fadingOutView, (OnAnimationEndListener) null));
            animatorSet.start();
        }
    }

    private static final class ToggleListener extends AnimatorListenerAdapter {
        private final View hideView;
        private final View showView;
        private final LceAnimator.OnAnimationEndListener endListener;

        private ToggleListener(View showView, View hideView, LceAnimator.OnAnimationEndListener endListener) {
            this.showView = showView;
            this.hideView = hideView;
            this.endListener = endListener;
        }

        /**
         * Resets the vertical translation of both views so they cross-fade in place, and makes the
         * incoming view visible before its alpha rises.
         */
        public final void onAnimationStart(Animator animator) {
            this.showView.setTranslationY(0.0F);
            this.hideView.setTranslationY(0.0F);
            this.showView.setVisibility(View.VISIBLE);
        }

        public final void onAnimationEnd(Animator animator) {
            // The outgoing view ends GONE but with its alpha back at 1, so a later plain
            // setVisibility(VISIBLE) shows it fully opaque.
            this.hideView.setVisibility(View.GONE);
            this.hideView.setAlpha(1.0F);
            this.showView.setTranslationY(0.0F);
            this.hideView.setTranslationY(0.0F);
        }

        public final void onAnimationCancel(Animator animator) {
        }
    }

    private static final class FadeInEndListener extends AnimatorListenerAdapter {
        private final View hideView;
        private final View showView;
        private final LceAnimator.OnAnimationEndListener endListener;

        private FadeInEndListener(View showView, View hideView, LceAnimator.OnAnimationEndListener endListener) {
            this.showView = showView;
            this.hideView = hideView;
            this.endListener = endListener;
        }

        public final void onAnimationStart(Animator animator) {
            super.onAnimationStart(animator);
            // showView becomes VISIBLE at the start, and its alpha is then driven by the animator,
            // not by this listener.
            this.showView.setVisibility(View.VISIBLE);
        }

        public final void onAnimationEnd(Animator animator) {
            super.onAnimationEnd(animator);
            this.hideView.setVisibility(View.GONE);
            this.hideView.setAlpha(1.0F);
        }
    }
}
