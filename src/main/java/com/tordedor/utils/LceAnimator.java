/*
 * Switches which of three views is shown: loading, content or error. showLoading swaps views at
 * once by visibility, while showContent and showErrorView cross-fade alpha with an AnimatorSet.
 * Their listener callbacks set visibility when a fade starts and restore alpha and translation
 * when it ends, so each view is left opaque for the next transition. An optional
 * OnAnimationEndListener lets callers act once a fade finishes.
 */
package com.tordedor.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Helper class for hide/show 3 views states: content, progress, error.
 */
public class LceAnimator {

    /**
     * Instant switch with no animation; the loading view's alpha is not touched here, so it relies
     * on the showContent end callback having set it back to 1.
     */
    public static void showLoading(@NonNull View loadingView,
                                   @NonNull View contentView,
                                   @NonNull View errorView) {
        contentView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * Two-view variant for screens without an error view; the error view's state is left as it is.
     */
    public static void showLoading(@NonNull View loadingView, @NonNull View contentView) {
        contentView.setVisibility(View.GONE);
        loadingView.setVisibility(View.VISIBLE);
    }

    public static void showContent(@NonNull View loadingView,
                                   @NonNull View contentView,
                                   @NonNull View errorView) {
        showContent(loadingView, contentView, errorView, null);
    }

    public static void showContent(@NonNull View loadingView,
                                   @NonNull View contentView,
                                   @NonNull View errorView,
                                   OnAnimationEndListener animationEndListener) {
        // Content that is already visible gets no fade; error and loading are hidden at once, and
        // the listener is not called in this branch.
        if (contentView.getVisibility() == View.VISIBLE) {//never show animation if it is already visible
            errorView.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
        } else {
            errorView.setVisibility(View.GONE);

            AnimatorSet animationSet = new AnimatorSet();
            // Both animators run in parallel for 500 ms: content fades in from 0 while loading
            // fades out from 1.
            animationSet.playTogether(
                    ObjectAnimator.ofFloat(contentView, "alpha", 0f, 1f),
                    ObjectAnimator.ofFloat(loadingView, "alpha", 1f, 0f)
            );
            animationSet.setDuration(500);
            animationSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Content must become VISIBLE here at the start, otherwise its fade-in would
                    // run while the view is still GONE.
                    contentView.setTranslationY(0f);
                    loadingView.setTranslationY(0f);
                    contentView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    loadingView.setVisibility(View.GONE);
                    // Loading is hidden and returned to full alpha so a later showLoading displays
                    // it opaque rather than invisible.
                    loadingView.setAlpha(1f);
                    contentView.setTranslationY(0f);
                    loadingView.setTranslationY(0f);
                    if (animationEndListener != null) {
                        animationEndListener.onAnimationEnd();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A cancelled fade still reports completion to the caller.
                    if (animationEndListener != null) {
                        animationEndListener.onAnimationEnd();
                    }
                }
            });
            animationSet.start();
        }
    }


    public static void showErrorView(@NonNull View contentView, @NonNull View loadingView, View errorView) {
        showErrorView(contentView, loadingView, errorView, null);
    }

    public static void showErrorView(@NonNull View contentView,
                                     @NonNull View loadingView,
                                     @NonNull View errorView,
                                     @Nullable OnAnimationEndListener midAnimationListener) {
        loadingView.setVisibility(View.GONE);

        AnimatorSet animationSet = new AnimatorSet();
        // Single-value ofFloat animates from each view's current alpha, so an error view already
        // at 1 stays there, and content fades from wherever it is to 0 over 200 ms.
        animationSet.playTogether(
                ObjectAnimator.ofFloat(errorView, "alpha", 1f),
                ObjectAnimator.ofFloat(contentView, "alpha", 0f)
        );
        animationSet.setDuration(200);
        animationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                errorView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Content is hidden and its alpha reset to 1 after the fade, so the next
                // showContent starts from GONE and runs its own 0 to 1 fade.
                contentView.setVisibility(View.GONE);
                contentView.setAlpha(1f);
                // Despite its name, this listener runs only when the fade ends.
                if (midAnimationListener != null) {
                    midAnimationListener.onAnimationEnd();
                }
            }
        });
        animationSet.start();
    }

    public interface OnAnimationEndListener {
        void onAnimationEnd();
    }
}
