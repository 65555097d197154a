/*
 * Shows the success screen after phone verification, with the user's id, a button that starts
 * document upload and a close icon that returns to the profile. The fragment injects its
 * dependencies and attaches the presenter once its view exists. The presenter then pushes the id
 * into the view and, on a button tap, calls back into openDocumentsUpload with the account's
 * current verification states. Both the close icon and the back press end the host activity after
 * routing elsewhere.
 */
package com.tordedor.presentation.profile.by

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.data.profile.authenticated.dto.AccountInfo
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.ByDocumentsUploadBmActivity
import com.tordedor.views.ActionButtonView
import javax.inject.Inject

class BySuccessPhoneVerificationFragment : BaseFragment(), BySuccessPhoneVerificationView {

    companion object {
        fun newInstance(): BySuccessPhoneVerificationFragment {
            return BySuccessPhoneVerificationFragment()
        }
    }

    @Inject
    lateinit var globalNavigator: GlobalNavigator
    @Inject
    lateinit var presenter: BySuccessPhoneVerificationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_by_success_phone_verify, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection happens here rather than in onAttach, so globalNavigator and presenter must
        // not be touched before onViewCreated.
        AndroidApplication.getApplicationComponent().inject(this)
        // attachView immediately calls showUserId, which looks up tvId, so this has to run after
        // the layout is inflated.
        presenter.attachView(this)
        requireView().findViewById<ActionButtonView>(R.id.abvUploadDocuments).setOnClickListener { presenter.onUploadDocumentsClicked() }
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { goToProfile() }
    }

    override fun openDocumentsUpload(reConfirmation: AccountInfo.ReConfirmationEnum?, documentsCheckStatus: AccountInfo.DocumentsCheckStatusEnum?) {
        // The false flag and both nullable states go straight to the upload screen, and the host
        // activity is closed so back does not return here.
        ByDocumentsUploadBmActivity.start(requireContext(), false, reConfirmation, documentsCheckStatus)
        activity?.finish()
    }

    override fun showUserId(id: String) {
        requireView().findViewById<TextView>(R.id.tvId).text = id
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Back press behaves the same as the close icon, which sends the user to the profile.
     */
    fun handleBackPressed() {
        goToProfile()
    }

    fun goToProfile() {
        // The profile is opened before the activity finishes, so the navigator still has a live
        // context to start from.
        globalNavigator.openProfile()
        activity?.finish()
    }
}
