/*
 * Supplies app-wide objects for dependency injection. Instance methods build their result from the
 * wrapped AndroidApplication: the context, resources, analytics and the foreground tracker. Static
 * methods build theirs from arguments or from scratch. The matching ApplicationModule_*Factory
 * classes call these methods on every get(), so any reuse of a result depends on how those
 * factories are wrapped. Interface bindings such as ThreadExecutor and PostExecutionThread return
 * the concrete object they are given, unchanged.
 */
package com.tordedor.di.module;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.AndroidApplication;
import com.tordedor.app.DefaultAccountManager;
import com.tordedor.app.EventBus;
import com.tordedor.app.UIThread;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.util.LocaleUtils;
import com.tordedor.util.Logger;
import com.tordedor.util.LoggerImpl;
import com.renbelor.data.executor.JobExecutor;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.account.AccountSession;
import com.renbelor.util.PrefUtils;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.format.ISODateTimeFormat;

public class ApplicationModule {

    /**
     * The application serves as the Context and as the source of resources, analytics and
     * lifecycle tracking; only the instance methods read it.
     */
    private final AndroidApplication application;

    public ApplicationModule(AndroidApplication application) {
        this.application = application;
    }

    static ActivityBackStack activityBackStack() {
        return new ActivityBackStack();
    }

    final Context provideApplicationContext() {
        return application;
    }

    final Resources provideApplicationResources() {
        return application.getResources();
    }

    static String provideLanguage() {
        return LocaleUtils.getSupportedLanguage();
    }

    static AccountManager provideAccountManager(Context context, BonusForExpressStorage storage, EventBus eventBus) {
        return new DefaultAccountManager(context, storage, eventBus);
    }

    /**
     * Each call opens the same private "app_prefs" file, so every caller reads and writes one
     * shared preference store.
     */
    static SharedPreferences providePreference(Context context) {
        return context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    static Gson provideGson() {
        GsonBuilder builder = new GsonBuilder();
        // This pattern covers java.util.Date fields only; DateTime gets its own adapters
        // registered below.
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // Writing and reading use separate adapters: output is printed in the full ISO date-time
        // form with milliseconds, and input is parsed by deserializeDateTime.
        builder.registerTypeAdapter(DateTime.class, (JsonSerializer<DateTime>)
                (src, typeOfSrc, context) -> new JsonPrimitive(ISODateTimeFormat.dateTime().print(src)))
                .registerTypeAdapter(DateTime.class,(JsonDeserializer<DateTime>)
                        (json, typeOfT, context) -> deserializeDateTime(json));

        return builder.create();
    }

    /**
     * Accepts an ISO date with or without a time part. A value that is not a string, or a string
     * that does not parse, makes getAsString or the parser throw instead of returning null.
     */
    static final DateTime deserializeDateTime(JsonElement json) throws JsonParseException {
        return ISODateTimeFormat.dateOptionalTimeParser().parseDateTime(json.getAsString());
    }

    /**
     * Binds the ThreadExecutor interface to the JobExecutor passed in, without wrapping it.
     */
    static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    /**
     * Binds the PostExecutionThread interface to the given UIThread object, unchanged.
     */
    static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    final FirebaseAnalytics provideFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(application);
    }

    static EventsManager eventsManager(OkHttpClient httpClient) {
        return new EventsManager(httpClient);
    }

    /**
     * init runs on every call, before get(), so each call through the lifecycle factory repeats
     * it.
     */
    final Foreground lifecycle() {
        Foreground.init(application);
        return Foreground.get();
    }

    /**
     * The stored session is read on each call, so the result follows whatever session is saved at
     * that moment; a stored session supplies its own currency.
     */
    static Currency provideCurrency(Context context) {
        AccountSession session = PrefUtils.getAccountSession(context);
        // Default to roubles while no account session is stored
        if (session == null) {
            return new Currency(17, "RUB");
        }

        return session.getCurrency();
    }

    static EventBus provideEventBus() {
        return new EventBus();
    }

    static Logger provideLogger() {
        return new LoggerImpl();
    }
}
