/*
 * Configures networking for Dagger. It builds a main OkHttpClient and Retrofit and a separate
 * third-party client and Retrofit, then creates each service interface from one of the two
 * Retrofit instances. Requests on the main client pass through a chain of interceptors. The chain
 * points them at the host stored in preferences, forces https, adds a channel query parameter and
 * shared headers, handles cookies and the IxbeNia SDK, and logs through Bugfender. It also turns
 * Cloudflare captcha pages into a CaptchaEvent and a CaptchaException. The third-party client has
 * none of these interceptors. Services marked @Singleton are built once per component, and the
 * rest are recreated on each injection.
 */
package com.tordedor.data.di;

import android.app.Application;
import android.content.Context;

import co.ixbenia.sdk.IxbeNiaInterceptor;
import co.ixbenia.sdk.IxbeNiaSDK;

import com.google.gson.Gson;
import com.tordedor.data.betslip.BetSlipService;
import com.tordedor.data.bugfender.BugfenderLogInterceptor;
import com.tordedor.data.casino.CasinoService;
import com.tordedor.data.cms.CmsService;
import com.tordedor.data.cms.strapi.StrapiService;
import com.tordedor.data.common.CommonService;
import com.tordedor.data.di.interceptors.GetCookiesInterceptor;
import com.tordedor.data.di.interceptors.SaveCookiesInterceptor;
import com.tordedor.data.discovery.DiscoveryService;
import com.tordedor.data.favorite.FavoriteService;
import com.tordedor.data.h2hstatistics.PandascoreService;
import com.tordedor.data.healthcheck.HealthCheckService;
import com.tordedor.data.payments.PaymentService;
import com.tordedor.data.prefs.SharedPreferencesRepository;
import com.tordedor.data.profile.authenticated.AccountStatusService;
import com.tordedor.data.profile.authenticated.UserService;
import com.tordedor.data.profile.authenticated.changepassword.ChangePasswordService;
import com.tordedor.data.profile.authenticated.cupis.CupisService;
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCService;
import com.tordedor.data.profile.nonauthenticated.AuthService;
import com.tordedor.data.profile.nonauthenticated.RestorePasswordService;
import com.tordedor.data.profile.nonauthenticated.ShortRegistrationService;
import com.tordedor.data.profile.nonauthenticated.formapi.FormApiService;
import com.tordedor.data.promotions.campaign.CampaignService;
import com.tordedor.data.remoteconfig.MirrorGettingService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.data.retrofit.NullOnEmptyConverterFactory;
import com.tordedor.data.retrofit.RequestBuilderHeadersTransformer;
import com.tordedor.data.retrofit.RxJava2ErrorHandlingCallAdapterFactory;
import com.tordedor.data.thirdparty.HaveIBeenPwnedService;
import com.tordedor.data.top.TopWidgetService;
import com.tordedor.domain.apirouting.BaseUrl;
import com.tordedor.presentation.captcha.CaptchaEvent;
import com.tordedor.presentation.captcha.CaptchaException;
import com.tordedor.utils.EventBus;

import dagger.Provides;

import java.io.IOException;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nonnull;
import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.SocketFactory;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@dagger.Module
public class RetrofitModule {

    public final String TAG = RetrofitModule.class.getSimpleName();
    /**
     * Both clients use this 65-second value for read timeouts, and the constant below for connect
     * timeouts.
     */
    public final long READ_TIME_OUT = 65;
    public final long CONNECT_TIME_OUT = 65;
    /**
     * Sent as the channel query parameter by BaseUrlInterceptor.
     */
    public final String CHANNEL = "NATIVE_ANDROID";

    @Provides
    @Singleton
    public Retrofit provideRetrofit(CallAdapter.Factory factory,
                                    GsonConverterFactory gsonConverterFactory,
                                    OkHttpClient okHttpClient) {
        // Retrofit consults call adapter and converter factories in the order they were added. So
        // the injected adapter factory is tried first, and NullOnEmptyConverterFactory gets the
        // first chance at each body before Gson. BaseUrlInterceptor then replaces the host and
        // scheme of every request made through this instance.
        return new Retrofit.Builder()
                .addCallAdapterFactory(factory)
                .addConverterFactory(new NullOnEmptyConverterFactory())
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl("http://localhost")
                .build();
    }

