/*
 * Click listener that setupViews installs as the toolbar's navigation action. Each click calls
 * goBack, which in turn calls the activity's onBackPressed.
 */
package com.tordedor.ui.auth.cupis;

import android.view.View;

final class CupisGetPhotoFragment$$Lambda$1 implements View.OnClickListener {
    private final CupisGetPhotoFragment arg$1;

    CupisGetPhotoFragment$$Lambda$1(CupisGetPhotoFragment cupisGetPhotoFragment) {
        this.arg$1 = cupisGetPhotoFragment;
    }

    @Override
    public void onClick(View view) {
        this.arg$1.goBack();
    }
}
