/*
 * A FrameLayout that shows the user's three balance figures and a verification block, whose texts
 * and visibility depend on a ProfileUiStateEnum value. updateUiStatus stores that state in
 * currentUiState and lays out the verification views through updateVerificationViews. When the
 * verification button is tapped, its click handler reads the stored state to choose which event to
 * send. Deposit, invite-friend, balance-visibility and verification interactions all go out
 * through the one listener callback. Until updateUiStatus has been called, the state is null and a
 * verification tap sends nothing.
 */
package com.tordedor.presentation.views.profile_header

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.StringRes

import com.tordedor.R
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.presentation.views.profile_header.ProfileUiStateEnum.*
import com.tordedor.presentation.views.profile_header.mapper.BalanceUiModel
import kotlinx.android.synthetic.main.profile_header_view.view.*

class ProfileHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // Defaults to a no-op so taps before a caller assigns a handler are dropped; there is one
    // slot, so assigning replaces any earlier handler.
    var listener: (ProfileHeaderClickEvent) -> Unit = {}
    // Null until the first updateUiStatus call; only the verification click handler reads it.
    private var currentUiState: ProfileUiStateEnum? = null

    init {
        // Must run first: the synthetic view references used below resolve only after the layout
        // is inflated into this FrameLayout.
        inflate(context, R.layout.profile_header_view, this)
        // No attribute value is read; the TypedArray is obtained and recycled immediately.
        attrs?.let {
            context.obtainStyledAttributes(
                it,
                R.styleable.ProfileHeaderView
            ).recycle()
        }

        cvDepositButton.setSafeOnClickListener { listener(OnDepositClickEvent) }
        cvInviteFriendButton.setSafeOnClickListener { listener(OnInviteFriendClickEvent) }
        // The event depends on the state last passed to updateUiStatus. For example,
        // BY_VERIFICATION_DOCS_RETURNED_WITH_ERRORS sends
        // OpenByDocumentsUploadEvent(isDocumentsUploaded = true), while new and not-verified users
        // get false.
        cvVerificationButtonRoot.setSafeOnClickListener {
            when (currentUiState) {
                CUPIS_PHONE_NOT_CONFIRMED -> listener(OpenCupisContinueVerificationEvent)

                BY_VERIFICATION_NEW_USER,
                BY_VERIFICATION_NOT_VERIFIED_USER,
                -> listener(OpenByDocumentsUploadEvent(isDocumentsUploaded = false))
                BY_VERIFICATION_DOCS_RETURNED_WITH_ERRORS -> listener(OpenByDocumentsUploadEvent(isDocumentsUploaded = true))

                BY_VERIFICATION_EMAIL_NOT_CONFIRMED -> listener(OpenPersonalInfoEvent)

                // These CUPIS states all open ESIA identification, whereas
                // CUPIS_PHONE_NOT_CONFIRMED instead continues the CUPIS flow.
                CUPIS_REGISTERED,
                CUPIS_VERIFICATION,
                CUPIS_SIMPLIFIED_IDENTIFICATION_ERROR,
                CUPIS_ERRORS_IN_PROCESSED_DATA,
                CUPIS_FULL_IDENTIFICATION_ERROR,
                CUPIS_FULL_IDENTIFICATION,
                CUPIS_SIMPLIFIED_IDENTIFICATION_BLOCKED,
                CUPIS_FULL_IDENTIFICATION_BLOCKED,
                CUPIS_REMOVED_FROM_CUPIS,
                CUPIS_REGISTERED_IN_CUPIS,
                -> listener(OpenEsiaIdentificationEvent)

                // The else branch below covers states with no action, and also the null state
                // before any updateUiStatus call.
                CUPIS_CLIENT_VERIFICATION -> listener(OpenCupisClientInfoEvent)

                else -> {}
            }
        }

        // Toggling only emits the new checked value; the masked texts change only when the caller
        // next calls updateBalance.
        civBalanceVisibility.addOnCheckChangedListener {
            listener(OnBalanceVisibilityChangedEvent(it))
        }
    }

    fun inviteFriendButtonVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the button takes no layout space when hidden.
        cvInviteFriendButton.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    // A null model leaves the checkbox and all three texts unchanged. If isBalanceVisible is
    // false, the checkbox is unchecked and all three fields show the same hidden_balance string
    // instead of their amounts.
    fun updateBalance(balanceUiModel: BalanceUiModel?) {
        balanceUiModel?.run {
            val hiddenBalanceLabel = context.getString(R.string.hidden_balance)
            civBalanceVisibility.checked = isBalanceVisible

            tvUserBalance.text =
                if (isBalanceVisible) userBalance else hiddenBalanceLabel

            tvPendingBets.text =
                if (isBalanceVisible) pendingBets else hiddenBalanceLabel

            tvWithdrawalBalance.text =
                if (isBalanceVisible) withdrawalBalance else hiddenBalanceLabel
        }
    }

    fun updateUiStatus(
        profileUiStateEnum: ProfileUiStateEnum,
    ) {
        // Stored before the views are laid out, so a later tap is dispatched for the same state
        // that chose the button title.
        currentUiState = profileUiStateEnum

        when (profileUiStateEnum) {
            BY_VERIFICATION_NEW_USER,
            BY_VERIFICATION_EMAIL_NOT_CONFIRMED,
            ->
                updateVerificationViews(
                    isHeaderVisible = true,
                    isSubHeaderVisible = false,
                    isButtonVisible = true,
                    isLoadingVisible = false,
                    headerRes = R.string.by_verification_verify_to_play,
                    subHeaderRes = null,
                    buttonTitleRes = R.string.cupis_star_verification,
                )

            // Only the button is shown. The header is hidden by default, and its old text is kept
            // because headerRes is null.
            BY_VERIFICATION_NOT_VERIFIED_USER ->
                updateVerificationViews(isButtonVisible = true, buttonTitleRes = R.string.by_reverification_title)


            BY_VERIFICATION_DOCS_RETURNED_WITH_ERRORS ->
                updateVerificationViews(
                    isHeaderVisible = true,
                    isSubHeaderVisible = false,
                    isButtonVisible = true,
                    isLoadingVisible = false,
                    headerRes = R.string.by_verification_message_errors_in_docs,
                    subHeaderRes = null,
                    buttonTitleRes = R.string.label_continue,
                )

            // No button is shown in this state, so a verification tap cannot occur here.
            CUPIS_NOT_UPLOAD_1 ->
                updateVerificationViews(
                    isHeaderVisible = true,
                    isSubHeaderVisible = false,
                    isButtonVisible = false,
                    isLoadingVisible = false,
                    headerRes = R.string.cupis_not_upload1
                )

            CUPIS_NOT_UPLOAD_2 ->
                updateVerificationViews(
                    isHeaderVisible = true,
                    isSubHeaderVisible = false,
                    isButtonVisible = false,
                    isLoadingVisible = false,
                    headerRes = R.string.cupis_not_upload2
                )

            CUPIS_EMAIL_NOT_CONFIRMED ->
                updateVerificationViews(
                    isHeaderVisible = true,
                    isSubHeaderVisible = false,
                    isButtonVisible = false,
                    isLoadingVisible = false,
                    headerRes = R.string.cupis_confirm_email,
                )

            // The only state that shows the sub-header, with a primary and a secondary processing
            // message.
            BY_VERIFICATION_DOCS_UPLOADED ->
                updateVerificationViews(
                    isHeaderVisible = true,
                    isSubHeaderVisible = true,
                    isButtonVisible = false,
                    isLoadingVisible = false,
                    headerRes = R.string.by_verification_docs_processing_message,
                    subHeaderRes = R.string.by_verification_docs_processing_secondary_message,
                )

            CUPIS_CLIENT_VERIFICATION,
            CUPIS_VERIFICATION,

            CUPIS_FULL_IDENTIFICATION_BLOCKED,

            CUPIS_SIMPLIFIED_IDENTIFICATION_BLOCKED,
            CUPIS_SIMPLIFIED_IDENTIFICATION_ERROR,

            CUPIS_REMOVED_FROM_CUPIS,
            -> updateVerificationViews(
                isHeaderVisible = false,
                isSubHeaderVisible = false,
                isButtonVisible = true,
                isLoadingVisible = false,
                buttonTitleRes = R.string.cupis_continue_verification,
                headerRes = null,
                subHeaderRes = null,
            )

            // With all defaults, the header, sub-header, button and loading indicator are all
            // hidden, and no text is touched.
            CUPIS_READY_TO_PROCESS,
            CUPIS_SIMPLIFIED_IDENTIFICATION,
            CUPIS_SIMPLIFIED_IDENTIFICATION_IN_PROGRESS,
            -> updateVerificationViews()

            CUPIS_PHONE_NOT_CONFIRMED,
            CUPIS_REGISTERED,
            -> updateVerificationViews(
                isHeaderVisible = false,
                isSubHeaderVisible = false,
                isButtonVisible = true,
                isLoadingVisible = false,
                headerRes = null,
                subHeaderRes = null,
                buttonTitleRes = R.string.cupis_star_verification,
            )

            CUPIS_ERRORS_IN_PROCESSED_DATA -> updateVerificationViews(
                isHeaderVisible = false,
                isSubHeaderVisible = false,
                isButtonVisible = true,
                isLoadingVisible = false,
                headerRes = null,
                subHeaderRes = null,
                buttonTitleRes = R.string.cupis_continue_verification,
            )

            CUPIS_FULL_IDENTIFICATION_ERROR -> updateVerificationViews(
                isHeaderVisible = false,
                isSubHeaderVisible = false,
                isButtonVisible = true,
                isLoadingVisible = false,
                headerRes = null,
                subHeaderRes = null,
                buttonTitleRes = R.string.cupis_continue_verification,
            )

            // Shows only a status-updating header, with no button.
            CUPIS_DEFAULT_VALUE -> updateVerificationViews(
                isHeaderVisible = true,
                isSubHeaderVisible = false,
                isButtonVisible = false,
                isLoadingVisible = false,
                headerRes = R.string.cupis_updating_profile_status,
            )

            // These states hide the whole verification block, the same as the in-progress states
            // above.
            VERIFIED_USER,
            CUPIS_REGISTERED_IN_CUPIS,
            CUPIS_FULL_IDENTIFICATION,
            -> updateVerificationViews()
        }
    }

    // Texts are only replaced when a resource is given; visibility is always applied.
    private fun updateVerificationViews(
        isHeaderVisible: Boolean = false,
        isSubHeaderVisible: Boolean = false,
        isButtonVisible: Boolean = false,
        isLoadingVisible: Boolean = false,
        @StringRes headerRes: Int? = null,
        @StringRes subHeaderRes: Int? = null,
        @StringRes buttonTitleRes: Int? = null,
    ) {
        // All four visibilities are set on every call, so each state fully overrides the previous
        // state's layout; any view not asked for becomes GONE.
        tvVerificationHeader.visibility = if (isHeaderVisible) View.VISIBLE else View.GONE
        tvVerificationSubHeader.visibility = if (isSubHeaderVisible) View.VISIBLE else View.GONE
        cvVerificationButtonRoot.visibility = if (isButtonVisible) View.VISIBLE else View.GONE
        pbVerificationButtonLoading.visibility = if (isLoadingVisible) View.VISIBLE else View.GONE

        // In every call from updateUiStatus, a null resource comes with a hidden view, so stale
        // text left from an earlier state is never visible.
        headerRes?.let { tvVerificationHeader.setText(it) }

        subHeaderRes?.let { tvVerificationSubHeader.setText(it) }

        buttonTitleRes?.let { tvVerificationButtonTitle.setText(it) }
    }


}
