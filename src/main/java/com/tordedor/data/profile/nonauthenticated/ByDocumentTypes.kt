/*
 * Lists identity document types, pairing each numeric id with the string resource shown for it.
 */
package com.tordedor.data.profile.nonauthenticated

import androidx.annotation.StringRes
import com.tordedor.R

enum class ByDocumentTypes(val id: Int, @StringRes val nameRes: Int) {
    RB_PASSPORT(1, R.string.by_document_rb_passport),
    RESIDENCE(2, R.string.by_document_residence),
    REFUGEE_CERTIFICATE(3, R.string.by_document_refugee_certificate),
    ANOTHER_PASSPORT(4, R.string.by_document_another_passport);

    companion object {
        /**
         * Throws NoSuchElementException when no entry has the given id.
         */
        fun getById(id: Int) = values().first { value -> value.id == id }
    }
}
