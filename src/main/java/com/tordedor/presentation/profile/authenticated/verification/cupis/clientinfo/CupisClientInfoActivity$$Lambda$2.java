/*
 * A click listener bound to one CupisClientInfoActivity; every click calls its reloadClientInfo,
 * which asks the presenter to fetch the client data again.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo;

import android.view.View;

final /* synthetic */ class CupisClientInfoActivity$$Lambda$2 implements View.OnClickListener {
    private final CupisClientInfoActivity arg$1;

    CupisClientInfoActivity$$Lambda$2(CupisClientInfoActivity cupisClientInfoActivity) {
        this.arg$1 = cupisClientInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.arg$1.reloadClientInfo();
    }
}
