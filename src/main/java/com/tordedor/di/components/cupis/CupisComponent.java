/*
 * Declares the injection entry points for the five screens in the cupis auth UI package. Each
 * method takes an already-created fragment or activity and fills its injectable members, so the
 * matching method must run before the screen uses them.
 */
package com.tordedor.di.components.cupis;

import com.tordedor.ui.auth.cupis.CupisCheckDocumentFragment;
import com.tordedor.ui.auth.cupis.CupisCupisGetDocumentsInfoActivity;
import com.tordedor.ui.auth.cupis.CupisLimitsActivity;
import com.tordedor.ui.auth.cupis.CupisSmsCodeEnterFragment;
import com.tordedor.ui.auth.cupis.CupisVerificationSmsFragment;

public interface CupisComponent {

    void injectVerificationSmsFragment(CupisVerificationSmsFragment cupisVerificationSmsFragment);

    void injectSmsCodeEnterFragment(CupisSmsCodeEnterFragment cupisSmsCodeEnterFragment);

    void injectCheckDocumentFragment(CupisCheckDocumentFragment checkDocumentFragment);

    void injectLimitsActivity(CupisLimitsActivity cupisLimitsActivity);

    void injectGetDocumentsInfoActivity(CupisCupisGetDocumentsInfoActivity getDocumentsInfoActivity);
}
