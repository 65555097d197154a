/*
 * Shows one betslip tab as a list, forwarding every adapter event and place-bet press to the
 * injected BetslipPresenter and rendering what the presenter pushes back through the
 * BetslipChildView callbacks. The tab type travels in the arguments bundle built by newInstance
 * and is handed to the presenter in onViewCreated. Order matters there: injection comes before any
 * presenter use, attachView comes before setBetslipTabType and subscribeToBetslipUpdates, and
 * onDestroyView detaches the presenter again.
 */
package com.tordedor.presentation.betslip.child

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.constants.SupportedApi
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.data.contentpages.ContentPageItem
import com.tordedor.presentation.betslip.BetslipTabType
import com.tordedor.presentation.betslip.adapter.BetSumChangedEvent
import com.tordedor.presentation.betslip.adapter.BetslipChildAdapter
import com.tordedor.presentation.betslip.adapter.BonusInfoClickEvent
import com.tordedor.presentation.betslip.adapter.ChangeOutcomeDeleteModeSelectionEvent
import com.tordedor.presentation.betslip.adapter.GoldBetDescriptionClickEvent
import com.tordedor.presentation.betslip.adapter.HotBetClickedEvent
import com.tordedor.presentation.betslip.adapter.SetDeleteModeEnabledEvent
import com.tordedor.presentation.betslip.adapter.SystemSizeChangeEvent
import com.tordedor.presentation.betslip.model.BaseBetslipUiModel
import com.tordedor.presentation.profile.common.LegalInfoWebViewActivity
import com.tordedor.presentation.terms.CmsLicenseActivity
import com.tordedor.views.BonusHintView
import com.tordedor.views.PlaceBetButtonUiModel
import kotlinx.android.synthetic.main.betslip_view_pager_fragment.*
import javax.inject.Inject

class BetslipChildFragment : Fragment(), BetslipChildView
{
  @Inject
  lateinit var presenter: BetslipPresenter

  // Built with the fragment, before injection; this is fine because the listener only touches
  // presenter when an event fires, after onViewCreated has injected it.
  private val adapter = BetslipChildAdapter().apply {
    setListener { event ->
      when (event) {
        BonusInfoClickEvent -> presenter.constructBonusInfoViewMessage()
        GoldBetDescriptionClickEvent -> showGoldBetDescriptionDialog()
        is BetSumChangedEvent -> presenter.handleBetSumChange(event.betSumString, getItemByPosition(event.adapterPosition))
        is SetDeleteModeEnabledEvent -> presenter.enableDeleteModeEvent()
        is ChangeOutcomeDeleteModeSelectionEvent -> presenter.changeOutcomeDeleteModeSelection(event.isEnabled, event.id, event.odd, event.eventName)
        is SystemSizeChangeEvent -> if (event.adapterPosition != RecyclerView.NO_POSITION) presenter.handleSystemSizeChange(event.systemSize, event.betSumString, getItemByPosition(event.adapterPosition))
        is HotBetClickedEvent -> if (event.adapterPosition != RecyclerView.NO_POSITION) presenter.handleHotBet(getItemByPosition(event.adapterPosition), event.hotBetUiModel)
      }
    }
  }
  // Read lazily on first use; a fragment created without newInstance has no TAB_TYPE_EXTRA and
  // fails here with IllegalStateException.
  private val tabType by lazy {
    arguments?.getSerializable(TAB_TYPE_EXTRA) as BetslipTabType? ?: throw IllegalStateException("BetslipTabType must not be null.")
  }
  // Built once and reused by showLoading and hideLoading; it is indeterminate and non-cancelable,
  // so the user cannot dismiss it while a bet is processing.
  private val progressDialog by lazy {
    MaterialDialog.Builder(requireContext())
      .setDialogStyle()
      .content(R.string.label_bet_processing)
      .progress(true, 0)
      .cancelable(false)
      .build()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
  {
    return inflater.inflate(R.layout.betslip_view_pager_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?)
  {
    super.onViewCreated(view, savedInstanceState)
    // Injection happens here, so presenter is set only from this point on; touching the lateinit
    // field earlier would throw UninitializedPropertyAccessException.
    AndroidApplication.getApplicationComponent().inject(this)

    abPlaceBet.setSafeOnClickListener { presenter.placeBet() }

    with(rvContent) {
      // With no item animator, list changes from adapter.update are shown without change
      // animations.
      itemAnimator = null
      layoutManager = LinearLayoutManager(context)
      adapter = this@BetslipChildFragment.adapter
    }
    // The view is attached before the tab type and subscription, so the presenter has a target for
    // the updates it delivers.
    presenter.attachView(this)

    presenter.setBetslipTabType(tabType)
    presenter.subscribeToBetslipUpdates()
  }

  override fun onDataReceived(list: List<BaseBetslipUiModel>)
  {
    adapter.update(list)
  }

  override fun showLoading()
  {
    // The two guards make showLoading and hideLoading safe to call repeatedly, so a second call
    // neither re-shows nor re-dismisses the dialog.
    if (progressDialog.isShowing) return

    progressDialog.show()
  }

  override fun hideLoading()
  {
    if (!progressDialog.isShowing) return

    progressDialog.dismiss()
  }

  override fun updatePlaceBetButton(placeBetButtonUiModel: PlaceBetButtonUiModel)
  {
    abPlaceBet.setup(placeBetButtonUiModel)
  }

  override fun showBonusInfoView(message: String)
  {
    val bonusHintView = BonusHintView(requireContext()).apply {
      setText(message)
    }
    bonusHintView.show(clRootContainer)
  }

  override fun onDestroyView()
  {
    // Detaching before super stops presenter callbacks from reaching views that are being
    // destroyed.
    presenter.detachView(false)
    super.onDestroyView()
  }

  override fun showBetslipError(error: String)
  {
    tvSnackBarError.visibility = View.VISIBLE
    tvSnackBarError.text = error
  }

  override fun hideBetslipError()
  {
    tvSnackBarError.visibility = View.GONE
  }

  override fun openContentPage(contentPageItem: ContentPageItem)
  {
    // The BM API opens the web page by text resource and link. Otherwise a CMS license screen
    // opens only when the item has a licenseType; a null licenseType does nothing.
    if (presenter.getCurrentApi() == SupportedApi.BM) {
      LegalInfoWebViewActivity.start(requireContext(), contentPageItem.textResourceId, contentPageItem.contentPageLink)
    } else {
      val licenseType = contentPageItem.licenseType
      if (licenseType != null) {
        CmsLicenseActivity.start(requireNotNull(activity), licenseType)
      }
    }
  }

  override fun logout()
  {

  }

  private fun showGoldBetDescriptionDialog()
  {
    MaterialDialog.Builder(requireContext())
      .setDialogStyle()
      .title(R.string.gold_bet_dialog_title)
      .content(R.string.gold_bet_dialog_subtitle)
      .positiveText(R.string.dialog_ok)
      .neutralText(R.string.withdraw_claim_more)
      .onNeutral { _, _ -> presenter.handleGoldBetLicenceClick() }
      .show()
  }

  companion object
  {
    private const val TAB_TYPE_EXTRA = "TabTypeExtra"

    // tabType reads its value from this bundle, so the fragment should be created through
    // newInstance.
    fun newInstance(tabType: BetslipTabType) = BetslipChildFragment().apply {
      arguments = bundleOf(
        TAB_TYPE_EXTRA to tabType
      )
    }
  }
}
