/*
 * Builds OtpCodeParser instances that need no dependencies, through one shared stateless factory
 * INSTANCE.
 */
package com.tordedor.domain.sms;

import dagger.internal.Factory;

public final class OtpCodeParser_Factory implements Factory<OtpCodeParser> {
  public static final OtpCodeParser_Factory INSTANCE = new OtpCodeParser_Factory();

  @Override
  public OtpCodeParser get() {
    return provideInstance();
  }

  public static OtpCodeParser_Factory create() {
    // Returns the shared factory, but each get on it still builds a new parser.
    return INSTANCE;
  }

  public static OtpCodeParser newOtpCodeParser() {
    return new OtpCodeParser();
  }

  public static OtpCodeParser provideInstance() {
    return new OtpCodeParser();
  }
}
