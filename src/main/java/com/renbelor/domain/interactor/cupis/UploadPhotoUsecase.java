/*
 * Uploads a photo named by a URI string as a multipart part through CupisService.uploadPhoto,
 * emitting a list of strings.
 */
package com.renbelor.domain.interactor.cupis;

import android.net.Uri;

import com.renbelor.data.net.service.CupisService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.domain.interactor.Usecase;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

public class UploadPhotoUsecase extends Usecase<List<String>, String> {

    private final CupisService cupisService;

    public UploadPhotoUsecase(CupisService cupisService,
                              ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cupisService = cupisService;
    }

    @Override
    protected Observable<List<String>> buildUseCaseObservable(String param) {
        File file = new File(Uri.parse(param).getPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The part uses form field "imageFile" and takes its filename from the path, so the
        // example above sends "a.jpg".
        MultipartBody.Part body = MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);
        return cupisService.uploadPhoto(body);
    }
}
