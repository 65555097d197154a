package com.tordedor.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    /**
     * The result may be external or internal storage, so callers cannot rely on which one they
     * get.
     */
    public static File cacheFolder(Context context) {
        // getExternalCacheDir() returns null when external storage is unavailable, so fall back to getCacheDir()
        return context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
    }
}
