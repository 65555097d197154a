/*
 * A click listener bound to one CupisClientInfoActivity; every click calls its goBack, which runs
 * the screen's staged back handling in onBackPressed.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo;

import android.view.View;

final /* synthetic */ class CupisClientInfoActivity$$Lambda$1 implements View.OnClickListener {
    private final CupisClientInfoActivity arg$1;

    CupisClientInfoActivity$$Lambda$1(CupisClientInfoActivity cupisClientInfoActivity) {
        this.arg$1 = cupisClientInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.arg$1.goBack();
    }
}
