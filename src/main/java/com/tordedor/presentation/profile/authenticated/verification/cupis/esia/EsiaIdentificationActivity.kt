package com.tordedor.presentation.profile.authenticated.verification.cupis.esia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.tordedor.R
import com.tordedor.data.profile.authenticated.cupis.CupisStatusConstants
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.profile.authenticated.verification.documents.bm.CupisDocumentsUploadBmActivity
import com.tordedor.presentation.profile.kyc.holder.KycActivity
import javax.inject.Inject

/**
 * CUPIS identification: the user chooses between public services (ESIA) and uploading documents.
 */
class EsiaIdentificationActivity : BaseActivity(), EsiaIdentificationView {

    @Inject
    lateinit var presenter: EsiaIdentificationPresenter

    /**
     * The CUPIS status the screen was opened with.
     */
    val cupisStatusCode: Int
        get() = intent.getIntExtra(EXTRA_CUPIS_STATUS, CupisStatusConstants.REGISTERED_IN_CUPIS)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_container_layout)
        applicationComponent.inject(this)
        presenter.attachView(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContainer, VerificationMethodChoiceFragment.newInstance())
                .commit()
        }
    }

    override fun onDestroy() {
        presenter.detachView(false)
        super.onDestroy()
    }

    fun openPublicServicesDescription() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainer, CupisPublicServicesDescriptionFragment.newInstance())
            .addToBackStack(CupisPublicServicesDescriptionFragment.TAG)
            .commit()
    }

    fun onUploadDocumentsChosen() = presenter.onUploadDocumentsChosen()

    override fun openBmDocumentsUpload() {
        CupisDocumentsUploadBmActivity.start(this, cupisStatusCode != CupisStatusConstants.REGISTERED_IN_CUPIS)
        finish()
    }

    override fun openCoreDocumentsUpload() {
        KycActivity.start(this)
        finish()
    }

    override fun logout() {
        finish()
    }

    companion object {
        private const val EXTRA_CUPIS_STATUS = "cupis_status"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, cupisStatusCode: Int = CupisStatusConstants.REGISTERED_IN_CUPIS) {
            context.startActivity(Intent(context, EsiaIdentificationActivity::class.java).apply {
                putExtra(EXTRA_CUPIS_STATUS, cupisStatusCode)
            })
        }
    }
}
