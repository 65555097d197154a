/*
 * Fills the footer holder's eventBus field from a provider whenever injectMembers runs, and
 * rejects a null holder with a NullPointerException. create is the factory entry point; the
 * non-null provider check is an assert, so it applies only when assertions are enabled.
 */
package com.tordedor.ui.betslip.parlay;

import com.tordedor.app.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParlayAdapter_ParlayFooterViewHolder_MembersInjector implements MembersInjector<ParlayAdapter.ParlayFooterViewHolder>
{
    private final Provider<EventBus> eventBusProvider;

    private ParlayAdapter_ParlayFooterViewHolder_MembersInjector(Provider<EventBus> eventBusProvider)
    {
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<ParlayAdapter.ParlayFooterViewHolder> create(Provider<EventBus> eventBusProvider)
    {
        return new ParlayAdapter_ParlayFooterViewHolder_MembersInjector(eventBusProvider);
    }

    @Override
    public final void injectMembers(ParlayAdapter.ParlayFooterViewHolder instance)
    {
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Asks the provider on every injection; whether holders share one bus depends on how the
        // provider is scoped.
        instance.eventBus = eventBusProvider.get();
    }
}
