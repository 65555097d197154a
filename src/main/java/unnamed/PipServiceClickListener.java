/*
 * Dispatches clicks to a PipPlaybackService by kind code. Kind 0 calls its resume handler and kind
 * 1 closes the service. Any other kind throws NullPointerException through throw null.
 */
package unnamed;

import android.view.View;

import tech.galvatix.player.common.presentation.service.PipPlaybackService;

public final class PipServiceClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public PipServiceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            ((PipPlaybackService) target).closeService$player_mobileRelease();
            return;
        }
        ((PipPlaybackService) target).onResumePressed$player_mobileRelease();
    }
}
