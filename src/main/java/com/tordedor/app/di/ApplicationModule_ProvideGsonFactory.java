package com.tordedor.app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;
import com.tordedor.data.profile.authenticated.dto.AccountInfo;
import com.tordedor.data.profile.authenticated.dto.RegRankDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.joda.time.DateTime;

/**
 * Builds the Gson used for JSON conversion. The factory needs no dependencies, so a single shared
 * INSTANCE serves every caller. Each get() still builds a new Gson through proxyProvideGson.
 */
public final class ApplicationModule_ProvideGsonFactory implements Factory<Gson> {
  public static final ApplicationModule_ProvideGsonFactory INSTANCE =
      new ApplicationModule_ProvideGsonFactory();

  @Override
  public Gson get() {
    return provideInstance();
  }

  public static ApplicationModule_ProvideGsonFactory create() {
    return INSTANCE;
  }

  public static Gson provideInstance() {
    return proxyProvideGson();
  }

  /**
   * The date pattern applies to java.util.Date fields and uses millisecond precision. The Z is
   * quoted, so it is written and read as a literal character rather than as a zone offset.
   * DateTime values go through ApplicationModule's static serializeDateTime and
   * deserializeDateTime methods. Values of the RegRankCheckStatusEnum type are read by
   * RegRankDeserializer.
   */
  public static Gson proxyProvideGson() {
    GsonBuilder builder = new GsonBuilder();
    builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    builder.registerTypeAdapter(DateTime.class, (JsonSerializer<DateTime>) ApplicationModule::serializeDateTime)
        .registerTypeAdapter(DateTime.class, (JsonDeserializer<DateTime>) ApplicationModule::deserializeDateTime)
        .registerTypeAdapter(AccountInfo.RegRankCheckStatusEnum.class, new RegRankDeserializer());
    return Preconditions.checkNotNull(
        builder.create(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
