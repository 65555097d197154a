/*
 * Shows a sign-up form as a RecyclerView list whose items come from the presenter through
 * onMetadataChanged into FormApiAdapter. User input returns as adapter events: field edits and
 * focus loss go to the presenter keyed by field name, link taps open a web or CMS screen, and the
 * sign-up button hides the keyboard and calls register. In onViewCreated the fragment is injected,
 * the bonus argument is handed to the presenter and the presenter is attached; onDestroy detaches
 * it. The loading, content and error panels are switched together so that only one is visible at a
 * time.
 */
package com.tordedor.presentation.profile.nonauthenticated.signup.formapi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import com.tordedor.R
import com.tordedor.common.extensions.TextUiModel
import com.tordedor.common.extensions.clearFocusedChildFocus
import com.tordedor.data.profile.nonauthenticated.formapi.OpenCmsContent
import com.tordedor.data.profile.nonauthenticated.formapi.OpenWebUrlModel
import com.tordedor.presentation.adapter.VerticalMarginItemDecoration
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.common.DialogContentModel
import com.tordedor.presentation.common.showDialog
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.UiState.SHOW_CONTENT
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.UiState.SHOW_ERROR
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.UiState.SHOW_LOADING
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter.ClearFocusedChildFocusEvent
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter.ClickSpannableEvent
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter.FieldUpdatedEvent
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter.FocusLostEvent
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter.FormApiAdapter
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter.FormApiSignUpRecyclerViewEvent
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.adapter.OnSignUpClick
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiFieldUiModel
import com.tordedor.presentation.profile.nonauthenticated.signup.formapi.models.BaseFormApiUiModel
import com.tordedor.presentation.terms.CmsLicenseActivity
import com.tordedor.presentation.web.WebViewActivity
import com.tordedor.utils.KeyboardUtils
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.SpannableCreator
import com.tordedor.utils.biometric.showBiometricSelectionDialog
import com.tordedor.views.ErrorView

import kotlinx.android.synthetic.main.form_api_sign_up_fragment.*

import javax.inject.Inject

class FormApiSignUpFragment: BaseFragment(), FormApiSignUpView {

    companion object {
        val TAG: String = FormApiSignUpFragment::class.java.simpleName

        private const val NN_BONUS = "nnBonusKey"

        /**
         * The nullable bonus string is stored in the arguments under NN_BONUS, and onViewCreated
         * reads it back and passes it to the presenter.
         */
        fun newInstance(nnBonusString: String?): FormApiSignUpFragment =
            FormApiSignUpFragment().apply {
                arguments = bundleOf(NN_BONUS to nnBonusString)
            }
    }

    @Inject
    lateinit var spannableCreator: SpannableCreator

    @Inject
    lateinit var presenter: FormApiSignUpPresenter

    /**
     * The cast runs on first use, which is a login tap, and throws if the parent fragment is
     * missing or does not implement FormApiSignUpListener.
     */
    private val formApiSignUpListener: FormApiSignUpListener by lazy {
        parentFragment as FormApiSignUpListener
    }

    /**
     * Lazy, so the adapter is first built inside onViewCreated after inject has set
     * spannableCreator; building it earlier would hit an uninitialized lateinit.
     */
    private val adapter by lazy {
        FormApiAdapter(spannableCreator = spannableCreator)
            .apply {
                setListener {
                    handleRecyclerViewListenerEvent(it)
                }
            }
    }

    private fun handleRecyclerViewListenerEvent(event: FormApiSignUpRecyclerViewEvent) {
        when (event) {
            is FieldUpdatedEvent -> {
                // The event carries only a position, so the item is looked up and cast; an event
                // from an item that is not a BaseFormApiFieldUiModel would throw
                // ClassCastException here.
                val itemByPosition = adapter.getItemByPosition(event.adapterPosition)
                presenter.handleFieldValueChange(
                    fieldName = (itemByPosition as BaseFormApiFieldUiModel).fieldName,
                    value = event.value
                )
            }
            is FocusLostEvent -> {
                // Unlike field updates, focus-lost events carry the field name themselves, so no
                // adapter lookup is needed.
                presenter.handleFieldFocusLost(
                    fieldName = event.fieldName,
                    value = event.value
                )
            }
            ClearFocusedChildFocusEvent -> {
                rvContentView.clearFocusedChildFocus()
            }
            is ClickSpannableEvent -> {
                when(event.spannableAction) {
                    is OpenWebUrlModel -> {
                        // The full URL is plain concatenation of presenter.baseUrl and the
                        // relative url, so exactly one of the two must supply the joining slash.
                        WebViewActivity.start(
                            activity,
                            event.spannableAction.pageNameRes,
                            "${presenter.baseUrl}${event.spannableAction.url}"
                        )
                    }

                    is OpenCmsContent -> {
                        // requireNotNull throws IllegalArgumentException if the fragment is no
                        // longer attached to an activity.
                        CmsLicenseActivity.start(
                            context = requireNotNull(activity),
                            licenseType = event.spannableAction.cmsLicenseType
                        )
                    }
                }
            }
            OnSignUpClick -> {
                KeyboardUtils.hideKeyboard(activity)
                presenter.register()
            }
        }
    }

