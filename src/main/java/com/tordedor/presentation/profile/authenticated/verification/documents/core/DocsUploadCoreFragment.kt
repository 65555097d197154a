/*
 * Shows the document upload screen for verification as a list built from UI models that the
 * presenter sends back through the DocsUploadView callbacks. The same callbacks switch the screen
 * between loading, content and error states. A tap on a photo slot opens a camera or gallery
 * chooser guarded by permission checks. The chosen image comes back through onActivityResult with
 * the slot's request code and goes to presenter.saveImage. The host activity must implement
 * DocsUploadCoreListener, which receives support clicks and photo detail clicks.
 */
package com.tordedor.presentation.profile.authenticated.verification.documents.core

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.common.extensions.checkPermissions
import com.tordedor.presentation.base.ui.NewBaseFragment
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.BaseDocsItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsDividerItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsHeaderItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsInfoImageItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsInfoTextItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsNotUploadedPhotoItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsReasonItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsSendButtonItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsStatusItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsSupportButtonItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.HeaderInformationItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.PhotoContainerClickEvent
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.PhotoExampleClickEvent
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.SelectedPhotoClickEvent
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.UploadItemClickEvent
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.UploadSuccessItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.BaseDocsUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsDividerUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsHeaderUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsInfoImageUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsInfoTextUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsPhotoInputUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsReasonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSendButtonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsStatusUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.DocsSupportButtonUiModel
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.HeaderInformation
import com.tordedor.presentation.profile.authenticated.verification.documents.core.entity.UploadSuccess
import com.tordedor.views.CameraSelectionEvent
import com.tordedor.views.ErrorView
import com.tordedor.views.GallerySelectionEvent
import com.tordedor.views.PhotoSelectionDialog
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.docs_upload_fragment.*
import javax.inject.Inject

class DocsUploadCoreFragment : NewBaseFragment(), DocsUploadView {

    /**
     * Set from the host context in onViewCreated and used only by click callbacks, the support
     * button and the photo detail events.
     */
    private lateinit var docsUploadCoreListener: DocsUploadCoreListener

    /**
     * Both injected fields are filled only by the inject call in onViewCreated, so nothing may use
     * them before that point.
     */
    @Inject lateinit var photoSelectionProvider: PhotoSelectionProvider
    @Inject lateinit var presenter: DocsUploadCorePresenter

    /**
     * Read once, on first access. The true fallback applies only when arguments is null; a bundle
     * without the key gives false from getBoolean.
     */
    private val isNeedToCreateDocs: Boolean by lazy {
        arguments?.getBoolean(needToCreateDocsExtra) ?: true
    }

    /**
     * Created together with the fragment rather than the view, so it survives view recreation and
     * is reattached to rvDocs in onViewCreated.
     */
    private val docsAdapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Only RESULT_OK is handled, so a cancelled pick does nothing. The requestCode is the one
     * passed to startActivityForResult in showPhotoSelectionChooser, which lets the presenter tell
     * which photo slot the image belongs to. A null from handleActivityResult skips saving.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                photoSelectionProvider.handleActivityResult(data)?.let {
                    presenter.saveImage(it, requestCode)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.docs_upload_fragment, container, false)

