/*
 * Handles two clicks on a FormApiSignUpFragment by kind code. Kind 0 calls getMetadata on the
 * fragment's presenter, and kind 1 reports a login click to the fragment's sign-up listener. Other
 * kinds throw NullPointerException.
 */
package unnamed;

import android.view.View;

import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpFragment;

public final class SignUpClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public SignUpClickListener(int kind, Object target) {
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
            FormApiSignUpFragment._access$getFormApiSignUpListener$p(((FormApiSignUpFragment) target)).onLoginClick();
            return;
        }
        ((FormApiSignUpFragment) target).getPresenter().getMetadata();
    }
}
