/*
 * Dagger members injector for ProfileActivity that fills the bottom-navigation fields through the
 * BottomNavigationActivity injector helpers and then sets the activity's own eventBus3. create
 * supplies three providers, and the constructor asserts that each is non-null when assertions are
 * enabled.
 */
package com.tordedor.ui.profile;

import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.ui.main.navigation.BottomNavigationActivity_MembersInjector;
import com.renbelor.mvp.model.account.AccountManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the bottom-navigation and own fields of ProfileActivity.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
    /**
     * Required by create, although injectMembers reads only the back stack and event bus
     * providers.
     */
    private final Provider<AccountManager> accountManager;
    private final Provider<ActivityBackStack> activityBackStack;
    private final Provider<EventBus> eventBus;

    private ProfileActivity_MembersInjector(Provider<AccountManager> accountManager, Provider<ActivityBackStack> activityBackStack, Provider<EventBus> eventBus) {
        assert accountManager != null;
        this.accountManager = accountManager;
        assert activityBackStack != null;
        this.activityBackStack = activityBackStack;
        assert eventBus != null;
        this.eventBus = eventBus;
    }

    @Override
    public void injectMembers(ProfileActivity instance) {
        // A null activity fails immediately, before any helper runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // BaseActivity's own fields are filled from the main graph in its onCreate.
        BottomNavigationActivity_MembersInjector.injectBackStack(instance, this.activityBackStack);
        // The same event bus provider feeds both the base class field and eventBus3, through two
        // separate get() calls.
        BottomNavigationActivity_MembersInjector.injectEventBus(instance, this.eventBus);
        instance.eventBus3 = this.eventBus.get();
    }

    public static MembersInjector<ProfileActivity> create(Provider<AccountManager> accountManager, Provider<ActivityBackStack> activityBackStack, Provider<EventBus> eventBus) {
        return new ProfileActivity_MembersInjector(accountManager, activityBackStack, eventBus);
    }
}
