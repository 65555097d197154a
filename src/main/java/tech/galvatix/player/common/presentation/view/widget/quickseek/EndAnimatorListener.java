package tech.galvatix.player.common.presentation.view.widget.quickseek;

import android.animation.Animator;

/**
 * Redeclares every callback except onAnimationEnd, so an implementation acting only on the
 * animation's end must still supply these three.
 */
public interface EndAnimatorListener extends Animator.AnimatorListener {
    @Override
    void onAnimationCancel(Animator animator);

    @Override
    void onAnimationRepeat(Animator animator);

    @Override
    void onAnimationStart(Animator animator);
}
