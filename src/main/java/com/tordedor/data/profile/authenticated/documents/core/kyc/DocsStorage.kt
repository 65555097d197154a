/*
 * Holds the list of document-screen items and republishes it through DocsStoragePublisher whenever
 * the list is replaced or an item in it changes. Callers read photo inputs out as upload models,
 * record each photo's upload result with updateImage, which also recomputes the send button, and
 * drop finished photos with removeUploadedPhotos.
 */
package com.tordedor.data.profile.authenticated.documents.core.kyc

import android.net.Uri
import androidx.annotation.StringRes
import com.tordedor.domain.profile.authenticated.documents.UploadPhotoModel
import com.tordedor.domain.profile.authenticated.kyc.UploadDocumentModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsNotUploadedPhotoItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsHeaderUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsPhotoInputUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsReasonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSendButtonUiModel
import javax.inject.Inject

class DocsStorage @Inject constructor(
    private val docsStoragePublisher: DocsStoragePublisher
) {

    /**
     * Assigning a new list publishes it at once, but changing fields of items already in the list
     * bypasses this setter, so such callers must publish themselves.
     */
    var docsUiModelList: List<BaseDocsUiModel> = listOf()
        set(value) {
            field = value
            docsStoragePublisher.updateItems(value)
        }

    /**
     * Keeps only photo inputs that have a position id, an image and a name, while documentId may
     * stay null; an input with no picked image yields nothing.
     */
    val documentsToUpload: List<UploadDocumentModel>
        get() = docsUiModelList
            .filterIsInstance<DocsPhotoInputUiModel>()
            .mapNotNull {
                UploadDocumentModel(
                    id = it.documentId,
                    positionalId = it.documentPositionId ?: return@mapNotNull null,
                    imageUri = it.imageUri ?: return@mapNotNull null,
                    photoName = it.photoName ?: return@mapNotNull null
                )
            }

    /**
     * Unlike documentsToUpload, a null documentId skips the item here and no position id is
     * needed.
     */
    val photosToUpload: List<UploadPhotoModel>
        get() = docsUiModelList
            .filterIsInstance<DocsPhotoInputUiModel>()
            .mapNotNull {
                UploadPhotoModel(
                    documentId = it.documentId ?: return@mapNotNull null,
                    imageUri = it.imageUri ?: return@mapNotNull null,
                    photoName = it.photoName ?: return@mapNotNull null,
                    photoRequestCode = it.photoRequestCode
                )
            }

    fun removeUploadedPhotos(uploadedPhotosList: List<Int>) {
        // Besides the photos whose request codes are listed, every header and reason item is
        // dropped too, and the remaining items keep their order.
        docsUiModelList = docsUiModelList.filterNot { model ->
            (model is DocsPhotoInputUiModel && uploadedPhotosList.contains(model.photoRequestCode))
                    || model is DocsHeaderUiModel || model is DocsReasonUiModel
        }
        docsStoragePublisher.updateItems(docsUiModelList)
    }

    // The send button is enabled only when every photo input has been uploaded.
    private fun checkIsSendButtonEnabled(): Boolean {
        // An empty list gives false, while a list with no photo inputs gives true; with two
        // inputs, one UPLOADED and one still uploading, the loop returns false on the second.
        if (docsUiModelList.isEmpty()) return false

        val documentPhotosList =
            docsUiModelList.filterIsInstance<DocsPhotoInputUiModel>()
        if (documentPhotosList.isEmpty()) {
            return true
        }
        documentPhotosList.forEach { photo ->
            when(photo.uploadingState) {
                DocsNotUploadedPhotoItem.DocsUploadingState.UPLOADED -> photo
                else -> return false
            }
        }
        return true
    }

    fun updateImage(
        requestCode: Int,
        docsUploadingState: DocsNotUploadedPhotoItem.DocsUploadingState,
        pictureUri: Uri? = null,
        @StringRes errorMessage: Int? = null
    ) {
        if (docsUiModelList.isEmpty()) return

        val documentPhotosList =
            docsUiModelList.filterIsInstance<DocsPhotoInputUiModel>()
        // Only the first input with this request code changes; imageUri is always overwritten, so
        // the default null clears it, while a null errorMessage keeps the old error.
        documentPhotosList.firstOrNull { it.photoRequestCode == requestCode }?.apply {
            imageUri = pictureUri
            uploadingState = docsUploadingState
            errorRes = errorMessage ?: errorRes
        }
        // Runs after the photo update so the button counts the new uploadingState.
        docsUiModelList.filterIsInstance<DocsSendButtonUiModel>().firstOrNull()?.apply {
            isButtonEnabled = checkIsSendButtonEnabled()
        }
        // Needed because the edits above mutate items in place and never pass through the setter.
        docsStoragePublisher.updateItems(docsUiModelList)
    }
}
