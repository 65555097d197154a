/*
 * Shows the document-upload screen for one verification flow, where the user picks a document type
 * and sees a verified or not-verified status line. start packs the re-confirmation state, the
 * documents check status and a refresh flag into the intent. The activity reads the first two
 * lazily and uses them to pick the title, the status text and the argument of the first presenter
 * request. bmPresenter, which comes from the base class, holds the current document choice and
 * whether choosing is allowed. This class fills in the overridden hooks and writes the user's pick
 * back to the presenter.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.bm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.show
import com.tordedor.data.profile.authenticated.dto.AccountInfo.DocumentsCheckStatusEnum
import com.tordedor.data.profile.authenticated.dto.AccountInfo.ReConfirmationEnum
import com.tordedor.data.profile.nonauthenticated.ByDocumentTypes
import com.tordedor.presentation.profile.authenticated.verification.verificationcheck.VerificationCheckActivity
import com.tordedor.views.ErrorView
import kotlinx.android.synthetic.main.activity_documents_upload_bm.*

class ByDocumentsUploadBmActivity : BaseDocumentsUploadBmActivity() {

    companion object {
        const val RE_CONFIRM_STATE_EXTRA = "re_confirm_state"
        const val DOCUMENTS_CHECK_STATUS_EXTRA = "documents_check_status"
        const val VIEW_TYPE = 0

        /**
         * Null states are not put into the intent. The refresh flag goes under a literal key that
         * CupisDocumentsUploadBmActivity also uses.
         */
        fun start(context: Context, isNeedToRefresh: Boolean, rce: ReConfirmationEnum? = null, dcse: DocumentsCheckStatusEnum? = null) =
            context.startActivity(Intent(context, ByDocumentsUploadBmActivity::class.java).apply {
                rce?.let { putExtra(RE_CONFIRM_STATE_EXTRA, it) }
                dcse?.let { putExtra(DOCUMENTS_CHECK_STATUS_EXTRA, it) }
                putExtra("is_needed_to_refresh_data", isNeedToRefresh)
            })
    }

    // Both extras come from start(), which every caller gives the account's states.
    private val reConfirmState by lazy { intent.getSerializableExtra(RE_CONFIRM_STATE_EXTRA) as ReConfirmationEnum }
    // Read in onCreate and initPhotosList.
    private val documentsCheckStatus by lazy { intent.getSerializableExtra(DOCUMENTS_CHECK_STATUS_EXTRA) as DocumentsCheckStatusEnum }

    // values() returns the constants in declaration order, so each constant's ordinal equals its
    // index in this array. The dialog relies on that both to preselect a row and to map a tapped
    // row back to a type.
    private val documentTypes = ByDocumentTypes.values()

    override fun initErrorView() {
        errorView.setType(ErrorView.ErrorType.SERVER_ERROR)
        // Retrying from the error view always passes true, whatever status the screen was started
        // with.
        errorView.setOnClickListener { bmPresenter.getByDocumentsInfo(true) }
    }

    // The parameter is not consulted. A status of RETURNED_WITH_ERRORS gets the already-uploaded
    // title, and any other status falls back to the re-confirmation based title from initTitle.
    override fun initPhotosList(isPhotoAlreadyUploaded: Boolean) {
        if (documentsCheckStatus == DocumentsCheckStatusEnum.RETURNED_WITH_ERRORS) {
            tvTitle.text = getString(R.string.documents_upload_title_already_uploaded_state)
        } else {
            initTitle()
        }
    }

    override fun initStatus() {
        tvStatus.visibility = View.VISIBLE
        vStatusDivider.visibility = View.VISIBLE
        // Only VERIFIED and the two reverification-needed states (1 or 3 months left) count as
        // verified. Every other re-confirmation state shows not verified.
        val status =
            if (reConfirmState == ReConfirmationEnum.REVERIFICATION_NEEDED_1_MONTH_LEFT
                || reConfirmState == ReConfirmationEnum.REVERIFICATION_NEEDED_3_MONTH_LEFT
                || reConfirmState == ReConfirmationEnum.VERIFIED
            ) {
                getString(R.string.document_upload_status_verified)
            } else {
                getString(R.string.document_upload_status_not_verified)
            }
        val title = getString(R.string.document_upload_status_title, status)
        // The span assumes the format string puts the status argument at the very end. For
        // example, a 20-char title ending in an 8-char status greys indices 12 to 20. If the
        // argument sat elsewhere, the wrong characters would be coloured.
        val startStatus = title.length - status.length
        val endStatus = title.length
        val statusText = SpannableString(title)
        statusText.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColorGrey)),
            startStatus,
            endStatus,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        tvStatus.text = statusText
    }

    override fun initTitle() {
        tvTitle.text =
            if (reConfirmState == ReConfirmationEnum.VERIFICATION_NEEDED) {
                getString(R.string.by_verification_docs_choose_document)
            } else {
                getString(R.string.by_verification_info_message)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        flDocumentTypeContainer.show()
        // Starts with the first document type's name until showChosenDocument replaces it.
        etDocumentType.setText(getString(documentTypes.first().nameRes))

        documentClickSurface.setOnClickListener {
            // Taps are ignored while the presenter disallows a choice, so no dialog opens.
            if (!bmPresenter.isDocumentChoiceAllowed) {
                return@setOnClickListener
            }

            // The rows are built from documentTypes in order, and the current choice's ordinal
            // preselects its row, which works because ordinal equals index in that array.
            MaterialDialog.Builder(this)
                .setDialogStyle()
                .choiceWidgetColor(
                    ContextCompat.getColorStateList(
                        applicationContext,
                        R.color.radio_button_color_state_list
                    )
                )
                .title(R.string.document_type)
                .items(
                    *documentTypes.map { getString(it.nameRes) }.toTypedArray()
                )
                .itemsCallbackSingleChoice(bmPresenter.chosenDocument.ordinal, object :
                    MaterialDialog.ListCallbackSingleChoice {
                    override fun onSelection(
                        dialog: MaterialDialog?,
                        itemView: View?,
                        which: Int,
                        text: CharSequence?
                    ): Boolean {

                        // which is the tapped row index and maps back through the same array the
                        // rows were built from.
                        bmPresenter.chosenDocument = documentTypes[which]
                        return false
                    }
                })
                .negativeText(R.string.cancel)
                .build()
                .show()
        }

        // Passes true for every status except NOT_UPLOADED, the same value the error-view retry
        // always sends.
        bmPresenter.getByDocumentsInfo(documentsCheckStatus != DocumentsCheckStatusEnum.NOT_UPLOADED)
    }

    override fun onDocumentsListPostSuccess() {
        sendActionButton.setLoading(false)
        VerificationCheckActivity.start(this)
        // Finishing after starting the check screen removes this screen from the back stack, so
        // Back does not return to the upload form.
        finish()
    }

    override fun showChosenDocument(documentType: ByDocumentTypes) {
        // Uses the resource-id overload of setText, so the view resolves nameRes itself.
        etDocumentType.setText(documentType.nameRes)
    }

    override val viewType: Int get() = VIEW_TYPE
    // This variant has no example button, unlike the Cupis one.
    override val exampleButtonAction: (() -> Unit)? get() = null
    override val exampleButtonText: Int? get() = null
}
