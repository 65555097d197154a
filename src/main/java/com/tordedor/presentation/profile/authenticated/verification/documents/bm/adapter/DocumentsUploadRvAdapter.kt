package com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.tordedor.R
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.adapter.model.DocumentUploadViewDataModel.DocumentsUploadViewState

/**
 * One row per document photo of the BM upload screen. A tap on an empty row chooses an image, a
 * tap on a failed upload retries it, and the remove button drops the chosen image.
 */
class DocumentsUploadRvAdapter(
    private val context: Context,
    private val documents: List<DocumentUploadViewDataModel>,
    private val onChooseImage: (DocumentUploadViewDataModel, Int) -> Unit,
    private val onRetryUpload: (DocumentUploadViewDataModel, Int) -> Unit,
    private val onRemoveImage: (Int) -> Unit
) : RecyclerView.Adapter<DocumentsUploadRvAdapter.DocumentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder =
        DocumentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_document_upload, parent, false))

    override fun getItemCount(): Int = documents.size

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(documents[position])
    }

    inner class DocumentViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val tvTitle: TextView = view.findViewById(R.id.tvDocumentTitle)
        private val tvStatus: TextView = view.findViewById(R.id.tvDocumentUploadStatus)
        private val ivPhoto: ImageView = view.findViewById(R.id.ivDocumentPhoto)
        private val ivRemove: ImageView = view.findViewById(R.id.ivRemoveDocumentPhoto)
        private val pbUploading: ProgressBar = view.findViewById(R.id.pbDocumentUploading)

        fun bind(document: DocumentUploadViewDataModel) {
            tvTitle.setText(document.titleRes)
            val state = document.documentUploadViewState
            pbUploading.visibility = if (state == DocumentsUploadViewState.UPLOADING) View.VISIBLE else View.GONE
            ivRemove.visibility = if (document.imageUri != null && state != DocumentsUploadViewState.UPLOADING &&
                state != DocumentsUploadViewState.DOCUMENT_VERIFIED) View.VISIBLE else View.GONE
            tvStatus.text = when (state) {
                DocumentsUploadViewState.READY_FOR_UPLOAD -> context.getString(R.string.document_upload_state_ready)
                DocumentsUploadViewState.UPLOADING -> context.getString(R.string.document_upload_state_uploading)
                DocumentsUploadViewState.UPLOADING_ERROR -> context.getString(R.string.document_upload_state_error)
                DocumentsUploadViewState.UPLOAD_FINISHED -> context.getString(R.string.document_upload_state_finished)
                DocumentsUploadViewState.DOCUMENT_WITH_ERRORS -> document.errorComment
                DocumentsUploadViewState.DOCUMENT_VERIFIED -> context.getString(R.string.document_upload_state_verified)
            }
            val image: Any? = document.imageUri ?: document.uploadedImageLink
            if (image != null) {
                Glide.with(context).load(image).into(ivPhoto)
            } else {
                ivPhoto.setImageDrawable(null)
            }
            itemView.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                when (document.documentUploadViewState) {
                    DocumentsUploadViewState.READY_FOR_UPLOAD,
                    DocumentsUploadViewState.DOCUMENT_WITH_ERRORS -> onChooseImage(document, position)
                    DocumentsUploadViewState.UPLOADING_ERROR -> onRetryUpload(document, position)
                    else -> Unit
                }
            }
            ivRemove.setOnClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) onRemoveImage(position)
            }
        }
    }
}
