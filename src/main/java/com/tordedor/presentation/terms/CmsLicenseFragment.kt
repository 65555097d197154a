/*
 * Shows one license loaded through CmsLicensePresenter. The license type comes from the fragment
 * arguments. In onViewCreated the presenter is injected, attached and asked to load, and it
 * answers through showContent, showNoInternetError or showServerError. Loaded content fills the
 * toolbar title and the body text, where the body is parsed as HTML. A server error ends the host
 * activity through a dialog.
 */
package com.tordedor.presentation.terms

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.clearLinks
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.data.cms.strapi.LicenseType
import com.tordedor.domain.licence.LicenceUiModel
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.views.ErrorView
import kotlinx.android.synthetic.main.fragment_cms_license.*
import javax.inject.Inject

class CmsLicenseFragment : BaseFragment(), CmsLicenseView {

    companion object {
        val TAG: String = CmsLicenseFragment::class.java.simpleName
        const val KEY_CMS_LICENSE = "KEY_CMS_LICENSE"

        fun newInstance(cmsLicense: LicenseType): CmsLicenseFragment =
            CmsLicenseFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_CMS_LICENSE, cmsLicense) }
            }
    }

    private val cmsLicense by lazy {
        // Read on first access; the hard cast throws if the fragment was created without the
        // argument newInstance sets.
        arguments?.getSerializable(KEY_CMS_LICENSE) as LicenseType
    }

    @Inject
    lateinit var presenter: CmsLicensePresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_cms_license, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachView call made in onViewCreated.
        presenter.detachView(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to run before the next lines use the lateinit presenter, which would throw
        // otherwise.
        getApplicationComponent().inject(this)

        presenter.attachView(this)
        presenter.loadLicense(cmsLicense)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener(ToolbarNavigationClickListener(this))
    }

    override fun showContent(content: LicenceUiModel) {
        tvToolbarTitle.text = content.title
        tvText.text = Html.fromHtml(content.content)
        // Called only after the parsed HTML is set, so it acts on the displayed text.
        tvText.clearLinks()
    }

    override fun showNoInternetError() {
        // The content view is hidden so only the error view shows.
        content.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        errorView.setType(ErrorView.ErrorType.NO_INTERNET)
    }

    override fun showServerError() {
        MaterialDialog.Builder(requireActivity())
            .setDialogStyle()
            .content(R.string.dialog_standart_server_error)
            .positiveText(R.string.dialog_ok)
            .onAny { _, _ -> activity?.finish() }
            .cancelable(false)
            .show()
    }
}
