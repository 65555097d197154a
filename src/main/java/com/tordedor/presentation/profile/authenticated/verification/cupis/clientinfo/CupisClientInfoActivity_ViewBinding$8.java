/*
 * Forwards checked changes of the passportAuthorityAcceptance check box to the activity's
 * onPassportAuthorityAcceptanceCheckedChange.
 */
package com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo;

import android.widget.CompoundButton;

class CupisClientInfoActivity_ViewBinding$8 implements CompoundButton.OnCheckedChangeListener {
    final CupisClientInfoActivity_ViewBinding binding;
    final CupisClientInfoActivity activity;

    CupisClientInfoActivity_ViewBinding$8(CupisClientInfoActivity_ViewBinding binding, CupisClientInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // isChecked is dropped since the handler takes no arguments; programmatic setChecked with
        // a new value fires this too.
        activity.onPassportAuthorityAcceptanceCheckedChange();
    }
}
