/*
 * Builds the app's HTTP stack in three layers: an OkHttpClient whose interceptors redirect each
 * request to the stored host, add channel, client-id, referer and, when a user is signed in,
 * account headers, then log it; a Retrofit on that client; and service interfaces made from that
 * Retrofit. The client id is computed once, when the class loads, and read by every request after.
 */
package com.tordedor.di.module.network;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;
import com.renbelor.data.net.retrofit.RxErrorHandlingCallAdapterFactory;
import com.renbelor.data.net.service.BetSlipService;
import com.renbelor.data.net.service.CampaignService;
import com.renbelor.data.net.service.FavoriteService;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.data.net.service.UserService;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.util.PrefUtils;
import com.renbelor.util.PrefUtils.BaseUrl;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitModule {

  protected static final String TAG = RetrofitModule.class.getSimpleName();

  /**
   * Read by addHeaders for X-ClientId; if MD5 is unavailable it keeps this initial value, as the
   * catch below only prints the error.
   */
  private static String deviceId = "";

  // Client id sent with every request: hex MD5 of the device serial
  static {
    try {
      MessageDigest deviceId = MessageDigest.getInstance("MD5");
      deviceId.update(Build.SERIAL.getBytes());

      byte messageDigest[] = deviceId.digest();

      StringBuilder hexString = new StringBuilder(32);
      for (byte aMessageDigest : messageDigest) {
        // Adding 256 forces three hex digits so substring(1) leaves a zero-padded pair: byte -1
        // gives 511, "1ff", "ff"; byte 10 gives 266, "10a", "0a". Sixteen digest bytes make 32
        // characters, the builder's capacity.
        String h = Integer.toString((aMessageDigest & 0xFF) + 256, 16).substring(1);
        hexString.append(h);
      }
      RetrofitModule.deviceId = hexString.toString();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    }
  }

  static CallAdapter.Factory provideCallAdapter() {
    return RxErrorHandlingCallAdapterFactory.create();
  }

  static GsonConverterFactory provideGsonConverterFactory(Gson gson) {
    return GsonConverterFactory.create(gson);
  }

  /**
   * Interceptors run in the order added, so the host is rewritten before addHeaders builds the
   * Referer and before the logger prints the request line; connect and read each time out after 45
   * seconds.
   */
  static OkHttpClient provideOkHttpClient(Context context, AccountManager accountManager) {
    // init okHttpClient
    return new OkHttpClient.Builder()
        .connectTimeout(45, TimeUnit.SECONDS)
        .readTimeout(45, TimeUnit.SECONDS)
        .addInterceptor(new BaseUrlInterceptor(context))
        .addInterceptor(chain -> addHeaders(chain, accountManager))
        .addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
        .build();
  }

  /**
   * Port, path and query are dropped: only the scheme, then ://, then the host remain.
   */
  private static String originOf(HttpUrl url) {
    return url.scheme() + "://" + url.host();
  }

  /**
   * Runs on every request, so sign-in state is checked at send time and a login or logout applies
   * to the next call without rebuilding the client.
   */
  private static okhttp3.Response addHeaders(Interceptor.Chain chain, AccountManager accountManager) throws IOException {
    Request request = chain.request();
    // header replaces any same-named value the service call already set, so these three carry
    // exactly the values given here.
    Request.Builder builder = request.newBuilder()
        .header("x-channel", "MOBILE_NATIVE_ANDROID")
        .header("X-ClientId", deviceId)
        .header("Referer", originOf(request.url()))
        .method(request.method(), request.body());
    // These use addHeader, which appends rather than replaces, unlike the header calls above; the
    // session is fetched once for the token and again for the account number.
    if (accountManager.isUserAuthenticated()) {
      builder.addHeader("Authorization", "bearer " + accountManager.getUserSession().getToken())
          .method(request.method(), request.body());
      builder.addHeader("X-Account", String.valueOf(accountManager.getUserSession().getNumber()))
          .method(request.method(), request.body());
    }
    return chain.proceed(builder.build());
  }

  static CampaignService provideCampaignService(Retrofit retrofit) {
    return retrofit.create(CampaignService.class);
  }

  static PaymentService providePaymentService(Retrofit retrofit) {
    return retrofit.create(PaymentService.class);
  }

  static UserService provideUserService(Retrofit retrofit) {
    return retrofit.create(UserService.class);
  }

  /**
   * Retrofit asks converter factories in the order added, so NullOnEmptyConverterFactory gets each
   * body before the Gson converter.
   */
  static Retrofit provideRetrofit(CallAdapter.Factory factory,
      GsonConverterFactory converterFactory, OkHttpClient okHttpClient) {
    // placeholder base url; BaseUrlInterceptor sets the real scheme and host per request
    return new Retrofit.Builder()
        .addCallAdapterFactory(factory)
        .addConverterFactory(new NullOnEmptyConverterFactory())
        .addConverterFactory(converterFactory)
        .client(okHttpClient)
        .baseUrl("http://localhost")
        .build();
  }

  static FavoriteService provideFavoriteService(Retrofit retrofit) {
    return retrofit.create(FavoriteService.class);
  }

  static BetSlipService provideBetslipService(Retrofit retrofit) {
    return retrofit.create(BetSlipService.class);
  }

  /**
   * Reads the preference once, when provided; BaseUrlInterceptor rereads it for every request
   * instead.
   */
  static BaseUrl provideBaseUrl(Context context) {
    return PrefUtils.getBaseUrl(context);
  }

  // Points each request at the scheme and host stored in preferences
  static class BaseUrlInterceptor implements Interceptor {

    private final Context context;

    BaseUrlInterceptor(Context context) {
      this.context = context;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
      Request request = chain.request();
      // Reread on each request so a changed preference takes effect on the next call; the
      // request's path and query carry over unchanged.
      BaseUrl baseUrl = PrefUtils.getBaseUrl(context);
      HttpUrl newUrl = request.url()
          .newBuilder()
          .host(baseUrl.host)
          .scheme(baseUrl.scheme)
          .build();
      return chain.proceed(request.newBuilder().url(newUrl).build());
    }
  }
}
