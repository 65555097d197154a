/*
 * Hosts the KYC document flow: it builds the injection component its fragments use, shows a
 * toolbar, a loading overlay and an error view, and adds the first KYC fragment to flContainer.
 * The presenter drives it through KycView, switching between loading, error and open, and open
 * picks the first screen from a KycNavigationPath. Fragments reach back through KycHolder to
 * inject themselves, take over the toolbar back arrow and open support.
 */
package com.tordedor.presentation.profile.kyc.holder

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R
import com.tordedor.app.di.subcomponents.KycDocumentsComponent
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.show
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.profile.kyc.documents.DocumentsFragment
import com.tordedor.presentation.profile.kyc.typeselection.KycDocumentTypeSelectionFragment
import com.tordedor.presentation.support.SupportActivity
import com.tordedor.views.ErrorView
import kotlinx.android.synthetic.main.kyc_holder_activity.*
import javax.inject.Inject

class KycActivity : BaseActivity(), KycView, KycHolder {

    companion object {

        fun start(context: Context) {
            context.startActivity(
                Intent(context, KycActivity::class.java)
            )
        }
    }

    lateinit var kycDocumentsComponent: KycDocumentsComponent

    @Inject
    lateinit var presenter: KycPresenter

    override fun logout() {
    }

    override val component: KycDocumentsComponent
        get() = kycDocumentsComponent

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built and injected before super.onCreate, because restored fragments run their onCreate
        // inside it and read component to inject themselves.
        kycDocumentsComponent = applicationComponent.kycDocumentsComponent()
        component.inject(this)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.kyc_holder_activity)

        presenter.attachView(this)

        tvToolbarTitle.text =
            getString(R.string.document_upload_title)

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // By default the arrow closes the activity; fragments may replace this through
        // setOnBackClick.
        toolbar.setNavigationOnClickListener {
            finish()
        }

        errorView.setOnClickListener {
            // Tapping the error view retries loading.
            presenter.loadDocs()
        }
    }

    override fun open(navigationPath: KycNavigationPath) {
        flLoading.hide()
        errorView.hide()

        // A fragment already in the container, such as one restored after recreation, is kept, so
        // repeated calls never stack a second first screen.
        if (supportFragmentManager.findFragmentById(com.tordedor.russia.R.id.flContainer) != null) {
            return
        }

        supportFragmentManager.beginTransaction().apply {
            // Added without a back stack entry, so back from this first screen leaves the
            // activity.
            add(
                com.tordedor.russia.R.id.flContainer,
                if (navigationPath == KycNavigationPath.DocumentSelection) {
                    KycDocumentTypeSelectionFragment.newInstance()
                } else {
                    DocumentsFragment.newInstance()
                }
            )
            commit()
        }
    }


    override fun openSupport() {
        SupportActivity.start(this)
    }

    override fun setOnBackClick(action: () -> Unit) {
        // Replaces any earlier listener, including the finish() set in onCreate.
        toolbar.setNavigationOnClickListener {
            action()
        }
    }


    override fun showError() {
        errorView.setType(ErrorView.ErrorType.SERVER_ERROR)
        flLoading.hide()
        errorView.show()
    }

    override fun showLoading() {
        flLoading.show()
        errorView.hide()
    }
}
