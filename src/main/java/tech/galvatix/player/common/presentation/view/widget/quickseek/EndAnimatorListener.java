package tech.galvatix.player.common.presentation.view.widget.quickseek;

import android.animation.Animator;

import animation.defaults.EndAnimatorListenerDefaults;

/**
 * Gives every callback except onAnimationEnd an empty body, so an implementation acting only on
 * the animation's end supplies just that one.
 */
public interface EndAnimatorListener extends Animator.AnimatorListener {
    @Override
    default void onAnimationCancel(Animator animator) {
        EndAnimatorListenerDefaults.$default$onAnimationCancel(this, animator);
    }

    @Override
    default void onAnimationRepeat(Animator animator) {
        EndAnimatorListenerDefaults.$default$onAnimationRepeat(this, animator);
    }

    @Override
    default void onAnimationStart(Animator animator) {
        EndAnimatorListenerDefaults.$default$onAnimationStart(this, animator);
    }
}
