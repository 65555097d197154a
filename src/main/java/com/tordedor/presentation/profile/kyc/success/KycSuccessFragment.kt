/*
 * Shows the KYC upload-success screen as a RecyclerView list built from document ids passed in the
 * fragment's arguments. The hosting activity must be a KycHolder, which supplies the injection
 * component and the back and support actions. Once the view exists, the fragment attaches to
 * KycSuccessPresenter and asks it to load the ids. The presenter calls back showDocs, which maps
 * each UI model to a Groupie item and hands the whole list to the adapter. The send button closes
 * the activity and switches to the TOP bottom-navigation tab.
 */
package com.tordedor.presentation.profile.kyc.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.navigation.GlobalNavigator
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
import com.tordedor.views.bottomnavigation.NavigationButton
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.kotlinandroidextensions.GroupieViewHolder
import kotlinx.android.synthetic.main.kyc_success_fragment.*
import javax.inject.Inject

class KycSuccessFragment : BaseFragment(), KycSuccessView {
    /**
     * Read lazily from the arguments set by newInstance; with no arguments or no list under the
     * key, an empty list goes to the presenter.
     */
    private val docsToLoad: List<Int> by lazy {
        arguments?.getIntegerArrayList(
            BUNDLE_DOCS
        ) ?: emptyList()
    }

    @Inject
    lateinit var globalNavigator: GlobalNavigator

    @Inject
    lateinit var presenter: KycSuccessPresenter

    /**
     * One adapter lives as long as the fragment; showDocs replaces its contents rather than
     * appending to them.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()

    /**
     * Null when the activity is not a KycHolder; then injection, back handling and support are
     * silently skipped, and reading the lateinit fields would throw.
     */
    private fun getHolder() = activity as? KycHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen here, before onViewCreated reads presenter and before goToTop
        // reads globalNavigator.
        getHolder()?.component?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.kyc_success_fragment, container, false)

    override fun onResume() {
        super.onResume()
        // Set again each time the fragment returns to the foreground; back closes the whole
        // activity rather than popping a screen.
        getHolder()?.setOnBackClick {
            activity?.finish()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout manager and adapter are set before the presenter is attached, so a result
        // from loadDocs finds a ready list.
        rvDocuments.layoutManager = LinearLayoutManager(context)
        rvDocuments.adapter = adapter
        presenter.attachView(this)
        presenter.loadDocs(docsToLoad)
    }

    override fun showDocs(docsList: List<BaseDocsUiModel>) {
        // Builds one item per model, in list order, and update diffs it against the current items.
        // HeaderInformation, UploadSuccess and DocsDividerUiModel match as single objects; the
        // other models match by type and are passed into their item.
        adapter.update(
            docsList.map { item ->
                when (item) {
                    HeaderInformation -> HeaderInformationItem()
                    UploadSuccess -> UploadSuccessItem()
                    DocsDividerUiModel -> DocsDividerItem()
                    is DocsInfoTextUiModel -> {
                        DocsInfoTextItem(
                            item
                        )
                    }
                    is DocsInfoImageUiModel -> {
                        DocsInfoImageItem(
                            item
                        )
                    }
                    is DocsPhotoInputUiModel -> {
                        // Reaching this branch throws IllegalStateException, and the whole update
                        // fails.
                        error("Shouldnt be part of this screen")
                    }
                    is DocsStatusUiModel -> {
                        DocsStatusItem(
                            item
                        )
                    }
                    is DocsHeaderUiModel -> {
                        DocsHeaderItem(
                            item
                        )
                    }
                    is DocsReasonUiModel -> {
                        DocsReasonItem(
                            item
                        )
                    }
                    is DocsSendButtonUiModel -> DocsSendButtonItem(item) {
                        goToTop()
                    }
                    is DocsSupportButtonUiModel -> DocsSupportButtonItem {
                        // Support is delegated to the holder activity; without a KycHolder, the
                        // tap does nothing.
                        getHolder()?.openSupport()
                    }
                }
            }
        )
    }

    /**
     * Finishes the KYC activity first, then asks the global navigator to open the TOP tab;
     * globalNavigator must already be injected.
     */
    private fun goToTop() {
        activity?.finish()
        globalNavigator.openBottomNavigationTab(NavigationButton.TOP, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val BUNDLE_DOCS = "docsToLoad"
        /**
         * Stores the ids under BUNDLE_DOCS as a new ArrayList, because Bundle takes integer lists
         * only as ArrayList. Order is kept, so for listOf(3, 7) the fragment later reads [3, 7]
         * back through docsToLoad.
         */
        fun newInstance(docsToLoad: List<Int>): KycSuccessFragment {
            val fragment = KycSuccessFragment()
            val bundle = Bundle()
            bundle.putIntegerArrayList(BUNDLE_DOCS, ArrayList(docsToLoad))
            fragment.arguments = bundle
            return fragment
        }
    }
}
