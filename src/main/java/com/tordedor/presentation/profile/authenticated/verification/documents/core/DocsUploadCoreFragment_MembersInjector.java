/*
 * Fills the dependency fields of a DocsUploadCoreFragment from three providers. injectMembers asks
 * each provider for a value and assigns them in a fixed order: the global navigator through the
 * base-fragment injector, then the presenter, then the photo selection provider. The static inject
 * helpers write one field each, so other code can set a single field without building the
 * injector.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core;

import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocsUploadCoreFragment_MembersInjector implements MembersInjector<DocsUploadCoreFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<DocsUploadCorePresenter> presenterProvider;

  public final Provider<PhotoSelectionProvider> photoSelectionProviderProvider;

  public DocsUploadCoreFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<DocsUploadCorePresenter> presenterProvider,
      Provider<PhotoSelectionProvider> photoSelectionProviderProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.presenterProvider = presenterProvider;
    this.photoSelectionProviderProvider = photoSelectionProviderProvider;
  }

  public static MembersInjector<DocsUploadCoreFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<DocsUploadCorePresenter> presenterProvider,
      Provider<PhotoSelectionProvider> photoSelectionProviderProvider) {
    return new DocsUploadCoreFragment_MembersInjector(globalNavigatorProvider, presenterProvider, photoSelectionProviderProvider);
  }

  /**
   * Every call runs get() again on each provider. Whether the fragment receives a new or a shared
   * object therefore depends on each provider, and the base-class field is always set before the
   * fragment's own two fields.
   */
  @Override
  public void injectMembers(DocsUploadCoreFragment instance) {
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPhotoSelectionProvider(instance, photoSelectionProviderProvider.get());
  }

  public static void injectPresenter(DocsUploadCoreFragment instance,
      DocsUploadCorePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPhotoSelectionProvider(DocsUploadCoreFragment instance,
      PhotoSelectionProvider photoSelectionProvider) {
    instance.photoSelectionProvider = photoSelectionProvider;
  }
}
