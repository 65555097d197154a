/*
 * Fills a ReceiptFragment's injectable fields from two providers. injectMembers first hands the
 * navigator to the NewBaseFragment injector, so the inherited field is set the same way as for any
 * other subclass, and then sets this class's own resourcesRepository; each provider's get() is
 * called once per injection.
 */
package com.tordedor.presentation.receipt;

import com.tordedor.data.common.ResourcesRepository;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector implements MembersInjector<ReceiptFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<ResourcesRepository> resourcesRepositoryProvider;

  public ReceiptFragment_MembersInjector(Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.resourcesRepositoryProvider = resourcesRepositoryProvider;
  }

  public static MembersInjector<ReceiptFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<ResourcesRepository> resourcesRepositoryProvider) {
    return new ReceiptFragment_MembersInjector(globalNavigatorProvider, resourcesRepositoryProvider);
  }

  @Override
  public void injectMembers(ReceiptFragment instance) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectResourcesRepository(instance, resourcesRepositoryProvider.get());
  }

  /**
   * Static, so the field can be set directly with a known instance, for example in a test; it is
   * written with no null check.
   */
  public static void injectResourcesRepository(ReceiptFragment instance,
      ResourcesRepository resourcesRepository) {
    instance.resourcesRepository = resourcesRepository;
  }
}
