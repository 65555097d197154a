/*
 * Factory whose shared static instance, returned by create(), builds a new UIThread on every get()
 * call.
 */
package com.tordedor.app;

import dagger.internal.Factory;

public final class UIThread_Factory implements Factory<UIThread> {
    private static final UIThread_Factory instance = new UIThread_Factory();

    public UIThread_Factory() {}

    @Override
    public final UIThread get() {
        return new UIThread();
    }

    public static Factory<UIThread> create() {
        return instance;
    }
}
