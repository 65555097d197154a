/*
 * Fills a WithdrawUzsListFragment's presenter and event bus through
 * BaseListUzsFragment_MembersInjector's static methods. For those calls to compile, the fragment
 * must be assignable to BaseListUzsFragment, so the fields set here are the inherited ones. Each
 * injection asks both providers once.
 */
package com.tordedor.presentation.payments.uzs.withdraw;

import com.tordedor.presentation.payments.uzs.BaseListUzsFragment_MembersInjector;
import com.tordedor.presentation.payments.uzs.UzsListPresenter;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawUzsListFragment_MembersInjector implements MembersInjector<WithdrawUzsListFragment> {
  public final Provider<UzsListPresenter> presenterProvider;

  public final Provider<EventBus> eventBusProvider;

  public WithdrawUzsListFragment_MembersInjector(Provider<UzsListPresenter> presenterProvider,
      Provider<EventBus> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<WithdrawUzsListFragment> create(
      Provider<UzsListPresenter> presenterProvider, Provider<EventBus> eventBusProvider) {
    return new WithdrawUzsListFragment_MembersInjector(presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(WithdrawUzsListFragment instance) {
    // The presenter is set before the event bus, the same order the base injector uses.
    BaseListUzsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    BaseListUzsFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
  }
}
