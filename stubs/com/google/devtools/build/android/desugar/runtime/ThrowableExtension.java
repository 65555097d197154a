// Stand-in for the desugar runtime's ThrowableExtension (not served): on a runtime that has
// Throwable's own members it hands on to them.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {

    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
