// Stand-in for Firebase Instance ID (not served): no push service is reached here, so no token is
// ever issued and getToken() answers null, as the real SDK does before it has one.
package com.google.firebase.iid;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return null;
    }
}
