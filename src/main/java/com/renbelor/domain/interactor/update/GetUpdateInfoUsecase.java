package com.renbelor.domain.interactor.update;

import android.accounts.NetworkErrorException;

import com.google.gson.Gson;
import com.renbelor.data.net.service.LocationService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;
import com.tordedor.common.exceptions.RetrofitException;
import com.tordedor.data.remoteconfig.GeoIpInfo;
import com.tordedor.data.remoteconfig.GeoIpInfoRequest;
import com.renbelor.mvp.model.update.UpdateInfo;
import com.tordedor.utils.AESEncryptor;

import java.io.IOException;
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
        return Observable.just(data).map(geoIpInfoRequest -> {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            OkHttpClient updateServerClient = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .readTimeout(SOCKET_CONNECTION_TIMEOUT_TIME, TimeUnit.SECONDS)
                    .connectTimeout(SOCKET_CONNECTION_TIMEOUT_TIME, TimeUnit.SECONDS)
                    .build();

            StringBuilder baseUrl = new StringBuilder()
                    .append("http://")
                    .append(geoIpInfoRequest.getHost())
                    .append("?country=")
                    .append(geoIpInfoRequest.getCountry());

            final Request request = new Request.Builder()
                    .url(baseUrl.toString())
                    .build();
            new StringBuilder()
                    .append("request ")
                    .append(request);
            final UpdateInfo updateInfo;
            try {
                Response response = updateServerClient.newCall(request).execute();
                if (response.isSuccessful()) {
                    Gson gson = new Gson();
                    GeoIpInfo geoIpInfo = gson.fromJson(response.body().string(), GeoIpInfo.class);
                    // The update payload arrives AES-encrypted inside the GeoIP response
                    String decrypted = new AESEncryptor().decryptWithAES(geoIpInfo.getChecksum(), geoIpInfo.getRequestId());
                    updateInfo = gson.fromJson(decrypted, UpdateInfo.class);
                } else {
                    throw RetrofitException.unexpectedError(new NetworkErrorException("Server not responding"));
                }
            } catch (IOException e) {
                e.printStackTrace();
                return new UpdateInfo();
            }

            return updateInfo;
        });
    }
}
