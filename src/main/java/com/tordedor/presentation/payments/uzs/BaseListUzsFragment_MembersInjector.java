/*
 * Fills a BaseListUzsFragment's presenter and event bus fields from two providers, asking each
 * provider for a value every time injectMembers runs. The static inject methods each do one bare
 * field write, so injectors for subclasses can reuse them to set these inherited fields.
 */
package com.tordedor.presentation.payments.uzs;

import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseListUzsFragment_MembersInjector implements MembersInjector<BaseListUzsFragment> {
  public final Provider<UzsListPresenter> presenterProvider;

  public final Provider<EventBus> eventBusProvider;

  public BaseListUzsFragment_MembersInjector(Provider<UzsListPresenter> presenterProvider,
      Provider<EventBus> eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<BaseListUzsFragment> create(
      Provider<UzsListPresenter> presenterProvider, Provider<EventBus> eventBusProvider) {
    return new BaseListUzsFragment_MembersInjector(presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(BaseListUzsFragment instance) {
    // The presenter is set before the event bus. Whether instances are shared across fragments
    // depends only on the providers' own get, because nothing is cached here.
    injectPresenter(instance, presenterProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectPresenter(BaseListUzsFragment instance,
      UzsListPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectEventBus(BaseListUzsFragment instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
