/*
 * A click listener bound to one CupisClientInfoActivity; every click calls its retrySubmit, which
 * sends the confirmation again in whichever mode the screen is in.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo;

import android.view.View;

final /* synthetic */ class CupisClientInfoActivity$$Lambda$0 implements View.OnClickListener {
    private final CupisClientInfoActivity arg$1;

    CupisClientInfoActivity$$Lambda$0(CupisClientInfoActivity cupisClientInfoActivity) {
        this.arg$1 = cupisClientInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.arg$1.retrySubmit();
    }
}
