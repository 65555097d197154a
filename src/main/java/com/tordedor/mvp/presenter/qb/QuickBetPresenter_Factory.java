/*
 * Dagger factory for QuickBetPresenter. get constructs a new presenter with no arguments and
 * applies members injection; the model is not supplied here and still has to be set with setModel.
 */
package com.tordedor.mvp.presenter.qb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuickBetPresenter_Factory implements Factory<QuickBetPresenter> {

    private final MembersInjector<QuickBetPresenter> membersInjector;

    private QuickBetPresenter_Factory(MembersInjector<QuickBetPresenter> membersInjector) {

        assert membersInjector != null;

        this.membersInjector = membersInjector;
    }

    @Override
    public final QuickBetPresenter get() {
        return MembersInjectors.injectMembers(membersInjector, new QuickBetPresenter());
    }

    public static Factory<QuickBetPresenter> create(
    MembersInjector<QuickBetPresenter> membersInjector) {

        return new QuickBetPresenter_Factory(membersInjector);
    }
}
