package com.tordedor.presentation.launch;

/**
 * Sets the injectable field of LaunchScreenActivity; the base activity's fields are set through
 * BaseActivity_MembersInjector.
 */
public final class LaunchScreenActivity_MembersInjector {

  public static void injectLaunchScreenPresenter(LaunchScreenActivity instance,
      LaunchScreenPresenter launchScreenPresenter) {
    instance.launchScreenPresenter = launchScreenPresenter;
  }
}
