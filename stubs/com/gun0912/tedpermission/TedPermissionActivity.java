// Stand-in for TedPermission (not served): the invisible screen that asks the platform for the
// permissions, after the rationale dialog when one is given, and hands the denied ones back.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class TedPermissionActivity extends Activity {
    private static final String EXTRA_PERMISSIONS = "permissions";
    private static final String EXTRA_RATIONALE_MESSAGE = "rationale_message";
    private static final String EXTRA_RATIONALE_CONFIRM_TEXT = "rationale_confirm_text";
    private static final int REQ_CODE_PERMISSION = 10;

    public interface Listener {
        void onResult(TedPermissionResult result);
    }

    // Listeners cannot travel in the Intent, so each started screen takes the oldest one waiting.
    private static final Deque<Listener> listeners = new ArrayDeque<>();

    private Listener listener;
    private String[] permissions;

    public static void start(Context context, String[] permissions, CharSequence rationaleMessage,
                             CharSequence rationaleConfirmText, Listener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        Intent intent = new Intent(context, TedPermissionActivity.class)
                .putExtra(EXTRA_PERMISSIONS, permissions)
                .putExtra(EXTRA_RATIONALE_MESSAGE, rationaleMessage)
                .putExtra(EXTRA_RATIONALE_CONFIRM_TEXT, rationaleConfirmText)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        synchronized (listeners) {
            listener = listeners.poll();
        }
        permissions = getIntent().getStringArrayExtra(EXTRA_PERMISSIONS);
        CharSequence rationale = getIntent().getCharSequenceExtra(EXTRA_RATIONALE_MESSAGE);
        if (rationale == null) {
            request();
        } else {
            CharSequence confirm = getIntent().getCharSequenceExtra(EXTRA_RATIONALE_CONFIRM_TEXT);
            new AlertDialog.Builder(this)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(confirm != null ? confirm : getText(android.R.string.ok), (dialog, which) -> request())
                    .show();
        }
    }

    private void request() {
        TedPermissionBase.markRequested(this, permissions);
        ActivityCompat.requestPermissions(this, permissions, REQ_CODE_PERMISSION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (listener != null) {
            listener.onResult(new TedPermissionResult(denied));
        }
        finish();
        overridePendingTransition(0, 0);
    }
}
