/*
 * Declares the injection entry points for the three short-registration fragments. Callers pick an
 * overload by the fragment's static type, and each overload fills that fragment's fields.
 */
package com.tordedor.di.components.shortreg;

import com.tordedor.ui.auth.shortreg.ShortSignUpFragment;
import com.tordedor.ui.auth.shortreg.ShortSignUpSmsCodeEnterFragment;
import com.tordedor.ui.auth.shortreg.ShortSignUpSuccessFragment;

public interface ShortRegComponent {
    void inject(ShortSignUpFragment shortSignUpFragment);
    void inject(ShortSignUpSuccessFragment shortSignUpSuccessFragment);
    void inject(ShortSignUpSmsCodeEnterFragment shortSignUpSmsCodeEnterFragment);
}
