// Stand-in for Firebase Performance's URLConnection wrapper (not served): reads through the URL
// itself, without measuring it.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.net.URL;

public class FirebasePerfUrlConnection {
    public static Object getContent(URL url) throws IOException {
        return url.getContent();
    }
}
