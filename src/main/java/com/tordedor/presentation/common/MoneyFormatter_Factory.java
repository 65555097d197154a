/*
 * Factory for MoneyFormatter, which needs no dependencies, so create returns one shared INSTANCE;
 * get, provideInstance and newMoneyFormatter each still build a new formatter.
 */
package com.tordedor.presentation.common;

import dagger.internal.Factory;

public final class MoneyFormatter_Factory implements Factory<MoneyFormatter> {
  public static final MoneyFormatter_Factory INSTANCE = new MoneyFormatter_Factory();

  @Override
  public MoneyFormatter get() {
    return provideInstance();
  }

  public static MoneyFormatter_Factory create() {
    return INSTANCE;
  }

  public static MoneyFormatter newMoneyFormatter() {
    return new MoneyFormatter();
  }

  public static MoneyFormatter provideInstance() {
    return new MoneyFormatter();
  }
}