    @Provides
    @Singleton
    public CallAdapter.Factory provideCallAdapter() {
        // Injected into both Retrofit builders as their first call adapter factory.
        return RxJava2ErrorHandlingCallAdapterFactory.create();
    }

    /**
     * Responses travel back through the interceptors in reverse order, so CaptchaInterceptor sees
     * a response only after the SaveCookies, Bugfender and IxbeNia interceptors have handled it.
     * applicationContext is cast to Application for the IxbeNia interceptor, so any other Context
     * type throws ClassCastException.
     */
    @Provides
    @Singleton
    public OkHttpClient provideOkHttpClient(Context applicationContext,
                                            final SharedPreferencesRepository sharedPreferencesRepository,
                                            EventBus bus,
                                            HeaderInterceptor headerInterceptor,
                                            SaveCookiesInterceptor saveCookiesInterceptor,
                                            GetCookiesInterceptor getCookiesInterceptor,
                                            IxbeNiaSDK.Builder builder,
                                            RemoteConfigRepository remoteConfigRepository,
                                            Gson gson) {

        // Interceptors run in the order added, so the host rewrite and headers are in place before
        // captcha, cookie and IxbeNia handling.
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .socketFactory(SocketFactory.getDefault())
                .addInterceptor(new BaseUrlInterceptor(sharedPreferencesRepository))
                .addInterceptor(headerInterceptor)
                .addInterceptor(new CaptchaInterceptor(bus))
                .addInterceptor(getCookiesInterceptor)
                .addInterceptor(new IxbeNiaInterceptor((Application) applicationContext, builder))
                .addInterceptor(new BugfenderLogInterceptor(true, true, remoteConfigRepository, gson))
                .addInterceptor(saveCookiesInterceptor)
                .build();
    }

    @Provides
    @Singleton
    public ScalarsConverterFactory provideScalarsConverterFactory() {
        // In this module only the third-party Retrofit adds this factory.
        return ScalarsConverterFactory.create();
    }

    @Provides
    @Singleton
    public GsonConverterFactory provideGsonConverterFactory(Gson gson) {
        // Both Retrofit instances share the injected Gson, so they parse JSON the same way.
        return GsonConverterFactory.create(gson);
    }

    /**
     * Unscoped providers like this one call retrofit.create on every injection, which gives a new
     * proxy each time.
     */
    @Provides
    public UserService provideUserService(Retrofit retrofit) {
        return retrofit.create(UserService.class);
    }

    @Provides
    @Singleton
    public PaymentService providePaymentService(Retrofit retrofit) {
        return retrofit.create(PaymentService.class);
    }

    @Provides
    public HealthCheckService provideBmHealthCheckService(Retrofit retrofit) {
        return retrofit.create(HealthCheckService.class);
    }

    @Provides
    public CommonService provideCommonService(Retrofit retrofit) {
        return retrofit.create(CommonService.class);
    }

    @Provides
    public CupisService provideCupisService(Retrofit retrofit) {
        return retrofit.create(CupisService.class);
    }

    @Provides
    public CasinoService provideCasinoService(Retrofit retrofit) {
        return retrofit.create(CasinoService.class);
    }

    @Provides
    @Singleton
    public StrapiService provideStrapiService(Retrofit retrofit) {
        return retrofit.create(StrapiService.class);
    }

    @Provides
    @Singleton
    public BetSlipService provideBetslipService(Retrofit retrofit) {
        return retrofit.create(BetSlipService.class);
    }

    @Provides
    @Singleton
    public FavoriteService provideFavoriteService(Retrofit retrofit) {
        return retrofit.create(FavoriteService.class);
    }

    @Provides
    @Singleton
    public ChangePasswordService provideChangePasswordService(Retrofit retrofit) {
        return retrofit.create(ChangePasswordService.class);
    }

