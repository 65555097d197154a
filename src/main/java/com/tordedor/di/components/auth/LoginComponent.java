/*
 * Declares the three screen types a login component can inject; DaggerLoginComponent implements
 * each method with its own members injector.
 */
package com.tordedor.di.components.auth;

import com.tordedor.ui.auth.LoginFragment;
import com.tordedor.ui.auth.RestorePasswordActivity;
import com.tordedor.ui.auth.cupis.CupisRegCheckMailFragment;

public interface LoginComponent {
    void inject(LoginFragment loginFragment);

    void inject(RestorePasswordActivity restorePasswordActivity);

    void inject(CupisRegCheckMailFragment cupisRegCheckMailFragment);
}
