/*
 * Clicks on the accept view call the activity's sendAcceptance.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CupisClientInfoActivity_ViewBinding$15 extends DebouncingOnClickListener {
    final CupisClientInfoActivity_ViewBinding binding;
    final CupisClientInfoActivity activity;

    CupisClientInfoActivity_ViewBinding$15(CupisClientInfoActivity_ViewBinding binding, CupisClientInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The debouncing base class drops clicks arriving before the reset it posts after each
        // accepted click has run, so a double tap calls this once.
        activity.sendAcceptance();
    }
}