    @Provides
    @Singleton
    public DiscoveryService provideDiscoveryService(Retrofit retrofit) {
        return retrofit.create(DiscoveryService.class);
    }

    @Provides
    @Singleton
    public RestorePasswordService provideRestorePasswordService(Retrofit retrofit) {
        return retrofit.create(RestorePasswordService.class);
    }

    @Provides
    @Singleton
    public MirrorGettingService provideMirrorGettingService(@Named("THIRD_PARTY_RETROFIT_CLIENT") Retrofit retrofit) {
        // Bound to the third-party Retrofit, so these requests skip the main client's host
        // rewrite, headers, cookies and captcha checks.
        return retrofit.create(MirrorGettingService.class);
    }

    @Provides
    @Singleton
    public HaveIBeenPwnedService provideHaveIBeenPwnedService(@Named("THIRD_PARTY_RETROFIT_CLIENT") Retrofit retrofit) {
        return retrofit.create(HaveIBeenPwnedService.class);
    }

    @Provides
    @Singleton
    public PandascoreService providePandascoreService(@Named("THIRD_PARTY_RETROFIT_CLIENT") Retrofit retrofit) {
        return retrofit.create(PandascoreService.class);
    }

    @Provides
    public TopWidgetService provideTopMatchesService(Retrofit retrofit) {
        return retrofit.create(TopWidgetService.class);
    }

    @Provides
    public AccountStatusService provideAccountStatusService(Retrofit retrofit) {
        return retrofit.create(AccountStatusService.class);
    }

    @Provides
    public CmsService provideCMSService(Retrofit retrofit) {
        return retrofit.create(CmsService.class);
    }

    @Provides
    public ShortRegistrationService provideShortRegistrationService(Retrofit retrofit) {
        return retrofit.create(ShortRegistrationService.class);
    }

    @Provides
    public KYCService provideKYCService(Retrofit retrofit) {
        return retrofit.create(KYCService.class);
    }

    @Provides
    public AuthService provideAuthService(Retrofit retrofit) {
        return retrofit.create(AuthService.class);
    }

    @Provides
    public FormApiService provideFormApiService(Retrofit retrofit) {
        return retrofit.create(FormApiService.class);
    }

    @Provides
    public CampaignService provideCampaignService(Retrofit retrofit) {
        return retrofit.create(CampaignService.class);
    }

