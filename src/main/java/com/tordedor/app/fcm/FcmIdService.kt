/*
 * Firebase instance ID service whose token-refresh callback reads the current instance ID token.
 */
package com.tordedor.app.fcm

import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

class FcmIdService : FirebaseInstanceIdService() {

    private val tag = "MyFirebaseIDService"

    override fun onTokenRefresh() {
        FirebaseInstanceId.getInstance().token
    }
}