    /**
     * Each flag compares against the one requested state, so exactly one panel becomes visible;
     * for example, SHOW_ERROR hides the loading and content views and shows llErrorView. Safe
     * calls skip views that are gone.
     */
    private fun applyUiState(state: UiState) = with(state) {
        flLoadingView?.isVisible = state == SHOW_LOADING
        rvContentView?.isVisible = state == SHOW_CONTENT
        llErrorView?.isVisible = state == SHOW_ERROR
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.form_api_sign_up_fragment, container, false)
    }

    override fun onDestroy() {
        // Detaching happens in onDestroy rather than onDestroyView, so the presenter stays
        // attached while the view hierarchy is torn down.
        presenter.detachView(false)
        super.onDestroy()
    }

    override fun logout() {
        // Do nothing
    }

    override fun onMetadataChanged(list: List<BaseFormApiUiModel>) {
        adapter.update(list)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come first, because the adapter's lazy init below needs spannableCreator
        // and later lines use presenter.
        getApplicationComponent().inject(this)
        toolbarTitle.text = getString(R.string.sign_up)
        toolbar.setNavigationIcon(R.drawable.ic_close)
        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }
        rvContentView.apply {
            val margin = context.resources.getDimension(R.dimen.margin_standard).toInt()
            addItemDecoration(VerticalMarginItemDecoration(edgeSpacing = margin))
            layoutManager = LinearLayoutManager(context)
            adapter = this@FormApiSignUpFragment.adapter
            // With no item animator, adapter updates redraw the rows without change animations.
            itemAnimator = null
        }
        // Tapping the error view retries by calling register again, not by reloading the form.
        llErrorView.setOnClickListener { presenter.register() }
        tvLoginAction.setOnClickListener { formApiSignUpListener.onLoginClick() }
        // The bonus is set before attachView so the presenter already has it when it is attached.
        presenter.bonus = arguments?.getString(NN_BONUS)
        presenter.attachView(view = this)
        LogWrapper.d(TAG, "FormApiSignUpFragment is shown")
    }

    override fun showContent() {
        applyUiState(SHOW_CONTENT)
    }

    override fun showError() {
        // The error type is set before the panel is made visible, so it appears with the right
        // content.
        llErrorView?.setType(ErrorView.ErrorType.SERVER_ERROR)
        applyUiState(SHOW_ERROR)
    }

    override fun showErrorDialog(textUiModel: TextUiModel) {
        // Only the resource id of the TextUiModel is used, as the dialog title.
        showDialog(
            requireContext(),
            DialogContentModel(
                titleRes = textUiModel.resId,
                positiveTextRes = R.string.dialog_ok
            )
        )
    }

    override fun showLoading() {
        applyUiState(SHOW_LOADING)
    }

    override fun showNoInternet() {
        llErrorView?.setType(ErrorView.ErrorType.NO_INTERNET)
        applyUiState(SHOW_ERROR)
    }

    override fun showBiometricSelectionDialog(acceptAction: () -> Unit, rejectAction: () -> Unit) {
        // This call has three arguments, starting with a Context, so it resolves to the imported
        // top-level helper rather than recursing into this two-argument override.
        showBiometricSelectionDialog(
            requireContext(),
            acceptAction = acceptAction,
            rejectAction = rejectAction
        )
    }

    /**
     * Implemented by the parent fragment, which handles the switch to the login screen.
     */
    interface FormApiSignUpListener {
        fun onLoginClick()
    }
}
