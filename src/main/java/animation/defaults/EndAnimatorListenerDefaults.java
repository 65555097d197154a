package animation.defaults;

import android.animation.Animator;

import tech.galvatix.player.common.presentation.view.widget.quickseek.EndAnimatorListener;

/** Empty default bodies for the optional callbacks of {@link EndAnimatorListener}. */
public final class EndAnimatorListenerDefaults {
    /**
     * Do-nothing bodies for the optional callbacks, leaving only the animation-end callback to
     * implementors.
     */
    public static void $default$onAnimationCancel(final EndAnimatorListener instance, final Animator animation) {
        // just skip default implementation
    }

    public static void $default$onAnimationRepeat(final EndAnimatorListener instance, final Animator animation) {
        // just skip default implementation
    }

    public static void $default$onAnimationStart(final EndAnimatorListener instance, final Animator animation) {
        // just skip default implementation
    }
}
