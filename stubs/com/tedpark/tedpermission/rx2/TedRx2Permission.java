// Stand-in for TedPermission's RxJava 2 module (not served): a permission request as a Single.
// Permissions already held are reported at once; the others are asked for through
// TedPermissionActivity and the platform's permission dialog.
package com.tedpark.tedpermission.rx2;

import android.content.Context;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.TedPermissionBase;
import com.gun0912.tedpermission.TedPermissionResult;

import java.util.Collections;

import io.reactivex.Single;

public class TedRx2Permission {
    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private String[] permissions = new String[0];
        private CharSequence rationaleMessage;
        private CharSequence rationaleConfirmText;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public Builder setRationaleMessage(int stringRes) {
            rationaleMessage = context.getText(stringRes);
            return this;
        }

        public Builder setRationaleConfirmText(int stringRes) {
            rationaleConfirmText = context.getText(stringRes);
            return this;
        }

        public Single<TedPermissionResult> request() {
            return Single.create(emitter -> {
                if (TedPermissionBase.isGranted(context, permissions)) {
                    emitter.onSuccess(new TedPermissionResult(Collections.emptyList()));
                } else {
                    TedPermissionActivity.start(context, permissions, rationaleMessage, rationaleConfirmText,
                            emitter::onSuccess);
                }
            });
        }
    }
}
