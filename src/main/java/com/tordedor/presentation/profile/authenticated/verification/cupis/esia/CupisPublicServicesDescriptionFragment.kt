package com.tordedor.presentation.profile.authenticated.verification.cupis.esia

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.tordedor.R
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.utils.SpannableCreator
import kotlinx.android.synthetic.main.fragment_cupis_public_services_description.*
import javax.inject.Inject

/**
 * Explains identification through public services (ESIA) and opens the CUPIS site where it is
 * done.
 */
class CupisPublicServicesDescriptionFragment : BaseFragment() {

    @Inject
    lateinit var spannableCreator: SpannableCreator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_cupis_public_services_description, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applicationComponent.inject(this)

        (toolbar as Toolbar).setNavigationIcon(R.drawable.ic_arrow_back)
        (toolbar as Toolbar).setNavigationOnClickListener { activity?.onBackPressed() }
        tvDescription.text = spannableCreator.makePartOfTextBold(
            getString(R.string.esia_public_services_description), getString(R.string.esia_public_services))
        bContinue.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(CUPIS_SITE_URL)))
        }
    }

    companion object {
        val TAG: String = CupisPublicServicesDescriptionFragment::class.java.simpleName
        private const val CUPIS_SITE_URL = "https://1cupis.ru"

        fun newInstance() = CupisPublicServicesDescriptionFragment()
    }
}
