/*
 * Shows the reward screen inside a parent fragment, switching between loading, error and content
 * states through LceAnimator. onViewCreated injects and attaches the presenter, wraps the withdraw
 * button, sets the toolbar title through the parent listener and prepares the history list;
 * onDestroyView detaches the presenter again. The presenter answers through the RewardView
 * callbacks: showRewardInformation fills the balance, hint, start card and history, while the
 * withdraw callbacks stop the button spinner and, on success, reload the status. Start-card clicks
 * and the categories date go to the parent, which must implement RewardFragmentListener.
 */
package com.tordedor.presentation.reward.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import butterknife.OnClick
import com.afollestad.materialdialogs.MaterialDialog
import com.tordedor.R
import com.tordedor.common.extensions.setDialogStyle
import com.tordedor.presentation.base.ui.BaseFragment
import com.tordedor.presentation.reward.BaseRewardFragmentListener
import com.tordedor.presentation.reward.main.model.RewardModel
import com.tordedor.utils.LceAnimator
import com.tordedor.views.ActionButton
import com.tordedor.views.ErrorView
import kotlinx.android.synthetic.main.reward_main_fragment.*
import java.util.Date
import javax.inject.Inject

class RewardMainFragment : BaseFragment(), RewardView {

    @Inject
    lateinit var presenter: RewardMainPresenter

    /**
     * Resolved lazily on first use, so the cast runs only once and throws if the parent fragment
     * does not implement RewardFragmentListener.
     */
    private val fragmentListenerLazy =
        lazy { parentFragment as RewardFragmentListener }

    private lateinit var withdrawButton: ActionButton

    private lateinit var adapter: RewardSportsAdapter

    @OnClick(R.id.cvStartReward)
    fun onContinueButtonClick() {
        fragmentListener.onStartRewardButtonClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Returns the view the fragment already holds if there is one; otherwise it inflates the
        // layout without attaching it to the container.
        return view ?: inflater.inflate(
            R.layout.reward_main_fragment, container, false
        )
    }

    override fun onDestroyView() {
        presenter.detachView(false)
        super.onDestroyView()
    }

    override fun onError() {
        errorView.setType(ErrorView.ErrorType.SERVER_ERROR)
        LceAnimator.showErrorView(loadingView, contentView, errorView)
    }

    @OnClick(R.id.tvRewardInfo)
    fun onRewardInfoClick() {
        presenter.openRewardInfo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before attachView, because presenter is a lateinit field that this
        // call fills.
        applicationComponent.rewardComponent().inject(this)
        presenter.attachView(this)

        withdrawButton = ActionButton(
            rewardWithdrawButtonTitle,
            withdrawButtonLoadingView,
            rewardWithdrawButton
        )

        // The title string is looked up by its resource name at runtime
        val rewardNameId = requireContext().resources.getIdentifier(
            "reward_title",
            "string", requireContext().packageName
        )
        fragmentListener.setToolbarTitle(getString(rewardNameId))

        // Tapping the error view retries loading the reward status.
        errorView.setOnClickListener {
            presenter.loadRewardStatus()
        }
        initRewardHistory()
    }

    @OnClick(R.id.rewardWithdrawButton)
    fun onWithdrawButtonClick() {
        // The spinner stays on until the presenter calls onWithdrawSuccess or onWithdrawError, and
        // both of those turn it off.
        withdrawButton.setLoading(true)
        presenter.withdrawBonus()
    }

    override fun onWithdrawError() {
        withdrawButton.setLoading(false)
        context?.let { context ->
            MaterialDialog.Builder(context)
                .setDialogStyle()
                .content(R.string.dialog_standart_server_error)
                .positiveText(R.string.dialog_ok_got_it)
                .show()
        }
    }

    override fun onWithdrawSuccess() {
        withdrawButton.setLoading(false)
        // Reloads the status so that the balance and the button state reflect the withdrawal.
        presenter.loadRewardStatus()
    }

    override fun showNoInternet() {
        errorView.setType(ErrorView.ErrorType.NO_INTERNET)
        LceAnimator.showErrorView(loadingView, contentView, errorView)
    }

    override fun showProgress() {
        LceAnimator.showLoading(loadingView, contentView, errorView)
    }

    override fun showRewardInformation(rewardModel: RewardModel) {
        val statusModel = rewardModel.statusModel
        LceAnimator.showContent(loadingView, contentView, errorView)
        cvStartReward.visibility = if (statusModel.isStartRewardVisible) View.VISIBLE else View.GONE
        withdrawButton.setEnabled(statusModel.isWithdrawalButtonEnabled)
        userBalance.text = statusModel.rewardBalance
        tvRewardHint.text = statusModel.withdrawHint
        fragmentListener.onDateReceived(statusModel.categoriesDate)

        val rewardHistoryModels = rewardModel.rewardHistoryModels
        rvRewardHistory.visibility = if (rewardHistoryModels.isEmpty()) View.GONE else View.VISIBLE
        // An empty list hides the RecyclerView but is still passed to the adapter, which clears
        // any earlier items.
        adapter.setItems(rewardHistoryModels)
    }

    private fun initRewardHistory() {
        context?.let { context ->
            adapter = RewardSportsAdapter(context)
            rvRewardHistory.layoutManager = LinearLayoutManager(context)
            rvRewardHistory.adapter = adapter
            ViewCompat.setNestedScrollingEnabled(rvRewardHistory, false)
        }
    }

    override fun logout() {
    }

    private val fragmentListener: RewardFragmentListener
        get() = fragmentListenerLazy.value

    /**
     * Implemented by the parent fragment. Beyond the base listener methods, it receives
     * start-button clicks and the categories date from the status model.
     */
    interface RewardFragmentListener : BaseRewardFragmentListener {
        fun onStartRewardButtonClick()
        fun onDateReceived(month: Date?)
    }
}
