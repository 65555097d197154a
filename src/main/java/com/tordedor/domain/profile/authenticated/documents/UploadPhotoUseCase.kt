/*
 * Uploads a batch of local photos to KYCRepository as multipart JPEG parts named item, and deletes
 * each local file once its upload emits. The use case is called like a function and returns one
 * Completable for the whole batch. That Completable is subscribed on the IO scheduler and observed
 * on the main thread.
 */
package com.tordedor.domain.profile.authenticated.documents

import android.content.Context
import com.tordedor.common.extensions.deleteFileByUri
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadPhotoUseCase @Inject constructor(
    val context: Context,
    private val kycRepository: KYCRepository
) {

    /**
     * mergeDelayError subscribes to every upload at once, so one failure does not cancel the
     * others. The Completable errors only after all uploads have ended, and it completes when all
     * succeed; an empty list completes at once. A file is deleted only when its upload emits an
     * item, so a failed upload keeps its file.
     */
    operator fun invoke(uploadPhotosList: List<UploadPhotoModel>): Completable = Completable.fromObservable(
        Observable.mergeDelayError(
            Observable.fromIterable(uploadPhotosList).map { model ->
                MultipartBody.Part.createFormData(
                    "item",
                    File(model.imageUri.path).name,
                    RequestBody.create(MediaType.parse("image/jpeg"), File(model.imageUri.path))
                ).run { kycRepository.uploadPhoto(model.documentId, this, model.photoName) }
                    // the local photo file is removed once it has been uploaded
                    .doOnNext { model.imageUri.deleteFileByUri() }
            }
        )
    )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
}
