/*
 * Hands out AppsflyerNnBonusPublisher objects for Dagger. With no dependencies the factory keeps
 * one shared INSTANCE, which create() returns, while get() and both static builders construct a
 * new publisher on every call.
 */
package com.tordedor.domain.appsflyer;

import dagger.internal.Factory;

public final class AppsflyerNnBonusPublisher_Factory implements Factory<AppsflyerNnBonusPublisher> {
    public static final AppsflyerNnBonusPublisher_Factory INSTANCE = new AppsflyerNnBonusPublisher_Factory();

    @Override
    public AppsflyerNnBonusPublisher get() {
        return provideInstance();
    }

    public static AppsflyerNnBonusPublisher_Factory create() {
        return INSTANCE;
    }

    public static AppsflyerNnBonusPublisher provideInstance() {
        return new AppsflyerNnBonusPublisher();
    }

    public static AppsflyerNnBonusPublisher newAppsflyerNnBonusPublisher() {
        return new AppsflyerNnBonusPublisher();
    }
}
