/*
 * Shows a list of document items for the identity check and lets the user attach a photo to each
 * item, from the camera or from the gallery. The ids in the arguments go to the presenter, and the
 * presenter answers through the view callbacks with a loading, content, error or success state. A
 * photo item's click carries a request code. The code goes through the picker dialog, the
 * permission check and startActivityForResult, and comes back in onActivityResult, so
 * presenter.saveImage learns which item the image belongs to. Injection runs in onCreate through
 * the host activity's component, so it has already happened when onViewCreated first uses the
 * presenter.
 */
package com.tordedor.presentation.profile.kyc.upload

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.common.extensions.checkPermissions
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.profile.authenticated.verification.documents.core.PhotoSelectionProvider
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
import com.tordedor.presentation.profile.kyc.holder.KycHolder
import com.tordedor.presentation.profile.kyc.success.KycSuccessFragment
import com.tordedor.views.CameraSelectionEvent
import com.tordedor.views.ErrorView
import com.tordedor.views.GallerySelectionEvent
import com.tordedor.views.PhotoSelectionDialog
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.upload_kyc_docs_fragment.*
import javax.inject.Inject

class UploadKycDocsFragment : BaseFragment(), UploadKycDocsView {

    companion object {
        /**
         * Bundle key under which newInstance stores the id list and from which positionalIdsOfDocs
         * reads it back.
         */
        private const val POSITIONAL_IDS = "docsToLoad"

        /**
         * The list is copied into an ArrayList because putIntegerArrayList accepts only that type.
         */
        fun newInstance(positionalIdsOfDocs: List<Int>): UploadKycDocsFragment {
            return UploadKycDocsFragment().apply {
                arguments = Bundle().apply {
                    putIntegerArrayList(POSITIONAL_IDS, ArrayList(positionalIdsOfDocs))
                }
            }
        }

        /**
         * Shorthand for one document: newInstance(5) builds the same arguments as
         * newInstance(listOf(5)).
         */
        fun newInstance(docIdToLoad: Int) = newInstance(listOf(docIdToLoad))
    }

    /**
     * Read once on first use. Missing arguments or a missing key give an empty list, and that
     * empty list is passed to loadDocs and KycSuccessFragment as it is.
     */
    private val positionalIdsOfDocs: List<Int> by lazy {
        arguments?.getIntegerArrayList(POSITIONAL_IDS).orEmpty()
    }

    /**
     * Null when the host activity does not implement KycHolder. Then onCreate skips injection, the
     * support button does nothing and no back handler is set.
     */
    private val kycHolder: KycHolder?
        get() = (activity as? KycHolder)

    /**
     * Created with the fragment, not with its view, so it outlives onDestroyView and is attached
     * again to each new RecyclerView.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Only UploadItemClickEvent opens the picker. Every other click event is ignored.
     */
    private val photoContainerListener: (PhotoContainerClickEvent) -> Unit = { clickEvent ->
        when (clickEvent) {
            is UploadItemClickEvent -> showPhotoSelectionChooser(clickEvent.requestCode)
            else -> Unit
        }
    }

    @Inject
    lateinit var presenter: UploadKycDocsPresenter

    @Inject
    lateinit var photoSelectionProvider: PhotoSelectionProvider

