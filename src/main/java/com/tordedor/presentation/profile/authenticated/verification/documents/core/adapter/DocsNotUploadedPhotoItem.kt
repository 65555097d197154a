/*
 * Renders one photo slot on the document upload screen. It binds an optional title, then switches
 * the upload area on the model's uploadingState through bindUploadState, and finally sets up the
 * example button. Taps are not handled here but turned into events for the listener: the container
 * sends the photo request code, an uploaded photo sends its Uri, and the example button sends its
 * drawable and text resources.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter

import android.net.Uri
import android.view.View
import androidx.core.view.isVisible
import com.tordedor.R
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.setImageUriRoundedCorners
import com.tordedor.common.extensions.setText
import com.tordedor.common.extensions.show
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsPhotoInputUiModel
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.docs_not_uploaded_photo_item.view.*

class DocsNotUploadedPhotoItem(
    private val uiModel: DocsPhotoInputUiModel,
    private val listener: (PhotoContainerClickEvent) -> Unit
) : BaseDocsItem() {

    override fun getLayout() = R.layout.docs_not_uploaded_photo_item

    override fun bind(viewHolder: GroupieViewHolder, position: Int) = viewHolder.itemView.run {
        // When there is a name the title is shown and filled; with no name the title is hidden.
        uiModel.name?.let {
            tvPhotoTitle.show()
            tvPhotoTitle.setText(it)
        } ?: tvPhotoTitle.hide()
        // Each state calls bindUploadState, which writes every upload view. A recycled row
        // therefore carries nothing over from its previous state.
        when (uiModel.uploadingState) {
            DocsUploadingState.READY_FOR_UPLOAD -> bindUploadState()
            DocsUploadingState.UPLOADED -> bindUploadState(
                isStatusVisible = false,
                titleRes = R.string.photo_title_uploaded,
                imageUri = uiModel.imageUri,
                isClickable = uiModel.imageUri != null,
                clickListener = View.OnClickListener { listener(SelectedPhotoClickEvent(uiModel.imageUri)) }
            )
            // The error state keeps the default ready-for-upload title and shows no image.
            DocsUploadingState.UPLOADING_ERROR -> bindUploadState(
                isStatusVisible = true,
                isErrorVisible = true,
                errorRes = uiModel.errorRes
            )
        }
        // The whole container emits the upload event in every state, including UPLOADED.
        clUploadRoot.setOnClickListener {
            listener(UploadItemClickEvent(uiModel.photoRequestCode))
        }
        tvExampleButton.isVisible = uiModel.isExampleButtonVisible
        tvExampleButton.setText(uiModel.exampleButtonSpannableText)
        tvExampleButton.setOnClickListener {
            listener(PhotoExampleClickEvent(uiModel.exampleDrawableRes, uiModel.exampleButtonTextRes))
        }
    }

    // The defaults describe the READY_FOR_UPLOAD look, so a call with no arguments binds that
    // state.
    private fun View.bindUploadState(
        isStatusVisible: Boolean = true,
        titleRes: Int = R.string.photo_title_ready_for_upload,
        imageUri: Uri? = null,
        isClickable: Boolean = false,
        clickListener: View.OnClickListener? = null,
        isErrorVisible: Boolean = false,
        errorRes: Int = R.string.photo_error
    ) {
        ivUploadState.isVisible = isStatusVisible
        tvUploadTitle.setText(titleRes)
        ivPhoto.setImageUriRoundedCorners(imageUri)
        // On Android, setOnClickListener also marks the view clickable, even when given null. The
        // isClickable assignment must therefore come after it, or its value would be overridden.
        ivPhoto.setOnClickListener(clickListener)
        ivPhoto.isClickable = isClickable
        // The error text is written even while tvError is hidden.
        tvError.setText(errorRes)
        tvError.isVisible = isErrorVisible
    }

    enum class DocsUploadingState {
        READY_FOR_UPLOAD,
        UPLOADED,
        UPLOADING_ERROR
    }
}
