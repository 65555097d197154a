package com.renbelor.domain.interactor.update;

import android.accounts.NetworkErrorException;

import com.google.gson.Gson;
import com.renbelor.data.net.service.LocationService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.renbelor.mvp.model.error.RetrofitException;
import com.renbelor.mvp.model.update.GeoIpInfo;
import com.renbelor.mvp.model.update.GeoIpInfoRequest;
import com.renbelor.mvp.model.update.UpdateInfo;
import com.renbelor.util.AESCrypt;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import rx.Observable;

public class GetUpdateInfoUsecase extends Usecase<UpdateInfo, GeoIpInfoRequest> {

    private static final int SOCKET_CONNECTION_TIMEOUT_TIME = 30;

    private final LocationService locationService;

    public GetUpdateInfoUsecase(LocationService locationService,
                                ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.locationService = locationService;
    }

    @Override
    protected Observable<UpdateInfo> buildUseCaseObservable(final GeoIpInfoRequest data) {
        return Observable.a(data).e(geoIpInfoRequest -> {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.a(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient updateServerClient = new OkHttpClient.Builder()
                    .a(logging)
                    .b(SOCKET_CONNECTION_TIMEOUT_TIME, TimeUnit.SECONDS)
                    .a(SOCKET_CONNECTION_TIMEOUT_TIME, TimeUnit.SECONDS)
                    .a();

            StringBuilder baseUrl = new StringBuilder()
                    .append("http://")
                    .append(geoIpInfoRequest.getHost())
                    .append("?country=")
                    .append(geoIpInfoRequest.getCountry());

            final Request request = new Request.Builder()
                    .a(baseUrl.toString())
                    .b();
            new StringBuilder()
                    .append("request ")
                    .append(request);
            final UpdateInfo updateInfo;
            try {
                Response response = updateServerClient.a(request).b();
                if (response.c()) {
                    Gson gson = new Gson();
                    GeoIpInfo geoIpInfo = gson.a(response.g().string(), GeoIpInfo.class);
                    // The update payload arrives AES-encrypted inside the GeoIP response
                    String decrypted = AESCrypt.decrypt(geoIpInfo.getChecksum(), geoIpInfo.getRequestId());
                    updateInfo = gson.a(decrypted, UpdateInfo.class);
                } else {
                    throw RetrofitException.unexpectedError(new NetworkErrorException("Server not responding"));
                }
            } catch (IOException e) {
                e.printStackTrace();
                return new UpdateInfo();
            } catch (GeneralSecurityException e) {
                e.printStackTrace();
                return new UpdateInfo();
            }

            return updateInfo;
        });
    }
}
