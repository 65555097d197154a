/*
 * Shows the user's document verification status and lets them contact support or start a deposit.
 * On creation it inflates the layout, injects dependencies, wires the toolbar and both buttons,
 * then attaches the presenter. Attaching makes the presenter call back at once into
 * showVerificationInProgress or showVerified. Those callbacks fill the shared status views and
 * reveal the button that fits the status.
 */
package com.tordedor.presentation.profile.authenticated.verification.verificationcheck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.show
import com.tordedor.presentation.base.ui.BaseActivity
import com.tordedor.presentation.navigation.GlobalNavigator
import com.tordedor.presentation.payments.OpenPaymentSystemHelper
import com.tordedor.presentation.profile.common.UseWebsiteDialog
import com.tordedor.utils.isThereInternetConnection
import kotlinx.android.synthetic.main.fragment_verification_check.*
import unnamed.VerificationCheckClickListener
import javax.inject.Inject

class VerificationCheckActivity : BaseActivity(), VerificationCheckView {
    @Inject lateinit var presenter: VerificationCheckPresenter
    @Inject lateinit var openPaymentSystemHelper: OpenPaymentSystemHelper
    @Inject lateinit var globalNavigator: GlobalNavigator

    companion object {
        /**
         * Launches this screen with no extras; everything it shows comes from the presenter
         * reading the account.
         */
        public fun start(context: Context) {
            val intent = Intent(context, VerificationCheckActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_verification_check)
        // Injection must come before attachView below, because presenter is lateinit and reading
        // it earlier would throw.
        applicationComponent.inject(this)

        tvToolbarTitle.text = getString(R.string.document_upload_title)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        toolbar.setNavigationOnClickListener(NavigationClickListener(this))
        supportButton.setOnClickListener(VerificationCheckClickListener(0, this))
        cvDepositButton.setOnClickListener(VerificationCheckClickListener(1, this))
        // Runs last because attaching makes the presenter update tvStatus, tvTitle and the
        // buttons, which must already be inflated.
        presenter.attachView(this)
    }

    override fun openDepositActivity() {
        // Without a connection the no-internet dialog is shown instead of navigating.
        if (isThereInternetConnection(this)) {
            // The lambda handed to the navigator records the deposit-from-profile analytics event
            // through the presenter.
            globalNavigator.openDeposit {
                presenter.logDepositFromProfileStarted()
            }
        } else {
            showNoInternetDialog()
        }
    }

    /**
     * Shows the dialog that points the user to the website for deposits, added under the tag
     * deposit.
     */
    override fun openDepositViaSite() = UseWebsiteDialog.getInstance(
        R.string.deposit,
        R.string.deposit_error_dialog_go_to_site_body,
        eventBus
    )
        .show(supportFragmentManager, "deposit")

    override fun showErrorDialog(errorRes: Int) {
        MaterialDialog.Builder(this)
                .setDialogStyle()
                .content(errorRes)
                .positiveText(R.string.dialog_ok)
                .show()
    }

    override fun logout() {

    }

    override fun showNoInternetDialog() {
        MaterialDialog.Builder(this)
            .setDialogStyle()
            .title(R.string.error_screen_no_internet_title)
            .content(R.string.error_screen_no_internet_body)
            .positiveText(R.string.dialog_ok)
            .show()
    }

    override fun showVerificationInProgress(status: SpannableString) {
        // Grey not-verified status; only the support button is revealed here.
        showStatus(status, R.string.processing_documents, R.drawable.ic_documents_waiting_verify)
        supportButton.show()
    }

    override fun showVerified(status: SpannableString) {
        // Verified status; only the deposit card is revealed here.
        showStatus(status, R.string.you_can_freely_bet, R.drawable.ic_documents_verified)
        cvDepositButton.show()
    }

    /**
     * Used by both status callbacks to set the spannable status text, the title string and the
     * illustration.
     */
    fun showStatus(status: SpannableString, @StringRes title: Int, @DrawableRes image: Int) {
        tvStatus.text = status
        tvTitle.setText(title)
        ivVerification.setImageDrawable(ContextCompat.getDrawable(this, image))
    }
}
