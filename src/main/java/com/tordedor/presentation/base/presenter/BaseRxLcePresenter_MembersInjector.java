package com.tordedor.presentation.base.presenter;

import com.tordedor.domain.common.SubscribeOnConnectionStateUseCase;
import com.tordedor.presentation.base.view.LceView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the connection-state use case of BaseRxLcePresenter.
 */
public final class BaseRxLcePresenter_MembersInjector<V extends LceView<M>, M>
    implements MembersInjector<BaseRxLcePresenter<V, M>> {
  public final Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider;

  public BaseRxLcePresenter_MembersInjector(
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider) {
    this.subscribeOnConnectionStateUseCaseProvider = subscribeOnConnectionStateUseCaseProvider;
  }

  public static <V extends LceView<M>, M> MembersInjector<BaseRxLcePresenter<V, M>> create(
      Provider<SubscribeOnConnectionStateUseCase> subscribeOnConnectionStateUseCaseProvider) {
    return new BaseRxLcePresenter_MembersInjector<V, M>(subscribeOnConnectionStateUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseRxLcePresenter<V, M> instance) {
    injectSubscribeOnConnectionStateUseCase(instance, subscribeOnConnectionStateUseCaseProvider.get());
  }

  public static <V extends LceView<M>, M> void injectSubscribeOnConnectionStateUseCase(
      BaseRxLcePresenter<V, M> instance,
      SubscribeOnConnectionStateUseCase subscribeOnConnectionStateUseCase) {
    instance.subscribeOnConnectionStateUseCase = subscribeOnConnectionStateUseCase;
  }
}
