/*
 * Mutable model for one document row: a fixed title and document type, plus a view state, chosen
 * photo Uri, uploaded link and error comment that change as the document moves through upload and
 * review. The type is any DocumentTypes implementation, so one row model serves both enum families
 * below.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model

import android.net.Uri

import androidx.annotation.StringRes

/**
 *
 * 1. Keeps Document Uri which user chose for photo and document link
 * 2. Keeps enum for current Document type
 * 3. Keeps enum for current View State
 * 4. Keeps String for error text
 **/

class DocumentUploadViewDataModel (@StringRes  val titleRes: Int,
                                   val documentType: DocumentUploadViewDataModel.DocumentTypes,
                                   var documentUploadViewState: DocumentsUploadViewState = DocumentsUploadViewState.READY_FOR_UPLOAD,
                                   var imageUri: Uri? = null,
                                   var uploadedImageLink: String? = null,
                                   var errorComment: String? = null)
{
    /**
     * Rows start in READY_FOR_UPLOAD by default; every other state is assigned later through the
     * mutable documentUploadViewState field.
     */
    enum class DocumentsUploadViewState {
        READY_FOR_UPLOAD,
        UPLOADING,
        UPLOADING_ERROR,
        UPLOAD_FINISHED,
        DOCUMENT_WITH_ERRORS,
        DOCUMENT_VERIFIED
    }

    /**
     * Each document type exposes a request code and an upload key; both enums here just forward
     * their constructor values.
     */
    interface DocumentTypes {
        val requestCode :Int
        val uploadKey: String
    }

    enum class ByDocumentPhotoTypes (val code:Int,val key:String): DocumentTypes {
        BY_FIRST_PAGE(141,"documentPage1PhotoUrl"),
        BY_SECOND_PAGE(142,"documentPage2PhotoUrl"),
        BY_REGISTRATION(143,"documentRegistrationPagePhotoUrl"),
        BY_SELFIE(140,"selfieWithDocumentUrl");

        override val requestCode: Int
            get() = code

        override val uploadKey: String
            get() = key

    }


    /**
     * Codes 141 and 142 also appear in ByDocumentPhotoTypes, so a request code is unique only
     * within one enum.
     */
    enum class CupisDocumentTypes(val code:Int,val key:String) :DocumentTypes{
        CUPIS_PASSPORT(141,"passportPhotoPageUrl"),
        CUPIS_REGISTRATION(142,"passportRegistrationPageUrl"),
        CUPIS_SELFIE(143,"photoWithPassportUrl");


        override val requestCode: Int
            get() = code

        override val uploadKey: String
            get() = key

    }


}
