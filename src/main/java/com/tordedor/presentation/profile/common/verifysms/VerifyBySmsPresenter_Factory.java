/*
 * Builds VerifyBySmsPresenter instances for Dagger from seven dependencies: a sign-up process
 * publisher, an SMS controller facade, an OTP code parser, an Android Context, a
 * shared-preferences repository, a login credentials store and an analytics events manager. The
 * factory holds one provider for each dependency. get() passes all seven to provideInstance, which
 * resolves each one and constructs a new presenter on every call. create is the static way to
 * build the factory, and newVerifyBySmsPresenter builds a presenter from objects that are already
 * resolved. Parameter order is the same in every method and matches the presenter constructor.
 */
package com.tordedor.presentation.profile.common.verifysms;

import android.content.Context;

import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.nonauthenticated.LoginCredentialsStorage;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.sms.OtpCodeParser;
import com.tordedor.domain.sms.facade.SmsControllerFacade;
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.FormApiSignUpProcessPublisher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyBySmsPresenter_Factory implements Factory<VerifyBySmsPresenter> {
  public final Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider;

  public final Provider<SmsControllerFacade> smsControllerFacadeProvider;

  public final Provider<OtpCodeParser> otpCodeParserProvider;

  /**
   * The Context arrives as a plain provider. This factory does not choose which Context is bound.
   */
  public final Provider<Context> contextProvider;

  public final Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider;

  public final Provider<LoginCredentialsStorage> loginCredentialsStorageProvider;

  public final Provider<AnalyticsEventsManager> analyticsEventsManagerProvider;

  /**
   * All seven parameters have distinct types, so a misordered call fails to compile instead of
   * silently swapping dependencies.
   */
  public VerifyBySmsPresenter_Factory(
      Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider,
      Provider<SmsControllerFacade> smsControllerFacadeProvider,
      Provider<OtpCodeParser> otpCodeParserProvider, Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    this.formApiSignUpProcessPublisherProvider = formApiSignUpProcessPublisherProvider;
    this.smsControllerFacadeProvider = smsControllerFacadeProvider;
    this.otpCodeParserProvider = otpCodeParserProvider;
    this.contextProvider = contextProvider;
    this.sharedPreferencesRepositoryProvider = sharedPreferencesRepositoryProvider;
    this.loginCredentialsStorageProvider = loginCredentialsStorageProvider;
    this.analyticsEventsManagerProvider = analyticsEventsManagerProvider;
  }

  @Override
  public VerifyBySmsPresenter get() {
    // Passes the stored providers rather than resolved values, so resolution happens inside
    // provideInstance on each get().
    return provideInstance(formApiSignUpProcessPublisherProvider, smsControllerFacadeProvider, otpCodeParserProvider, contextProvider, sharedPreferencesRepositoryProvider, loginCredentialsStorageProvider, analyticsEventsManagerProvider);
  }

  public static VerifyBySmsPresenter_Factory create(
      Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider,
      Provider<SmsControllerFacade> smsControllerFacadeProvider,
      Provider<OtpCodeParser> otpCodeParserProvider, Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    return new VerifyBySmsPresenter_Factory(formApiSignUpProcessPublisherProvider, smsControllerFacadeProvider, otpCodeParserProvider, contextProvider, sharedPreferencesRepositoryProvider, loginCredentialsStorageProvider, analyticsEventsManagerProvider);
  }

  public static VerifyBySmsPresenter newVerifyBySmsPresenter(
      FormApiSignUpProcessPublisher formApiSignUpProcessPublisher,
      SmsControllerFacade smsControllerFacade, OtpCodeParser otpCodeParser, Context context,
      SharedPreferencesRepository sharedPreferencesRepository,
      LoginCredentialsStorage loginCredentialsStorage,
      AnalyticsEventsManager analyticsEventsManager) {
    // Arguments map one-to-one onto the presenter constructor in order. Adding a dependency there
    // means adding it here, in provideInstance, in create, in the factory constructor and as a new
    // field, all in the same position.
    return new VerifyBySmsPresenter(formApiSignUpProcessPublisher, smsControllerFacade, otpCodeParser, context, sharedPreferencesRepository, loginCredentialsStorage, analyticsEventsManager);
  }

  public static VerifyBySmsPresenter provideInstance(
      Provider<FormApiSignUpProcessPublisher> formApiSignUpProcessPublisherProvider,
      Provider<SmsControllerFacade> smsControllerFacadeProvider,
      Provider<OtpCodeParser> otpCodeParserProvider, Provider<Context> contextProvider,
      Provider<SharedPreferencesRepository> sharedPreferencesRepositoryProvider,
      Provider<LoginCredentialsStorage> loginCredentialsStorageProvider,
      Provider<AnalyticsEventsManager> analyticsEventsManagerProvider) {
    // Java evaluates these get() calls left to right, so the publisher is resolved first and the
    // analytics manager last. If any get() throws, the later providers are not asked and no
    // presenter is built.
    return new VerifyBySmsPresenter(formApiSignUpProcessPublisherProvider.get(), smsControllerFacadeProvider.get(), otpCodeParserProvider.get(), contextProvider.get(), sharedPreferencesRepositoryProvider.get(), loginCredentialsStorageProvider.get(), analyticsEventsManagerProvider.get());
  }
}
