/*
 * Declares the single injection point, which fills the injected members of an
 * AccountDetailsService.
 */
package com.tordedor.di.components.auth;

import com.tordedor.app.AccountDetailsService;

public interface AccountComponent {
  void inject(AccountDetailsService accountDetailsService);
}
