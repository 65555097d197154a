/*
 * Shows a KYC documents screen as a RecyclerView whose rows are built from document UI models, and
 * hands navigation between KYC steps to the host activity's fragment container. The host activity
 * must implement KycHolder: its component injects the presenter in onCreate, its toolbar back
 * action is redirected on each resume, and its support screen opens from the support row. Once the
 * view exists, the fragment attaches itself to the presenter, which then pushes lists through
 * showDocs and asks for navigation through openDocumentsList or openUploadDocuments. Those screens
 * replace this one on the back stack, so back returns here.
 */
package com.tordedor.presentation.profile.kyc.documents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsDividerItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsHeaderItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsInfoImageItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsInfoTextItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsReasonItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsSendButtonItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsStatusItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.DocsSupportButtonItem
import com.tordedor.presentation.profile.authenticated.verification.documents.core.adapter.HeaderInformationItem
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
import com.tordedor.presentation.profile.kyc.typeselection.KycDocumentTypeSelectionFragment
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsFragment
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.upload_kyc_docs_fragment.*
import javax.inject.Inject

class DocumentsFragment : BaseFragment(), DocumentsView {

    companion object {

        fun newInstance(): DocumentsFragment =
            DocumentsFragment()
    }

    @Inject
    lateinit var presenter: DocumentsPresenter
    /**
     * Created once per fragment instance and kept across view recreations; showDocs replaces its
     * rows.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Looked up on every access; it is null when the fragment is detached or the activity is not a
     * KycHolder, and then the calls made through it do nothing.
     */
    private val holder: KycHolder?
        get() = activity as? KycHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated: without a KycHolder host supplying a component, presenter
        // stays uninitialized and its use there throws UninitializedPropertyAccessException.
        holder?.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.upload_kyc_docs_fragment,
        container,
        false
    )

    override fun onResume() {
        super.onResume()
        // Replaces the host's default finish() on the toolbar arrow with a system back press, so
        // the arrow first pops replaced fragments off the back stack; it is set again on every
        // resume because the host keeps only one listener.
        holder?.setOnBackClick {
            activity?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands this view to the presenter; rows sent through showDocs go into the adapter field,
        // which the next lines bind to the list.
        presenter.attachView(this)
        rvDocuments.layoutManager = LinearLayoutManager(context)
        rvDocuments.adapter = adapter
    }

    override fun openDocumentsList() {
        replaceFragment(KycDocumentTypeSelectionFragment.newInstance())
    }

    override fun openUploadDocuments(ids: List<Int>) {
        replaceFragment(UploadKycDocsFragment.newInstance(ids))
    }

    override fun showDocs(docsList: List<BaseDocsUiModel>) {
        // Maps each model to one row in the same order, and Groupie diffs the new rows against the
        // current ones; for example HeaderInformation, DocsDividerUiModel and a
        // DocsSendButtonUiModel give a header row, a divider and a send button. A
        // DocsPhotoInputUiModel throws IllegalStateException, so it must never be sent here. The
        // when has no else branch, so each new model type needs its own branch.
        adapter.update(docsList.map {
            when (it) {
                // Object models such as HeaderInformation are matched by equality, the others by
                // type.
                HeaderInformation -> HeaderInformationItem()
                UploadSuccess -> UploadSuccessItem()
                DocsDividerUiModel -> DocsDividerItem()
                is DocsInfoTextUiModel -> DocsInfoTextItem(it)
                is DocsInfoImageUiModel -> DocsInfoImageItem(it)
                is DocsPhotoInputUiModel -> error("This screen shouldn't contain input")
                is DocsStatusUiModel -> DocsStatusItem(it)
                is DocsHeaderUiModel -> DocsHeaderItem(it)
                is DocsReasonUiModel -> DocsReasonItem(it)
                is DocsSendButtonUiModel -> DocsSendButtonItem(it) {
                    // Send button clicks only reach the presenter; this fragment navigates when it
                    // is called back through DocumentsView.
                    presenter.onNewDocumentClicked()
                }
                is DocsSupportButtonUiModel -> DocsSupportButtonItem {
                    // Support opens through the host; nothing happens without a KycHolder
                    // activity.
                    holder?.openSupport()
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Swaps the activity's flContainer content for the next KYC step and records it on the back
     * stack, so back brings this screen back; nothing happens when the fragment has no activity.
     */
    private fun replaceFragment(fragment: Fragment) {
        activity?.run {
            supportFragmentManager.beginTransaction()
                .replace(com.tordedor.russia.R.id.flContainer, fragment)
                .addToBackStack(null)
                .commit()
        }
    }
}
