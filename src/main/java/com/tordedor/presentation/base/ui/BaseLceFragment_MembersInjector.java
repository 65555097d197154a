/*
 * Sets the eventBus field on a BaseLceFragment from a Provider. This is the step that has to run
 * before onViewCreated reads that field.
 */
package com.tordedor.presentation.base.ui;

import android.view.View;

import com.tordedor.presentation.base.view.LceView;
import com.tordedor.presentation.base.view.Presenter;
import com.tordedor.utils.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLceFragment_MembersInjector<CV extends View, M, V extends LceView<M>, P extends Presenter<V>> implements MembersInjector<BaseLceFragment<CV, M, V, P>> {
  public final Provider<EventBus> eventBusProvider;

  public BaseLceFragment_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static <CV extends View, M, V extends LceView<M>, P extends Presenter<V>> MembersInjector<BaseLceFragment<CV, M, V, P>> create(
      Provider<EventBus> eventBusProvider) {
    return new BaseLceFragment_MembersInjector<CV, M, V, P>(eventBusProvider);
  }

  @Override
  public void injectMembers(BaseLceFragment<CV, M, V, P> instance) {
    // Each injection calls get() again, so each fragment receives whatever instance the provider's
    // scope yields at that moment.
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static so that injectors for subclasses can set this inherited public field with a value they
   * already hold.
   */
  public static <CV extends View, M, V extends LceView<M>, P extends Presenter<V>> void injectEventBus(
      BaseLceFragment<CV, M, V, P> instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
