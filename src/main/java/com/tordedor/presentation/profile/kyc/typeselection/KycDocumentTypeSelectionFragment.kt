/*
 * Shows the document types the user can pick for upload and opens the upload screen for the chosen
 * one. In onCreate the fragment injects itself from the hosting KycHolder's component. In
 * onViewCreated it attaches to the presenter, which loads the types and pushes them back through
 * showDocuments into the adapter. A tap on a row reports its position, and the upload screen for
 * that position replaces this one on the back stack.
 */
package com.tordedor.presentation.profile.kyc.typeselection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.profile.kyc.holder.KycHolder
import com.tordedor.presentation.profile.kyc.typeselection.adapter.KycDocumentTypesAdapter
import com.tordedor.presentation.profile.kyc.typeselection.model.BaseKycDocument
import com.tordedor.presentation.profile.kyc.upload.UploadKycDocsFragment
import kotlinx.android.synthetic.main.kyc_document_type_selection_fragment.*
import javax.inject.Inject

/**
 *
 * Screen to let user select type of document which he (she) is going to upload.
 *
 */
class KycDocumentTypeSelectionFragment : BaseFragment(), KycDocumentTypeSelectionView {

    /**
     * Set only when the host activity is a KycHolder; otherwise it stays uninitialized, and
     * onViewCreated throws when it reads it.
     */
    @Inject
    lateinit var presenter: KycDocumentTypeSelectionPresenter

    /**
     * Created once per fragment instance, so the same adapter is reused if the view is recreated.
     */
    private val documentTypesAdapter = KycDocumentTypesAdapter(::onDocumentClicked)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? KycHolder)?.component?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.kyc_document_type_selection_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        rvDocumentTypes.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = documentTypesAdapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Re-registered on each resume, so the host's back action calls the activity's onBackPressed
     * whenever this screen is in front.
     */
    override fun onResume() {
        super.onResume()
        (activity as? KycHolder)?.setOnBackClick {
            activity?.onBackPressed()
        }
    }

    override fun showDocuments(documents: List<BaseKycDocument>) {
        documentTypesAdapter.documents = documents
    }

    /**
     * The adapter position is passed unchanged to UploadKycDocsFragment.newInstance;
     * addToBackStack lets back return to this list.
     */
    private fun onDocumentClicked(position: Int) {
        activity?.apply {
            supportFragmentManager.beginTransaction()
                .replace(com.tordedor.russia.R.id.flContainer, UploadKycDocsFragment.newInstance(position))
                .addToBackStack(null)
                .commit()
        }
    }

    override fun logout() {}

    companion object {
        fun newInstance(): KycDocumentTypeSelectionFragment {
            return KycDocumentTypeSelectionFragment()
        }
    }
}
