/*
 * Bottom-sheet fragment for placing a single bet on one outcome, acting as the passive view for
 * QuickBetPresenter. newInstance packs the outcome ID and navigation source into arguments.
 * onCreate injects the presenter and copies the navigation values onto it, and onViewCreated wires
 * listeners, then calls attachView and init in that order. Typed sums, hot-bet template taps and
 * button clicks go to the presenter, and the QuickBetView overrides below redraw the sheet. After
 * a successful bet, the place button's listener is replaced so the same button closes the sheet or
 * opens live sport.
 */
package com.tordedor.presentation.quickbet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.extensions.addTextChangedListener
import com.tordedor.common.extensions.hide
import com.tordedor.common.extensions.hideKeyboard
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.common.extensions.show
import com.tordedor.common.extensions.showKeyboard
import com.tordedor.common.extensions.getFloatValue
import com.tordedor.common.extensions.disableDragging
import com.tordedor.data.contentpages.ContentPageItem
import com.tordedor.domain.line.model.ID
import com.tordedor.presentation.hotbet.adapter.HotBetTemplateAdapter
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationDataModel
import com.tordedor.presentation.navigation.OutcomeActionNavigationScreenType
import com.tordedor.presentation.navigation.OutcomeActionNavigationTab
import com.tordedor.presentation.profile.common.LegalInfoWebViewActivity
import com.tordedor.presentation.terms.CmsLicenseActivity
import com.tordedor.utils.filter.MoneyFilter
import kotlinx.android.synthetic.main.dialog_quick_bet.*
import javax.inject.Inject

class QuickBetDialog : BottomSheetDialogFragment(), QuickBetView {

    @Inject
    lateinit var presenter: QuickBetPresenter

    /**
     * Resolved on first use, which is the init call in onViewCreated. A missing ID throws there
     * instead of starting the presenter with null.
     */
    private val id by lazy {
        requireArguments().getParcelable<ID>(EXTRA_OUTCOME_ID) ?: throw IllegalStateException("ID can not be null.")
    }

    /**
     * Built once on the first showLoading and reused, so hideLoading dismisses that same instance.
     * It is indeterminate and not cancelable, so the user cannot close it while a bet is
     * processing.
     */
    private val progressDialog by lazy {
        MaterialDialog.Builder(requireContext()).setDialogStyle()
                .content(R.string.label_bet_processing)
                .progress(true, 0)
                .cancelable(false)
                .build()
    }

    /**
     * Lazy so that the injected presenter exists before the callback is bound. Its first use is in
     * onViewCreated, after injection in onCreate. Template taps go straight to
     * presenter.handleHotBetTemplate.
     */
    private val hotBetTemplateAdapter: HotBetTemplateAdapter by lazy {
        HotBetTemplateAdapter(R.style.HotBetQuickBetItemStyle).also {
            it.callback = presenter::handleHotBetTemplate
        }
    }

    /**
     * Set once the field has been focused, so focus and the keyboard are forced on only the first
     * time updateContent finds the field enabled, not on every later refresh.
     */
    private var betSumFocusRequested: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog so that the theme passed to the BottomSheetDialog there
        // is QuickBetDialog.
        setStyle(STYLE_NORMAL, R.style.QuickBetDialog)

        // Injection happens here because every later lifecycle step and lazy property touches
        // presenter.
        AndroidApplication.getApplicationComponent()
                .inject(this)

        // If the extra is absent, the presenter's own default is kept. A different Serializable
        // stored under this key would make the cast throw.
        arguments?.getSerializable(EXTRA_SOURCE_OPENING)?.let {
            presenter.outcomeActionNavigationTab = it as OutcomeActionNavigationTab
        }

