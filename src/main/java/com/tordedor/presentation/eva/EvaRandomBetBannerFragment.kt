/*
 * Shows a bottom-sheet banner where the user enters a bet sum or picks a hot-bet template and
 * places a bet, with a coefficient label on the make-bet button. In onCreate the fragment injects
 * its presenter and a SpannableCreator and attaches itself as the presenter's view. The presenter
 * then drives the screen through the view methods below: loading state, coefficient, templates,
 * sum, sum errors and the success state. onViewCreated fills the texts from the presenter's banner
 * type and wires the buttons and the sum field, which reports each edit to the presenter as a
 * float.
 */
package com.tordedor.presentation.eva

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tordedor.R
import com.tordedor.app.AndroidApplication
import com.tordedor.common.extensions.addTextChangedListener
import com.tordedor.common.extensions.disableDragging
import com.tordedor.common.extensions.floatValue
import com.tordedor.common.extensions.hideKeyboard
import com.tordedor.common.extensions.setSafeOnClickListener
import com.tordedor.presentation.hotbet.adapter.HotBetTemplateAdapter
import com.tordedor.presentation.hotbet.uimodels.HotBetUiModel
import com.tordedor.utils.SpannableCreator
import com.rengwuxian.materialedittext.MaterialEditText

import javax.inject.Inject

class EvaRandomBetBannerFragment : BottomSheetDialogFragment(), EvaRandomBetView {

    @Inject
    lateinit var presenter: EvaRandomBetBannerPresenter

    @Inject
    lateinit var spannableCreator: SpannableCreator

