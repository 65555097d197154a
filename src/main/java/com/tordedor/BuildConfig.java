package com.tordedor;

import com.tordedor.common.constants.SupportedApi;
import com.tordedor.presentation.profile.config.AccountVerificationAvailability;
import com.tordedor.presentation.profile.config.PersonalDataAvailability;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The build's settings for this brand, written out by hand in place of the generated class (the
 * build has no Android Gradle plugin). Only the fields that the code reads.
 */
public final class BuildConfig {
  public static final String BRAND = "ru";
  public static final String COUNTRY = "ru";
  public static final SupportedApi DEFAULT_API = SupportedApi.CORE;
  public static final PersonalDataAvailability PERSONAL_DATA_AVAILABILITY =
      new PersonalDataAvailability(true, true);
  public static final AccountVerificationAvailability ACCOUNT_VERIFICATION_AVAILABILITY =
      new AccountVerificationAvailability(true, true);
  public static final List<String> CORE_SUPPORTED_CURRENCIES = Collections.singletonList("RUB");
  public static final List<String> FORBIDDEN_CHAMPIONSHIPS = Collections.emptyList();
  public static final List<String> FORBIDDEN_SPORTS = Collections.emptyList();
  public static final List<String> LINE_SPORT_POSITION_PRIORITY =
      Arrays.asList("F", "T", "H", "B", "VB");
  public static final List<String> WITHDRAW_NO_CONFIRMATION_CURENCIES = Collections.emptyList();
  public static final List<String> CARDS_WITHOUT_COMISSION = Collections.emptyList();
}