        arguments?.getSerializable(EXTRA_SCREEN_TYPE)?.let {
            presenter.outcomeActionNavigationScreenType = it as OutcomeActionNavigationScreenType
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : BottomSheetDialog(requireActivity(), theme) {
            // Back press is routed to presenter.dismiss instead of the default cancel, so the
            // presenter decides how the sheet closes.
            override fun onBackPressed() {
                presenter.dismiss()
            }
        }

        // Show the sheet fully expanded and keep it from being dragged
        dialog.setOnShowListener { di ->
            val sheetDialog = di as BottomSheetDialog
            // design_bottom_sheet is the container id inside Material's BottomSheetDialog. If it
            // is not found, the sheet keeps its default drag and collapse behaviour.
            val bottomSheet = sheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.disableDragging()
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            dialog.apply {
                // Touches outside the sheet do not close it. Only the back press and the explicit
                // buttons lead to closing.
                setCancelable(true)
                setCanceledOnTouchOutside(false)
            }
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_quick_bet, container, false)
    }

    override fun onDestroy() {
        // Detach is done in onDestroy, before the superclass tears the fragment down.
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The hint placeholder is requested again on every resume, not only once at creation.
        presenter.requestSetPlaceholder()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        flGoldBetInfoContainer.visibility = View.GONE

        etBetSum.apply {
            // Replaces any filters declared in the layout, so MoneyFilter is the only input filter
            // on the field.
            filters = arrayOf(MoneyFilter())
        }

        rvHotBet.apply {
            // The animator is disabled so that adapter.update rebinds items without change
            // animations.
            itemAnimator = null
            adapter = hotBetTemplateAdapter
        }

        tvCancelBet.setSafeOnClickListener {
            tvCancelBet.hideKeyboard()
            presenter.dismiss()
        }

        tvAddToBetslip.setSafeOnClickListener {
            tvAddToBetslip.hideKeyboard()
            presenter.dismissOnBetslip()
        }

        // Runs for every text change, including updateBetSum's setText and clearing via
        // ivClearEditText. Each change toggles the clear icon and currency label and forwards the
        // parsed value to the presenter.
        etBetSum.addTextChangedListener { s: String ->
            ivClearEditText.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            tvCurrency.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
            presenter.betSumChange(s.getFloatValue())
        }

        tvGoldBetDescription.setSafeOnClickListener { showGoldBetDescriptionDialog() }
        // An empty field sends nothing to the presenter, so placeBet only ever receives a parsed
        // non-empty entry.
        quickBetPlaceButton.setSafeOnClickListener {
            etBetSum?.text.toString()
                    .takeIf { it.isNotEmpty() }
                    ?.let {
                        presenter.placeBet(it.getFloatValue())
                    }
        }
        ivClearEditText.setSafeOnClickListener {
            etBetSum.setText(null)
        }

        // The view is attached before init so that any callbacks the presenter makes during init
        // reach this fragment.
        presenter.attachView(this)
        presenter.init(id)
    }

    override fun openContentPage(contentPageItem: ContentPageItem) {
        // The BM API opens a web view from the resource id and link. Other APIs open the CMS
        // license screen only when licenseType is non-null, and otherwise do nothing.
        when (presenter.currentApi) {
            SupportedApi.BM -> {
                LegalInfoWebViewActivity.start(requireContext(), contentPageItem.textResourceId, contentPageItem.contentPageLink)
            }
            else -> {
                contentPageItem.licenseType?.let {
                    CmsLicenseActivity.start(requireNotNull(activity), it)
                }
            }
        }
    }

    override fun logout() {
    }

    override fun setBetSumEditTextHint(hintString: String) {
        etBetSum.hint = hintString
    }

    override fun showBetSumError(error: String?) {
        etBetSum.error = error
    }

    override fun showLoading() {
        progressDialog.show()
    }

    /**
     * Hides the controls that no longer apply and swaps the place button's listener, so the next
     * tap on it dismisses the sheet.
     */
    override fun showPlaceBetSuccess(betSuccessText: String) {
        tvCancelBet.hide()
        ivClearEditText.hide()
        tvAddToBetslip.hide()
        rvHotBet.hide()

        ivCheckmark.show()

        tvPlaceBetSuccessText.text = betSuccessText
        tvPlaceBetSuccessText.show()

        quickBetPlaceButton.setSafeOnClickListener {
            presenter.dismiss()
        }
    }