    /**
     * Does nothing when the fragment has no context. The same requestCode is passed on to either
     * intent, so the result comes back tagged with the item that asked for it.
     */
    private fun showPhotoSelectionChooser(requestCode: Int) {
        context?.let {
            PhotoSelectionDialog(it) { event ->
                when (event) {
                    // The camera intent starts only after CAMERA is granted. If the permission
                    // cannot be requested, checkPermissions gets the camera text resource for its
                    // settings dialog.
                    CameraSelectionEvent -> activity?.checkPermissions(
                        onPermissionGranted = {
                            val cameraIntent = photoSelectionProvider.constructCameraIntent()
                            startActivityForResult(cameraIntent, requestCode)
                        },
                        requestPermissionUnavailableStringRes = R.string.open_permission_settings_dialog_camera_text,
                        permissions = arrayOf(Manifest.permission.CAMERA)
                    )
                    // The gallery path asks for both read and write storage permissions before it
                    // builds the gallery intent.
                    GallerySelectionEvent -> activity?.checkPermissions(
                        onPermissionGranted = {
                            val galleryIntent = photoSelectionProvider.constructGalleryIntent()
                            startActivityForResult(galleryIntent, requestCode)
                        },
                        requestPermissionUnavailableStringRes = R.string.open_permission_settings_dialog_gallery_text,
                        permissions = arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks stop here, so the presenter never sees them.
        if (resultCode != Activity.RESULT_OK) return
        // A null result from the provider is dropped without calling the presenter. Any image that
        // is returned is saved under the request code that started the activity.
        photoSelectionProvider.handleActivityResult(data = data, shouldGetCorrectSuffix = true)?.let {
            presenter.saveImage(it, requestCode)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which uses the lateinit presenter.
        kycHolder?.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.upload_kyc_docs_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the back handler is in place each time this fragment comes to
        // the foreground. It forwards to the activity's own back press.
        kycHolder?.apply {
            setOnBackClick {
                activity?.onBackPressed()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before loadDocs, so the presenter already has a target for its
        // loading and result callbacks.
        presenter.attachView(this)
        presenter.loadDocs(positionalIdsOfDocs)
        rvDocuments.layoutManager = LinearLayoutManager(context)
        rvDocuments.adapter = adapter
        // With no item animator, the changes from adapter.update appear at once, without item
        // animations.
        rvDocuments.itemAnimator = null
        errorView.setOnClickListener {
            // A retry from the error view calls loadDocs with shouldLoadFromCache = false, unlike the first load
            // above, which uses the default value.
            presenter.loadDocs(positionalIdsOfDocs, shouldLoadFromCache = false)
        }
    }

    override fun onDestroyView() {
        // The view is detached before super tears the views down.
        presenter.detachView(false)
        super.onDestroyView()
    }

    /**
     * Each state shows one of three views: the loading layout, the list or the error view.
     */
    override fun showContent() {
        rlLoading.hide()
        rvDocuments.show()
        errorView.hide()
    }

    /**
     * Every model type maps to its own item. DocsDividerUiModel, HeaderInformation and
     * UploadSuccess are matched as single values, not by type. The send button calls
     * uploadDocuments, and the support button calls openSupport on the host.
     */
    override fun showDocs(docsList: List<BaseDocsUiModel>) {
        showContent()
        val items = docsList.map {
            when (it) {
                is DocsInfoTextUiModel -> DocsInfoTextItem(it)
                is DocsHeaderUiModel -> DocsHeaderItem(it)
                is DocsPhotoInputUiModel -> DocsNotUploadedPhotoItem(it, photoContainerListener)
                DocsDividerUiModel -> DocsDividerItem()
                is DocsInfoImageUiModel -> DocsInfoImageItem(it)
                is DocsReasonUiModel -> DocsReasonItem(it)
                HeaderInformation -> HeaderInformationItem()
                is DocsSendButtonUiModel -> DocsSendButtonItem(it) {
                    presenter.uploadDocuments()
                }
                is DocsStatusUiModel -> DocsStatusItem(it)
                UploadSuccess -> UploadSuccessItem()
                is DocsSupportButtonUiModel -> DocsSupportButtonItem {
                    kycHolder?.openSupport()
                }
            }
        }
        // GroupAdapter.update diffs the new items against the shown ones instead of rebuilding the
        // list.
        adapter.update(items)
    }

    /**
     * Shares its layout with showNoInternet. Only the ErrorView type differs.
     */
    override fun showError() {
        errorView.setType(ErrorView.ErrorType.SERVER_ERROR)
        rlLoading.hide()
        rvDocuments.hide()
        errorView.show()
    }

    override fun showLoading(@StringRes loadingText: Int?) {
        // When the loading layout is already visible, the call does nothing and keeps the old
        // title. For example, showLoading(A) then showLoading(B) still shows A's text.
        if (rlLoading.visibility != View.VISIBLE) {
            // A null resource gives an empty title.
            val loadingTitle = loadingText?.let { getString(it) } ?: ""
            tvLoadingTitle.text = loadingTitle
            rlLoading.show()
            rvDocuments.hide()
            errorView.hide()
        }
    }

    override fun showNoInternet() {
        errorView.setType(ErrorView.ErrorType.NO_INTERNET)
        rlLoading.hide()
        rvDocuments.hide()
        errorView.show()
    }

    override fun showSuccess() {
        // Replaces this fragment with the success screen and passes the same ids. No back-stack
        // entry is added, so back does not return here.
        activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(com.tordedor.russia.R.id.flContainer, KycSuccessFragment.newInstance(positionalIdsOfDocs))
            ?.commit()
    }
}
