// Stand-in for Firebase Instance ID's service (not served): a plain Service whose token-refresh
// hook subclasses override; nothing calls it here, since no token is ever issued.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
