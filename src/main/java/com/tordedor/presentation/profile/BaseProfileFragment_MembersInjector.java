/*
 * Fills the three injected fields of a BaseProfileFragment: the global navigator, the profile
 * settings storage and the base profile presenter. injectMembers sets the navigator through the
 * NewBaseFragment injector, then sets the two profile fields through this class's static helpers.
 * ProfileFragment's injector calls those same helpers for its inherited fields.
 */
package com.tordedor.presentation.profile;

import com.tordedor.data.profile.authenticated.ProfileSettingsStorage;
import com.tordedor.presentation.base.ui.NewBaseFragment_MembersInjector;
import com.tordedor.presentation.navigation.GlobalNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseProfileFragment_MembersInjector implements MembersInjector<BaseProfileFragment> {
  public final Provider<GlobalNavigator> globalNavigatorProvider;

  public final Provider<ProfileSettingsStorage> settingsStorageProvider;

  public final Provider<BaseProfilePresenter> basePresenterProvider;

  public BaseProfileFragment_MembersInjector(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<ProfileSettingsStorage> settingsStorageProvider,
      Provider<BaseProfilePresenter> basePresenterProvider) {
    this.globalNavigatorProvider = globalNavigatorProvider;
    this.settingsStorageProvider = settingsStorageProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  public static MembersInjector<BaseProfileFragment> create(
      Provider<GlobalNavigator> globalNavigatorProvider,
      Provider<ProfileSettingsStorage> settingsStorageProvider,
      Provider<BaseProfilePresenter> basePresenterProvider) {
    return new BaseProfileFragment_MembersInjector(globalNavigatorProvider, settingsStorageProvider, basePresenterProvider );
  }

  @Override
  public void injectMembers(BaseProfileFragment instance) {
    // The base fragment field comes first, then this class's fields, so the order follows the
    // class hierarchy from the top down.
    NewBaseFragment_MembersInjector.injectGlobalNavigator(instance, globalNavigatorProvider.get());
    injectSettingsStorage(instance, settingsStorageProvider.get());
    injectBaseProfilePresenter(instance, basePresenterProvider.get());
  }

  // Writes the field directly, so settingsStorage on BaseProfileFragment is not private.
  // ProfileFragment_MembersInjector calls this helper for the field ProfileFragment inherits.
  public static void injectSettingsStorage(BaseProfileFragment instance,
      ProfileSettingsStorage settingsStorage) {
    instance.settingsStorage = settingsStorage;
  }

  // Also called by ProfileFragment_MembersInjector; the provider's value is stored as is, with no
  // null check.
  public static void injectBaseProfilePresenter(BaseProfileFragment instance,
      BaseProfilePresenter baseProfilePresenter) {
    instance.baseProfilePresenter = baseProfilePresenter;
  }
}