    /**
     * Built lazily because the bound reference presenter::handleHotBetTemplate reads the lateinit
     * presenter when the adapter is created. First access happens in onViewCreated or
     * updateHotBetTemplates, which run after onCreate has injected it.
     */
    private val hotBetTemplateAdapter: HotBetTemplateAdapter by lazy {
        HotBetTemplateAdapter(R.style.HotBetQuickBetItemStyle)
            .apply {
                callback = presenter::handleHotBetTemplate
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The style has to be set here, before onCreateDialog builds the dialog, or the dialog
        // would not use the banner theme.
        setStyle(STYLE_NORMAL, R.style.RandomBetBannerDialogTheme)
        // Injection must come before attachView, since the presenter is a lateinit field until the
        // component fills it.
        AndroidApplication.getApplicationComponent().inject(this)
        presenter.attachView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.banner_slots_layout, container, false)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy means the presenter stops reaching this view before the
        // fragment is torn down.
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Back press is overridden to call dismiss directly, so it closes the banner the same way
        // the cancel button does.
        val dialog =
            object : BottomSheetDialog(requireActivity(), theme) {
                override fun onBackPressed() {
                    dismiss()
                }
            }

        // On each show, the sheet's design_bottom_sheet container gets dragging disabled and is
        // forced to the expanded state, so the banner opens fully and cannot be swiped partway
        // down.
        dialog.setOnShowListener { di: DialogInterface ->
            (di as BottomSheetDialog)
                .findViewById<View>(R.id.design_bottom_sheet)
                ?.let {
                    BottomSheetBehavior.from(it)
                        .apply {
                            disableDragging()
                        }
                        .state = BottomSheetBehavior.STATE_EXPANDED
                }
            dialog.setCancelable(true)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no banner type, all texts, backgrounds and the prefilled sum are skipped, but the
        // click and text listeners below are still wired.
        presenter.getBannerType()?.let { bannerType ->
            val context = requireContext()

            // The resource is mutated so that recolouring this instance does not change the
            // drawable's state shared with other users of the same resource.
            val contentBackground =
                ContextCompat.getDrawable(context, R.drawable.banner_rounder_background)?.mutate() as GradientDrawable
            contentBackground.setColor(ContextCompat.getColor(context, R.color.colorPrimary600))
            requireView().findViewById<LinearLayout>(R.id.llSlotsBannerContent)
                .apply {
                    background = contentBackground
                }

            // The drawable is taken separately from the content background, mutated and then
            // recoloured. Mutating gives each instance its own state, so the two colours stay
            // apart.
            val makeBetButtonBackground =
                (ContextCompat.getDrawable(context, R.drawable.banner_rounder_background)?.mutate() as GradientDrawable)
                    .also {
                        it.setColor(ContextCompat.getColor(context, R.color.colorAccent))
                    }

            requireView().findViewById<TextView>(R.id.tvSlotsBannerHeader)
                .apply {
                    // The helper string is passed as the part to make bold, together with an
                    // UnderlineSpan, and the header resource text is cast to String for the call.
                    text = spannableCreator.makePartOfTextSpannable(
                        text = resources.getText(bannerType.bannerHeader) as String,
                        boldParts = arrayOf(
                            resources.getString(bannerType.bannerHeaderHelper)
                        ),
                        UnderlineSpan()
                    )
                }

            // Random percentage in the range 40..59 shown in the content title
            val betPercentage = (Math.random() * 20 + 40).toInt()

            // The title resource is formatted with betPercentage, and the helper text is passed as
            // the bold part.
            val contentTitle = spannableCreator.makePartOfTextSpannable(
                text = resources.getString(bannerType.bannerContentTitle, betPercentage),
                boldParts = arrayOf(resources.getText(bannerType.bannerContentTitleHelper) as String),
                ForegroundColorSpan(Color.WHITE)
            ).apply {
                // A white span is also laid from the start of the text to the end of the last
                // occurrence of this string. For example, if the string starts at index 10 and is
                // 5 characters long, the span covers 0 to 15.
                val title = resources.getString(R.string.eva_random_bet_banner_user_persentage)
                setSpan(
                    ForegroundColorSpan(Color.WHITE),
                    0,
                    lastIndexOf(title) + title.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            requireView().findViewById<TextView>(R.id.tvSlotsBannerContentTitle)
                .apply {
                    text = contentTitle
                }
            requireView().findViewById<TextView>(R.id.tvSlotsBannerContentSubtitle)
                .apply {
                    text = resources.getText(bannerType.bannerContentSubtitle)
                }

            requireView().findViewById<FrameLayout>(R.id.flMakeBetButton)
                .apply {
                    background = makeBetButtonBackground
                }

            requireView().findViewById<TextView>(R.id.tvBannerSlotsMakeBetButtonText)
                .apply {
                    text = resources.getText(bannerType.bannerButtonTitle)
                }

            requireView().findViewById<RecyclerView>(R.id.rvHotBet)
                .apply {
                    // With the item animator removed, template list updates are drawn directly,
                    // without change animations.
                    itemAnimator = null
                    adapter = hotBetTemplateAdapter
                }

            requireView().findViewById<MaterialEditText>(R.id.etSlotsBannerBetSum)
                .apply {
                    // The field is prefilled with the presenter's last bet sum, and the cursor is
                    // then placed after its last character, so typing continues at the end.
                    setText(presenter.getLasBetSum().toString())
                }
                .text
                ?.let { slotsBetSum ->
                    requireView().findViewById<MaterialEditText>(R.id.etSlotsBannerBetSum)
                        .setSelection(slotsBetSum.length)
                }
        }

        requireView().findViewById<ImageView>(R.id.ivSlotsBannerCancelButton)
            .apply {
                // The keyboard is hidden from the tapped view before dismissing, so it does not
                // stay open over the screen underneath.
                setOnClickListener { view ->
                    view.hideKeyboard()
                    dismiss()
                }
            }

        requireView().findViewById<FrameLayout>(R.id.flMakeBetButton)
            .apply {
                setSafeOnClickListener {
                    val slotsBetSum = requireView().findViewById<MaterialEditText>(R.id.etSlotsBannerBetSum)
                        ?.text
                        .toString()
                    // An empty field places no bet and does not hide the keyboard.
                    if (slotsBetSum.isEmpty()) return@setSafeOnClickListener

                    // The text is turned into a number with the floatValue extension before it is
                    // handed to the presenter.
                    val betSum = slotsBetSum.floatValue
                    hideKeyboard()
                    presenter.makeBet(betSum)
                }
            }

        requireView().findViewById<MaterialEditText>(R.id.etSlotsBannerBetSum)
            .apply {
                // After each change, the clear icon is shown only while the field has text, and
                // the presenter receives the new value as a float to validate it or update
                // dependent state.
                addTextChangedListener(
                    afterTextChangedCallback = { slotsBetSum ->
                        requireView().findViewById<ImageView>(R.id.ivSlotsBannerClearEditText)
                            .apply {
                                visibility = if (slotsBetSum.isNotEmpty()) View.VISIBLE else View.GONE
                            }
                        presenter.betSumChange(slotsBetSum.floatValue)
                    }
                )
            }

        requireView().findViewById<ImageView>(R.id.ivSlotsBannerClearEditText)
            .apply {
                // Setting null text empties the field; the clear icon's visibility is then set by
                // the text listener above.
                setSafeOnClickListener {
                    requireView().findViewById<MaterialEditText>(R.id.etSlotsBannerBetSum)
                        .setText(null)
                }
            }
    }

    /**
     * A null coefficient leaves the label as it was.
     */
    override fun setCoefficient(coefficient: String?) {
        coefficient
            ?.let {
                requireView().findViewById<TextView>(R.id.tvBannerSlotsMakeBetCoef)
                    .apply {
                        text = it
                    }
            }
    }

    /**
     * Showing and hiding use a transaction on the parent fragment manager, and commit only
     * schedules it, so the change takes effect later on the main thread.
     */
    override fun show() {
        parentFragmentManager.beginTransaction()
            .show(this)
            .commit()
    }

    override fun hide() {
        parentFragmentManager.beginTransaction()
            .hide(this)
            .commit()
    }

    /**
     * While loading, the progress bar takes the place of the button text and coefficient;
     * hideLoading restores exactly these three views.
     */
    override fun showLoading() {
        requireView().findViewById<ProgressBar>(R.id.pbSlotsBannerLoadingView)
            .apply {
                visibility = View.VISIBLE
            }

        requireView().findViewById<TextView>(R.id.tvBannerSlotsMakeBetButtonText)
            .apply {
                visibility = View.GONE
            }
        requireView().findViewById<TextView>(R.id.tvBannerSlotsMakeBetCoef)
            .apply {
                visibility = View.GONE
            }
    }

    override fun hideLoading() {
        requireView().findViewById<ProgressBar>(R.id.pbSlotsBannerLoadingView)
            .apply {
                visibility = View.GONE
            }

        requireView().findViewById<TextView>(R.id.tvBannerSlotsMakeBetButtonText)
            .apply {
                visibility = View.VISIBLE
            }
        requireView().findViewById<TextView>(R.id.tvBannerSlotsMakeBetCoef)
            .apply {
                visibility = View.VISIBLE
            }
    }

    override fun updateHotBetTemplates(uiModels: List<HotBetUiModel>) {
        requireView().findViewById<RecyclerView>(R.id.rvHotBet)
            .apply {
                // An empty list hides the template row, but the adapter is still given the list,
                // so it holds no stale items.
                visibility = if (uiModels.isNotEmpty()) View.VISIBLE else View.GONE
            }
        hotBetTemplateAdapter.update(uiModels)
    }

    /**
     * After the text is replaced, the cursor moves to its end; null text gives position 0.
     */
    override fun updateBetSum(betSum: String) {
        requireView().findViewById<MaterialEditText>(R.id.etSlotsBannerBetSum)
            .setText(betSum)
        requireView().findViewById<MaterialEditText>(R.id.etSlotsBannerBetSum)
            .setSelection(
                requireView().findViewById<MaterialEditText>(R.id.etSlotsBannerBetSum).text?.length ?: 0
            )
    }

    override fun showBetSumError(error: String?) {
        // The message is passed to the field's error property as given, including null.
        requireView().findViewById<MaterialEditText>(R.id.etSlotsBannerBetSum)
            .error = error
    }

    /**
     * The success state hides the templates, button text, coefficient and sum field and shows the
     * result text. The make-bet button is then given a listener that dismisses the banner.
     */
    override fun showSuccessBet() {
        requireView().findViewById<RecyclerView>(R.id.rvHotBet)
            .apply {
                visibility = View.GONE
            }
        requireView().findViewById<TextView>(R.id.tvBannerSlotsMakeBetButtonText)
            .apply {
                visibility = View.GONE
            }
        requireView().findViewById<TextView>(R.id.tvBannerSlotsMakeBetCoef)
            .apply {
                visibility = View.GONE
            }
        requireView().findViewById<FrameLayout>(R.id.flSlotsBannerEditTextField)
            .apply {
                this.visibility = View.GONE
            }
        requireView().findViewById<TextView>(R.id.tvBannerSlotsBetResult)
            .apply {
                this.visibility = View.VISIBLE
            }

        requireView().findViewById<FrameLayout>(R.id.flMakeBetButton)
            .apply {
                setSafeOnClickListener {
                    // The qualified this refers to the fragment, because inside apply the receiver
                    // is the FrameLayout.
                    this@EvaRandomBetBannerFragment.dismiss()
                }
            }
    }

    override fun logout() {
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG: String = EvaRandomBetBannerFragment::class.java.simpleName

        /**
         * Creates the fragment without an arguments bundle; the banner's content comes from the
         * presenter.
         */
        fun newInstance(): EvaRandomBetBannerFragment = EvaRandomBetBannerFragment()
    }
}
