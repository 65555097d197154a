/*
 * Handles two clicks on a VerificationCheckActivity by kind code, passing the activity itself to
 * each call. Kind 0 starts SupportActivity and kind 1 calls its presenter's onDeposit. Any other
 * kind throws NullPointerException.
 */
package unnamed;

import android.view.View;

import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckActivity;
import com.tordedor.presentation.support.SupportActivity;

public final class VerificationCheckClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public VerificationCheckClickListener(int kind, Object target) {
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
            ((VerificationCheckActivity) target).getPresenter().onDeposit(((VerificationCheckActivity) target));
            return;
        }
        SupportActivity.Companion.start(((VerificationCheckActivity) target));
    }
}
