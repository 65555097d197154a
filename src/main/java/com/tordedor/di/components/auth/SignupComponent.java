/*
 * Declares the three screen types a signup component injects, each implemented by
 * DaggerSignupComponent through a dedicated members injector.
 */
package com.tordedor.di.components.auth;

import com.tordedor.ui.auth.Signup2Fragment;
import com.tordedor.ui.auth.SignupFragment;
import com.tordedor.ui.auth.cupis.CupisSignUpStep2Fragment;

public interface SignupComponent {
    void inject(SignupFragment signupFragment);

    void inject(Signup2Fragment signup2Fragment);

    void inject(CupisSignUpStep2Fragment cupisSignUpStep2Fragment);
}
