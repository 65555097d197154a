/*
 * Shows the Cupis variant of the upload screen, where status text supplied through
 * showCupisStatusText decides what is visible, instead of local enum states. start stores one
 * flag, which is read lazily once and passed both to the first load in onCreate and to the
 * error-view retry. The title, status and photo-list hooks are left empty.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.bm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.tordedor.R
import com.tordedor.views.ErrorView
import kotlinx.android.synthetic.main.activity_documents_upload_bm.*

class CupisDocumentsUploadBmActivity : BaseDocumentsUploadBmActivity() {

    companion object {
        const val VIEW_TYPE = 1

        fun start(context: Context, isPhotosLoaded: Boolean) =
            context.startActivity(Intent(context, CupisDocumentsUploadBmActivity::class.java).apply {
                putExtra("is_needed_to_refresh_data", isPhotosLoaded)
            })
    }

    // Defaults to false when the extra is absent.
    private val isNeededToRefreshData by lazy { intent.getBooleanExtra("is_needed_to_refresh_data", false) }

    // Gives the base screen an example button that opens a sample selfie image.
    override val exampleButtonAction: (() -> Unit)? get() = { showExamplePhoto(R.drawable.selfie_conor_example) }
    override val exampleButtonText: Int? get() = R.string.selfie_example

    override fun initErrorView() {
        errorView.setType(ErrorView.ErrorType.SERVER_ERROR)
        errorView.setOnClickListener { bmPresenter.getCupisDocumentsInfo(isNeededToRefreshData) }
    }

    override fun initStatus() {
        // do nothing for cupis
    }

    override fun initPhotosList(isPhotoAlreadyUploaded: Boolean) {
        // do nothing for cupis
    }

    override fun initTitle() {
        // do nothing for cupis
    }

    // The status line is always shown, while the title, subtitle and image are shown only when
    // non-null. Each let block ends in a statement returning Unit, so its ?: run branch runs only
    // for null.
    override fun showCupisStatusText(cupisStatusTextModel: CupisStatusTextModel) {
        tvStatus.visibility = View.VISIBLE
        vStatusDivider.visibility = View.VISIBLE
        tvStatus.text = cupisStatusTextModel.status
        with (cupisStatusTextModel) {
            title?.let {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = it
            } ?: run {
                tvTitle.visibility = View.GONE
            }
            subtitle?.let {
                tvSubTitle.visibility = View.VISIBLE
                tvSubTitle.text = it
            } ?: run {
                tvSubTitle.visibility = View.GONE
            }
            cupisImage?.let {
                ivCupisImage.visibility = View.VISIBLE
                ivCupisImage.setImageResource(it)
                // Title alignment follows the image: centered with it, start-aligned without it.
                // Alignment is set in both branches, so each call fully decides it.
                tvTitle.textAlignment = View.TEXT_ALIGNMENT_CENTER
            } ?: run {
                ivCupisImage.visibility = View.GONE
                tvTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            }

            // One flag shows or hides the send button, the example button and the document list
            // together.
            isDocumentsVisible.let {
                sendActionButton.setVisibility(it)
                tvExampleButton.visibility = if (it) View.VISIBLE else View.GONE
                rvDocumentUpload.visibility = if (it) View.VISIBLE else View.GONE
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading is shown before the request is issued.
        showLoading()
        bmPresenter.getCupisDocumentsInfo(isNeededToRefreshData)
    }

    // 1 tells this variant apart from ByDocumentsUploadBmActivity's 0.
    override val viewType: Int get() = VIEW_TYPE
}
