/*
 * Lets the user pick reward categories for one month and confirm the reward, acting as the view
 * for the injected presenter. It reads the program type and month from its arguments and shows the
 * formatted month in the parent's toolbar title. Selection changes, retry taps and confirm taps go
 * to the presenter. The presenter calls back to switch loading, content and error states, fill the
 * header and list, drive the button, and report the accept result, which goes on to the parent
 * fragment. The presenter must be injected and given the program type before attachView, and is
 * detached when the view is destroyed.
 */
package com.tordedor.presentation.reward.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.common.extensions.setSoftVisible
import com.tordedor.data.promotions.reward.status.RewardStatusResponse.RewardProgramType
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.reward.BaseRewardFragmentListener
import com.tordedor.presentation.reward.categories.adapter.CategoriesSelectionAdapter
import com.tordedor.presentation.reward.categories.model.CategoryUiModel
import com.tordedor.utils.DateUtils
import com.tordedor.views.ErrorView.ErrorType
import kotlinx.android.synthetic.main.reward_sport_selection_fragment.*
import java.util.Date
import javax.inject.Inject

class CategoriesSelectionFragment :
    BaseFragment(),
    CategoriesSelectionView {

    /**
     * The parent fragment must implement this, because fragmentListener casts parentFragment to it
     * and throws on first use otherwise.
     */
    interface CategoriesSelectionFragmentListener : BaseRewardFragmentListener {
        fun onRewardAccepted()
    }

    @Inject
    lateinit var presenter: CategoriesSelectionPresenter

    /**
     * Requires a non-null month in the arguments; a null month, which newInstance accepts, makes
     * this cast throw when onViewCreated first reads it.
     */
    private val selectionMonth: Date by lazy { arguments?.getSerializable(EXTRA_SELECTION_MONTH) as Date }

    private val adapter =
        CategoriesSelectionAdapter()
            .apply {
                // The lambda reads presenter only when a selection changes, which happens after
                // onViewCreated has injected it.
                setListener {
                    presenter.onCategorySelectionChanged(it)
                }
            }

    private val fragmentListener: CategoriesSelectionFragmentListener by lazy {
        parentFragment as CategoriesSelectionFragmentListener
    }

    companion object {

        const val EXTRA_SELECTED_REWARD_TYPE = "selected_type"
        private const val EXTRA_SELECTION_MONTH = "reward_month"

        fun newInstance(
            programType: RewardProgramType,
            month: Date?
        ): CategoriesSelectionFragment {
            val fragment = CategoriesSelectionFragment()
            val args = Bundle()
            args.putSerializable(EXTRA_SELECTED_REWARD_TYPE, programType)
            args.putSerializable(EXTRA_SELECTION_MONTH, month)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.reward_sport_selection_fragment, container, false)

    override fun onDestroyView() {
        // The presenter is detached before super so it stops calling view methods while the
        // fragment's views are torn down.
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection runs here, so presenter is usable only from this point; the click handlers
        // below and the adapter listener depend on it.
        getApplicationComponent().inject(this)

        val month = DateUtils.REWARD_HISTORY_MONTH_FORMATTER.format(selectionMonth)
        val title = getString(R.string.reward_sports_selection_title, month)
        fragmentListener.setToolbarTitle(title.capitalize())

        rvSportSelection.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CategoriesSelectionFragment.adapter
        }

        errorView.setOnClickListener {
            presenter.getCategories()
        }
        abvConfirm.setSafeOnClickListener {
            presenter.acceptReward()
        }

        // The program type is set before attachView so that it is already in place when the
        // presenter starts working with the view.
        presenter.programType = arguments?.getSerializable(EXTRA_SELECTED_REWARD_TYPE)
            as RewardProgramType
        presenter.attachView(this)
    }

    override fun onAcceptRewardSuccess() = fragmentListener.onRewardAccepted()

    override fun onAcceptRewardError() {
        // If the fragment is no longer attached when the error arrives, no dialog is shown.
        context?.let {
            MaterialDialog.Builder(it)
                .setDialogStyle()
                .content(R.string.dialog_standart_server_error)
                .positiveText(R.string.dialog_ok_got_it)
                .show()
        }
    }

    override fun setButtonEnable(isEnabled: Boolean) {
        abvConfirm.isEnabled = isEnabled
    }

    override fun setButtonLoading(isLoading: Boolean) {
        abvConfirm.updateLoading(isLoading)
    }

    override fun showLoading() {
        // Loading hides both the error and the content views.
        loadingView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        contentView.setSoftVisible(false)
    }

    override fun showContent() {
        loadingView.visibility = View.GONE
        errorView.visibility = View.GONE
        contentView.visibility = View.VISIBLE
    }

    override fun showError(errorType: ErrorType) {
        errorView.setType(errorType)
        loadingView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        contentView.setSoftVisible(false)
    }

    override fun updateHeader(headerString: String) {
        tvHeader.text = headerString
    }

    override fun updateCategories(categories: List<CategoryUiModel>) {
        adapter.update(categories)
    }

    /**
     * Logout needs no handling on this screen.
     */
    override fun logout() = Unit
}