    /**
     * Same success layout as showPlaceBetSuccess, plus the divider, the go-to-live label and the
     * close icon. Here the place button opens live sport and the close icon dismisses.
     */
    override fun showTranserrToLive(betSuccessText: String) {
        tvCancelBet.hide()
        ivClearEditText.hide()
        tvAddToBetslip.hide()
        rvHotBet.hide()

        ivCheckmark.show()

        tvPlaceBetSuccessText.text = betSuccessText
        tvPlaceBetSuccessText.show()

        vDivider.show()
        tvGoToLive.show()
        ivCloseButton.show()

        quickBetPlaceButton.setSafeOnClickListener {
            presenter.openLiveSport()
        }

        ivCloseButton.setSafeOnClickListener {
            presenter.dismiss()
        }
    }

    override fun updateBetSum(amount: String) {
        etBetSum.setText(amount)
        // Moves the cursor to the end after a programmatic set, falling back to position 0 if the
        // text is null.
        etBetSum.setSelection(etBetSum.text?.length ?: 0)
    }

    override fun updateContent(quickBetUiModel: QuickBetUiModel) {
        outcomeInfoView.setup(quickBetUiModel)
        quickBetPlaceButton.setup(quickBetUiModel.placeBetButtonUiModel)
        etBetSum.isEnabled = quickBetUiModel.isEditTextBetSumEnabled
        tvCurrency.text = quickBetUiModel.currencyString
        etBetSum.error = quickBetUiModel.etBetSumError
        tvGoldBetDescription.visibility = if (quickBetUiModel.isGoldBetDescriptionVisible) View.VISIBLE else View.GONE
        tvGoldBetDescription.text = quickBetUiModel.goldDetDescriptionText
        tivTaxInfo.bind(quickBetUiModel.taxInfoUiModel)

        // For example, a first update with the field disabled does not focus it. A later update
        // that enables it focuses the field and shows the keyboard once, and every update after
        // that skips this block.
        if (etBetSum.isFocusable && quickBetUiModel.isEditTextBetSumEnabled && betSumFocusRequested.not()) {
            betSumFocusRequested = true
            etBetSum.requestFocus()
            etBetSum.showKeyboard()
        }
    }

    override fun updateHotBetTemplates(uiModels: List<HotBetUiModel>) {
        // An empty list hides the recycler but is still passed to the adapter, so old templates
        // are cleared.
        rvHotBet.visibility = if (uiModels.isEmpty().not()) View.VISIBLE else View.GONE
        hotBetTemplateAdapter.update(uiModels)
    }

    private fun showGoldBetDescriptionDialog() {
        MaterialDialog.Builder(requireContext()).setDialogStyle()
                .title(R.string.gold_bet_dialog_title)
                .content(R.string.gold_bet_dialog_subtitle)
                .positiveText(R.string.dialog_ok)
                .neutralText(R.string.withdraw_claim_more)
                .onNeutral { _, _ ->
                    presenter.handleGoldBetLicenceClick()
                }
                .show()
    }

    override fun hideLoading() {
        progressDialog.dismiss()
    }

    companion object {

        const val EXTRA_OUTCOME_ID = "outcome_id"
        const val EXTRA_SOURCE_OPENING = "extra_source_opening_quick_bet"
        const val EXTRA_SCREEN_TYPE = "extra_screen_type"
        val TAG: String = QuickBetDialog::class.java.simpleName

        /**
         * Stores the ID and both navigation values under the same keys that the lazy id property
         * and onCreate read back.
         */
        fun newInstance(id: ID, outcomeDataModel: OutcomeActionNavigationDataModel): QuickBetDialog {
            return QuickBetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_OUTCOME_ID, id)
                    putSerializable(EXTRA_SOURCE_OPENING, outcomeDataModel.outcomeActionNavigationTab)
                    putSerializable(EXTRA_SCREEN_TYPE, outcomeDataModel.outcomeActionNavigationScreenType)
                }
            }
        }
    }
}
