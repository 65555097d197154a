package com.tordedor.presentation.profile.authenticated.verification.cupis.esia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.utils.SpannableCreator
import kotlinx.android.synthetic.main.fragment_verification_method_choice.*
import javax.inject.Inject

/**
 * First step of CUPIS identification: public services (ESIA) or documents upload.
 */
class VerificationMethodChoiceFragment : BaseFragment() {

    @Inject
    lateinit var spannableCreator: SpannableCreator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_verification_method_choice, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applicationComponent.inject(this)

        (toolbar as Toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        (toolbar as Toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
        tvTitle.text = spannableCreator.makePartOfTextBold(
            getString(R.string.esia_method_choice_title), getString(R.string.esia_public_services))
        bPublicServices.setOnClickListener {
            (activity as? EsiaIdentificationActivity)?.openPublicServicesDescription()
        }
        bUploadDocuments.setOnClickListener {
            (activity as? EsiaIdentificationActivity)?.onUploadDocumentsChosen()
        }
    }

    companion object {
        val TAG: String = VerificationMethodChoiceFragment::class.java.simpleName

        fun newInstance() = VerificationMethodChoiceFragment()
    }
}