    /**
     * Each model becomes one list item. Singleton models are matched by equality and the rest by
     * type. The when is used as a value, so a new BaseDocsUiModel subtype needs its own branch
     * here.
     */
    override fun onDocsUpdated(docsList: List<BaseDocsUiModel>) {
        val items: List<BaseDocsItem> = docsList.map {
            when (it) {
                HeaderInformation -> HeaderInformationItem()
                UploadSuccess -> UploadSuccessItem()
                DocsDividerUiModel -> DocsDividerItem()
                is DocsInfoTextUiModel -> DocsInfoTextItem(it)
                is DocsInfoImageUiModel -> DocsInfoImageItem(it)
                is DocsPhotoInputUiModel -> DocsNotUploadedPhotoItem(it, photoContainerListener)
                is DocsStatusUiModel -> DocsStatusItem(it)
                is DocsHeaderUiModel -> DocsHeaderItem(it)
                is DocsReasonUiModel -> DocsReasonItem(it)
                is DocsSendButtonUiModel -> DocsSendButtonItem(it) { presenter.uploadDocuments() }
                DocsSupportButtonUiModel -> DocsSupportButtonItem { docsUploadCoreListener.onSupportClick() }
            }
        }
        // update diffs the new items against the current ones rather than rebuilding the whole
        // list.
        docsAdapter.update(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before the presenter calls below, because presenter is a lateinit injected
        // here.
        getApplicationComponent().inject(this)

        tvToolbarTitle.text = getString(R.string.document_upload_title)
        with(toolbar) {
            setNavigationIcon(com.tordedor.R.drawable.ic_arrow_back)
            setNavigationOnClickListener { activity?.onBackPressed() }
        }

        rvDocs.layoutManager = LinearLayoutManager(context)
        rvDocs.adapter = docsAdapter

        // A tap on the error view repeats the initial load with the same flag.
        errorView.setOnClickListener { presenter.getDocumentsInfo(isNeedToCreateDocs = isNeedToCreateDocs) }

        // Attached before the request so that state callbacks such as showLoading have a view to
        // reach.
        presenter.attachView(this)
        presenter.getDocumentsInfo(isNeedToCreateDocs = isNeedToCreateDocs)

        // context here is the host; a host that does not implement the listener crashes with
        // ClassCastException.
        if (context !is DocsUploadCoreListener) {
            throw ClassCastException("$context must implement DocsUploadCoreListener")
        }
        docsUploadCoreListener = context as DocsUploadCoreListener
    }

    /**
     * showContent, showError, showLoading and showNoInternet each leave exactly one of rlLoading,
     * rvDocs and errorView visible.
     */
    override fun showContent() {
        rlLoading.visibility = View.GONE
        rvDocs.visibility = View.VISIBLE
        errorView.visibility = View.GONE
    }

    override fun showError() {
        errorView.setType(ErrorView.ErrorType.SERVER_ERROR)
        rlLoading.visibility = View.GONE
        rvDocs.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    override fun showLoading(@StringRes loadingText: Int?) {
        // If loading is already showing, a second call returns early, so the first title stays.
        // For example, a call with a new text while the spinner is up changes nothing.
        if (rlLoading.isVisible) return

        // A null resource gives an empty title.
        tvLoadingTitle.text = loadingText?.let { getString(it) } ?: ""
        rlLoading.visibility = View.VISIBLE
        rvDocs.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    override fun showNoInternet() {
        errorView.setType(ErrorView.ErrorType.NO_INTERNET)
        rlLoading.visibility = View.GONE
        rvDocs.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

    override fun logout() {
    }

    override fun onDestroyView() {
        // Undoes attachView from onViewCreated before the views go away.
        presenter.detachView(false)
        super.onDestroyView()
    }

    /**
     * requestCode comes from the tapped UploadItemClickEvent and is handed straight to
     * startActivityForResult. onActivityResult receives it back.
     */
    private fun showPhotoSelectionChooser(requestCode: Int) {
        context?.let {
            PhotoSelectionDialog(it) { event ->
                when (event) {
                    // The camera intent starts only inside the checkPermissions success lambda.
                    // The string resource is passed for the case where the permission is
                    // unavailable.
                    CameraSelectionEvent -> {
                        activity?.checkPermissions({
                            startActivityForResult(
                                photoSelectionProvider.constructCameraIntent(), requestCode
                            )
                        }, requestPermissionUnavailableStringRes = R.string.open_permission_settings_dialog_camera_text,
                            permissions = arrayOf(Manifest.permission.CAMERA)
                        )
                    }
                    // The gallery path asks for both storage read and storage write permissions
                    // before opening the picker.
                    GallerySelectionEvent -> {
                        activity?.checkPermissions({
                            startActivityForResult(
                                photoSelectionProvider.constructGalleryIntent(), requestCode
                            )
                        }, requestPermissionUnavailableStringRes = R.string.open_permission_settings_dialog_gallery_text,
                            permissions = arrayOf(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        )
                    }
                }
            }.show()
        }
    }

    /**
     * Declared below onDocsUpdated but initialized when the fragment is constructed, so it is set
     * before any list item receives it. Upload taps open the chooser. Example taps pass the name
     * and drawable resources to the host. Taps on a selected photo pass its URI to the host.
     */
    private val photoContainerListener: (PhotoContainerClickEvent) -> Unit = { event ->
        when (event) {
            is UploadItemClickEvent -> showPhotoSelectionChooser(event.requestCode)
            is PhotoExampleClickEvent -> docsUploadCoreListener.onPhotoDetailsClick(
                nameRes = event.nameRes, imageRes = event.drawableRes
            )
            is SelectedPhotoClickEvent -> docsUploadCoreListener.onPhotoDetailsClick(imageUri = event.imageUri)
        }
    }

    companion object {
        /**
         * Holds the class simple name, "DocsUploadCoreFragment".
         */
        val tag: String = DocsUploadCoreFragment::class.java.simpleName
        private const val needToCreateDocsExtra = "isNeedToCreateDocsExtra"

        /**
         * Stores the flag in the arguments so that isNeedToCreateDocs can read it back. When it is
         * omitted, the default is true.
         */
        fun newInstance(isNeedToCreateDocs: Boolean = true): DocsUploadCoreFragment {
            return DocsUploadCoreFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(needToCreateDocsExtra, isNeedToCreateDocs)
                }
            }
        }
    }
}
