/*
 * Supplies AppsFlyerDeepLinkParametersPublisher objects through Dagger's Factory interface. The
 * publisher needs no dependencies, so one shared INSTANCE serves every request, and get(),
 * provideInstance() and the new... method each build a fresh publisher with its no-argument
 * constructor.
 */
package com.tordedor.domain.appsflyer;

import dagger.internal.Factory;

public final class AppsFlyerDeepLinkParametersPublisher_Factory implements Factory<AppsFlyerDeepLinkParametersPublisher> {
    public static final AppsFlyerDeepLinkParametersPublisher_Factory INSTANCE = new AppsFlyerDeepLinkParametersPublisher_Factory();

    @Override
    public AppsFlyerDeepLinkParametersPublisher get() {
        return provideInstance();
    }

    public static AppsFlyerDeepLinkParametersPublisher_Factory create() {
        return INSTANCE;
    }

    public static AppsFlyerDeepLinkParametersPublisher provideInstance() {
        return new AppsFlyerDeepLinkParametersPublisher();
    }

    public static AppsFlyerDeepLinkParametersPublisher newAppsFlyerDeepLinkParametersPublisher() {
        return new AppsFlyerDeepLinkParametersPublisher();
    }
}
