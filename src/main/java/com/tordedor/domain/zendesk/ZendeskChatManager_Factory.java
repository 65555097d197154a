package com.tordedor.domain.zendesk;

import android.content.Context;

import com.tordedor.data.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ZendeskChatManager_Factory implements Factory<ZendeskChatManager> {
  public final Provider<Context> contextProvider;

  public final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ZendeskChatManager_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ZendeskChatManager get() {
    return provideInstance(contextProvider, remoteConfigRepositoryProvider);
  }

  public static ZendeskChatManager_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ZendeskChatManager_Factory(contextProvider, remoteConfigRepositoryProvider);
  }

  public static ZendeskChatManager newZendeskChatManager(Context context,
      RemoteConfigRepository remoteConfigRepository) {
    return new ZendeskChatManager(context, remoteConfigRepository);
  }

  public static ZendeskChatManager provideInstance(Provider<Context> contextProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ZendeskChatManager(contextProvider.get(), remoteConfigRepositoryProvider.get());
  }
}
