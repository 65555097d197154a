/*
 * Uploads KYC photos grouped into documents: models that share a positionalId form one document,
 * which reuses an existing id or gets a new one created on the server. Each photo is then sent as
 * a multipart JPEG part. Uploads run concurrently, and the Completable completes on the main
 * thread once all have finished.
 */
package com.tordedor.domain.profile.authenticated.kyc

import com.tordedor.common.extensions.deleteFileByUri
import com.tordedor.data.profile.authenticated.documents.core.kyc.KYCRepository
import com.tordedor.data.profile.authenticated.documents.core.kyc.dto.photo.PhotoResponse

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadDocumentsUseCase @Inject constructor(
    private val kycRepository: KYCRepository
) {

    operator fun invoke(docsToUpload: List<UploadDocumentModel>): Completable {
        // Example: positionalIds 1, 1, 2 give {1: [a, b], 2: [c]}, so at most one create call is
        // made per positionalId.
        val modelsMap = mutableMapOf<Int, MutableList<UploadDocumentModel>>()
        docsToUpload.forEach { uploadDocument ->
            if (modelsMap.containsKey(uploadDocument.positionalId)) {
                modelsMap[uploadDocument.positionalId]!!.add(uploadDocument)
            } else {
                modelsMap[uploadDocument.positionalId] = mutableListOf(uploadDocument)
            }
        }
        // merge subscribes to each upload stream as it arrives, so photos upload in parallel and
        // the first error fails the whole Completable.
        return Observable.fromIterable(modelsMap.entries)
            .flatMap { createIdIfMissing(it) }
            .let { docsWithId -> Observable.merge(docsWithId.map { uploadDocument(it) }) }
            .let { Completable.fromObservable(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
    }


    /**
     * If any model in the group has an id, for example a has 7, then a and b both get 7. Otherwise
     * createDocumentById(key) is called once and its response id is copied onto every model.
     */
    private fun createIdIfMissing(
        docsMapEntry: MutableMap.MutableEntry<Int, MutableList<UploadDocumentModel>>
    ): Observable<UploadDocumentModel> =
        docsMapEntry.value.find { it.id != null }?.id
            .let { knownId ->
                if (knownId != null) {
                    return@let Observable.fromIterable(
                        docsMapEntry.value.map { it.copy(id = knownId) }
                    )
                } else {
                    kycRepository.createDocumentById(docsMapEntry.key)
                        .flatMap { response ->
                            Observable.fromIterable(
                                docsMapEntry.value.map { it.copy(id = response.id) }
                            )
                        }
                }
            }


    private fun uploadDocument(document: UploadDocumentModel): Observable<PhotoResponse> {
        // createIdIfMissing has copied a document id onto each model before it reaches this point.
        val id = document.id!!
        val photoFile = File(document.imageUri.path)
        val fileBody = RequestBody.create(MediaType.parse(IMAGE_MEDIA_TYPE), photoFile)
        val photoPart = MultipartBody.Part.createFormData(
            IMAGE_PART_FIELD_NAME, photoFile.name, fileBody
        )

        return kycRepository.uploadPhoto(id, photoPart, document.photoName)
            .doOnNext {
                // The local image is deleted only after the upload emits a response, so a failed
                // upload leaves the file on disk.
                document.imageUri.deleteFileByUri()
            }
    }

    companion object {
        private const val IMAGE_MEDIA_TYPE = "image/jpeg"
        private const val IMAGE_PART_FIELD_NAME = "item"
    }

}