    @Provides
    @Singleton
    @Named("THIRD_PARTY_OK_HTTP_CLIENT")
    public OkHttpClient provideThirdPartyOkHttpClient() {
        // Carries only the timeouts and no interceptors.
        return new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIME_OUT, TimeUnit.SECONDS)
                .build();
    }

    @Provides
    @Singleton
    @Named("THIRD_PARTY_RETROFIT_CLIENT")
    public Retrofit providePwnedRetrofit(
            CallAdapter.Factory callAdapterFactory,
            GsonConverterFactory gsonConverterFactory,
            ScalarsConverterFactory scalarsConverterFactory,
            @Named("THIRD_PARTY_OK_HTTP_CLIENT") OkHttpClient okHttpClient
    ) {
        // Scalars comes before Gson, so String and primitive return types are read as raw text
        // instead of being parsed as JSON.
        return new Retrofit.Builder()
                .addCallAdapterFactory(callAdapterFactory)
                .addConverterFactory(scalarsConverterFactory)
                .addConverterFactory(gsonConverterFactory)
                .addCallAdapterFactory(RxJava2ErrorHandlingCallAdapterFactory.create())
                .client(okHttpClient)
                .baseUrl("http://localhost")
                .build();
    }

    private String referrer(@Nonnull HttpUrl url) {
        // Keeps only the scheme and host joined by "://", dropping port, path and query.
        // CaptchaEvent uses the result as the referrer.
        return url.scheme() + "://" + url.host();
    }

    /**
     * An inner class, so it shares the module instance. provideOkHttpClient builds it directly
     * with the preferences repository.
     */
    public class BaseUrlInterceptor implements Interceptor {

        public final SharedPreferencesRepository sharedPreferencesRepository;

        public BaseUrlInterceptor(SharedPreferencesRepository sharedPreferencesRepository) {
            this.sharedPreferencesRepository = sharedPreferencesRepository;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();
            // Read on every request, so a base URL changed in preferences takes effect on the next
            // call without rebuilding the client.
            BaseUrl baseUrl = sharedPreferencesRepository.getBaseUrl();

            HttpUrl.Builder urlBuilder = request.url().newBuilder().host(baseUrl.host);
            // Every request leaves as https, whatever scheme the Retrofit base URL had.
            urlBuilder.scheme("https");

            // The "channel" query parameter is added unless the request opts out via this header
            String isWebSocket = request.headers().get("A-NEED_CHANNEL-QUERY");

            // Only the exact value "false" opts out. A missing header (null) or "true" both add
            // channel=NATIVE_ANDROID to the query.
            if (!Boolean.toString(false).equals(isWebSocket)) {
                urlBuilder.addQueryParameter("channel", CHANNEL);
            }

            HttpUrl newUrl = urlBuilder.build();

            Request.Builder builder = request.newBuilder();
            // Removed so the marker header never reaches the server.
            builder.removeHeader("A-NEED_CHANNEL-QUERY");
            builder.url(newUrl);

            return chain.proceed(builder.build());
        }
    }

    public static class HeaderInterceptor implements Interceptor {

        public final RequestBuilderHeadersTransformer requestBuilderHeadersTransformer;

        @Inject
        public HeaderInterceptor(RequestBuilderHeadersTransformer requestBuilderHeadersTransformer) {
            this.requestBuilderHeadersTransformer = requestBuilderHeadersTransformer;
        }

        @Override
        public Response intercept(@NotNull Chain chain) throws IOException {

            Request request = chain.request();
            // The transformer turns the incoming request into a builder that carries the shared
            // headers.
            Request.Builder builder = requestBuilderHeadersTransformer.invoke(request);
            // Reapplies the original method and body, so the outgoing request keeps them whatever
            // builder the transformer returned.
            builder.method(request.method(), request.body());

            return chain.proceed(builder.build());
        }
    }

    /**
     * Turns a Cloudflare captcha page on a 403 or 429 response into a CaptchaEvent on the event
     * bus, followed by a CaptchaException.
     */
    public class CaptchaInterceptor implements Interceptor {

        public final EventBus eventBus;

        public CaptchaInterceptor(EventBus eventBus) {
            this.eventBus = eventBus;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            // Proceeds down the chain first, so every check below applies only to the response on
            // its way back.
            Response response = chain.proceed(chain.request());
            if (response != null && response.body() != null && (response.code() == 403 || response.code() == 429)) {

                Set<String> headersName = response.headers().names();
                // Responses with this header are left for the IxbeNia interceptor.
                if (headersName.contains("x-ixbenia-cid")) {
                    return response;
                }

                // Read from a peeked copy, so the response returned below keeps its body for callers.
                String body = response.peekBody(Long.MAX_VALUE).string();
                // An empty body cannot hold a captcha page, so the response passes through
                // unchanged.
                if (body.isEmpty()) {
                    return response;
                }

                // Both lowercase words must appear, because String.contains is case-sensitive. A
                // body containing only "captcha", or "Cloudflare" with a capital C, is returned as
                // is.
                if (body.contains("captcha")) {
                    if (body.contains("cloudflare")) {
                        // The event is sent before the throw, so subscribers receive the page HTML
                        // even though the call ends with CaptchaException.
                        handleAsCloudFlareCaptcha(response, body);
                        throw new CaptchaException();
                    }
                }
            }
            return response;
        }

        private void handleAsCloudFlareCaptcha(Response response, String html) {
            // Pairs the page HTML with the origin of the request that received it.
            eventBus.send(new CaptchaEvent(
                    referrer(response.request().url()),
                    html
            ));
        }
    }
}
