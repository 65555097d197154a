// Stand-in for ExoPlayer 2.11's Util (not served): the two helpers this app calls, written from their contract.
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;

import java.util.Locale;

public final class Util {
    private Util() {
    }

    /** "applicationName/versionName (Linux;Android release) ExoPlayerLib/2.11". */
    public static String getUserAgent(Context context, String applicationName) {
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "?";
        }
        return applicationName + "/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.11";
    }

    /** The stream type from the uri's path, or from the given extension when there is one. */
    public static int inferContentType(Uri uri, @Nullable String overrideExtension) {
        String name = overrideExtension != null ? "." + overrideExtension : uri.getLastPathSegment();
        if (name == null) {
            return C.TYPE_OTHER;
        }
        String lower = name.toLowerCase(Locale.US);
        if (lower.endsWith(".mpd")) {
            return C.TYPE_DASH;
        } else if (lower.endsWith(".m3u8")) {
            return C.TYPE_HLS;
        }
        String path = uri.getPath();
        if (path != null && path.toLowerCase(Locale.US).matches(".*\\.isml?(/manifest(\\(.+\\))?)?")) {
            return C.TYPE_SS;
        }
        return C.TYPE_OTHER;
    }
}
