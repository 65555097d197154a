/*
 * Adapts openCheckDocument to a Kotlin one-argument function. takePhoto passes it to
 * whenAvailable, so it runs once the photo has been saved.
 */
package com.tordedor.ui.auth.cupis;

import kotlin.jvm.functions.Function1;

final class CupisGetPhotoFragment$$Lambda$0 implements Function1 {
    private final CupisGetPhotoFragment arg$1;

    CupisGetPhotoFragment$$Lambda$0(CupisGetPhotoFragment cupisGetPhotoFragment) {
        this.arg$1 = cupisGetPhotoFragment;
    }

    @Override
    public Object invoke(Object object) {
        // The argument is ignored, and the result is whatever openCheckDocument returns.
        return this.arg$1.openCheckDocument();
    }
}
