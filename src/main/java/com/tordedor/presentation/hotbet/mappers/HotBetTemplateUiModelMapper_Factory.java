package com.tordedor.presentation.hotbet.mappers;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class HotBetTemplateUiModelMapper_Factory implements Factory<HotBetTemplateUiModelMapper> {
  public static final HotBetTemplateUiModelMapper_Factory INSTANCE = new HotBetTemplateUiModelMapper_Factory();

  @Override
  public HotBetTemplateUiModelMapper get() {
    return provideInstance();
  }

  public static HotBetTemplateUiModelMapper provideInstance() {
    return new HotBetTemplateUiModelMapper();
  }

  public static HotBetTemplateUiModelMapper_Factory create() {
    return INSTANCE;
  }

  public static HotBetTemplateUiModelMapper newHotBetTemplateUiModelMapper() {
    return new HotBetTemplateUiModelMapper();
  }
}
