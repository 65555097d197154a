/*
 * Shows the signed-in user's profile screen: balance and pending amounts, name, odds-change
 * policy, and a verification panel whose content depends on a numeric status code. A
 * ProfilePresenter built in onViewCreated chooses which ProfileView callback to invoke. This
 * fragment turns each callback into text and visibility changes, and each status method shows
 * either the verification panel or the profile info block and hides the other. Balance text comes
 * from two places: an Rx subscription to the account session observable, live from view creation
 * to view destruction, and a direct session read on every resume. While resumed, a Timer asks the
 * presenter to clear and re-verify the account each minute, and pausing cancels it.
 */
package com.tordedor.ui.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tordedor.app.Currencies;
import com.tordedor.app.EventBus;
import com.tordedor.russia.R;
import com.tordedor.ui.auth.LoginActivity;
import com.tordedor.presentation.profile.authenticated.verification.cupis.clientinfo.CupisClientInfoActivity;
import com.tordedor.ui.auth.cupis.CupisContinueVerificationFragment;
import com.tordedor.ui.auth.cupis.CupisCupisGetDocumentsInfoActivity;
import com.tordedor.ui.auth.cupis.CupisDocumentsNeededActivity;
import com.tordedor.ui.auth.cupis.CupisLimitsActivity;
import com.tordedor.presentation.history.payments.PaymentHistoryActivity;
import com.tordedor.ui.payments.deposit.DepositFragmentActivity;
import com.tordedor.presentation.payments.base.withdraw.WithdrawFragmentActivity;
import com.tordedor.ui.profile.campaign.CampaignsActivity;
import com.tordedor.ui.profile.deposit.DepositActivity;
import com.tordedor.ui.profile.withdraw.WithdrawActivity;
import com.tordedor.util.AppsFlyerEventSenderKt;
import com.tordedor.util.RxUtil;
import com.tordedor.util.StringUtils;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.mvp.model.account.AccountSession;
import com.tordedor.data.common.dto.Currency;
import com.renbelor.util.PrefUtils;

import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements ProfileView so the presenter can drive the screen. ButterKnife binds the view fields
 * from fragment_profile and fills the two string arrays from resources.
 */
public class ProfileFragment extends BaseProfileFragment implements ProfileView {
    AccountManager accountManager;
    Currency currency;
    @BindView(R.id.userBalance)
    TextView tvUserBalance;
    @BindView(R.id.userBalanceCents)
    TextView tvUserBalanceCents;
    @BindView(R.id.pendingBets)
    TextView tvPendingBets;
    @BindView(R.id.username)
    TextView tvUserName;
    @BindView(R.id.odd_policy)
    TextView tvOddPolicy;
    @BindView(R.id.check_limits)
    TextView tvCheckLimits;
    @BindView(R.id.check_limits_divider)
    View tvCheckLimitsDivider;
    @BindView(R.id.withdraw)
    TextView tvWithdraw;
    @BindView(R.id.profile_info)
    View profileInfoView;
    @BindView(R.id.promotionContainer)
    View promotionContainer;
    @BindView(R.id.start_verification)
    View startVerificationView;
    @BindView(R.id.verification_header)
    TextView verificationHeader;
    @BindView(R.id.verification_subheader)
    TextView verificationSubheader;
    @BindView(R.id.title)
    TextView buttonText;
    @BindView(R.id.actionButton)
    View actionButton;
    @BindView(R.id.button_container)
    View buttonContainer;
    @BindView(R.id.margin_view)
    View verificationHeaderMargin;
    /**
     * The labels and the dialog descriptions are read with the same index, so both arrays must
     * hold an entry for every odd policy position the dialog can return or settingsStorage can
     * hold.
     */
    @BindArray(R.array.profile_odd_policy_label)
    String[] oddPolicyVariants;
    @BindArray(R.array.profile_odd_policies_descriptions)
    String[] oddPolicyDescriptions;
    EventBus eventBus;
    ProfilePresenter presenter;
    /**
     * Kept so onDestroyView can end the balance stream.
     */
    private Subscription accountSubscription;
    /**
     * Built anew in every onResume and cancelled in onPause, because a cancelled java.util.Timer
     * cannot schedule tasks again.
     */
    private Timer timer;

    enum DialogResults {CANCEL, OPEN_FULL_SITE}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onViewCreated uses accountManager to build the presenter.
        getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);
        // A new presenter is created each time the view is created and attached before
        // restoreCupisStatus and the timer ticks call into it.
        presenter = new ProfilePresenter(accountManager);
        presenter.attachProfileView(this);
        // The subscription starts before the first status is restored, so balance updates reach
        // the views even while the profile block is still hidden.
        accountSubscription = observeAccountSession();
        // The profile block starts hidden. Only showCupisStatus cases 9 and 12 bring it back, so the
        // screen shows no balance details until a verification status arrives.
        profileInfoView.setVisibility(View.GONE);
        presenter.restoreCupisStatus(getContext());
        bindUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the current session right away so the balance is up to date on return to this
        // screen, without waiting for the observable to emit.
        bindBalance(accountManager.getUserSession());
        timer = new Timer();
        // Refreshes the account info once a minute while the screen is shown
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Each tick clears the account info first, then asks for a new verification. The
                // task runs on the Timer's own thread, not the main thread.
                presenter.clearAccountInfo();
                presenter.verifyAccount(getContext());
            }
        }, 0, 60 * 1000);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears the account info on leaving the screen, and stopping the timer ends the periodic
        // checks until the next resume.
        presenter.clearAccountInfo();
        timer.cancel();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before super keeps bindBalance from writing into views that are being torn
        // down.
        RxUtil.unsubscribeQuietly(accountSubscription);
        presenter.detachView(false);
        super.onDestroyView();
    }

    @Override
    public void logout() {
        // Logs out only, with no navigation; logoutAndOpenLogin adds the login screen.
        accountManager.logout();
    }

    @Override
    public void logoutAndOpenLogin() {
        accountManager.logout();
        // Logout happens first, so the login screen opens with no session.
        LoginActivity.Companion.startLoginWithAutoCheck(getContext(), LoginActivity.Companion.getLoginFragmentType());
    }

    @Override
    public void showDepositOnSiteDialog() {
        // The dialog gets the shared eventBus; the tag names the dialog fragment in the fragment
        // manager.
        TordedorDialog.newInstance(R.string.deposit, R.string.deposit_error_dialog_go_to_site_body, eventBus)
                .show(getFragmentManager(), "deposit");
    }

    @Override
    public void showWithdrawalOnSiteDialog() {
        TordedorDialog.newInstance(R.string.withdrawal, R.string.withdrawal_unavailable_placeholder, eventBus)
                .show(getFragmentManager(), "onClickWithdraw");
    }

    @Override
    public void showNoInternetDialog() {
        new MaterialDialog.Builder(getContext())
                .title(R.string.error_screen_no_internet_title)
                .content(R.string.error_screen_no_internet_body)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void showDepositDisabledDialog() {
        new MaterialDialog.Builder(getContext())
                .content(R.string.deposit_disable_error)
                .positiveText(R.string.dialog_ok)
                .show();
    }

    @Override
    public void openDeposit() {
        Currencies.Companion companion = Currencies.Companion;
        // The session currency id is mapped to a Currencies constant and compared by identity.
        // Only RUBL_CUPIS opens the fragment-based deposit screen; every other result opens
        // DepositActivity.
        if (companion.findById(accountManager.getUserSession().getCurrency().getId()) == Currencies.RUBL_CUPIS) {
            startActivity(new Intent(getContext(), DepositFragmentActivity.class));
        } else {
            startActivity(new Intent(getContext(), DepositActivity.class));
        }
    }

    @Override
    public void openWithdrawal() {
        Currencies.Companion companion = Currencies.Companion;
        // Same currency test as openDeposit, choosing between the two withdrawal screens.
        if (companion.findById(accountManager.getUserSession().getCurrency().getId()) == Currencies.RUBL_CUPIS) {
            startActivity(new Intent(getContext(), WithdrawFragmentActivity.class));
        } else {
            startActivity(new Intent(getContext(), WithdrawActivity.class));
        }
    }

    @Override
    public void openFullSite() {
        // Joins the stored base URL with a fixed path and query and hands it to ACTION_VIEW, so
        // whatever app handles web links opens the page.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(PrefUtils.getBaseUrl(getContext()) + "/?nomobile=1")));
    }

    @Override
    public void showMessage(int title) {
        // title is a string resource id. Only the header is left showing: the button, subheader
        // and margin are hidden.
        startVerificationView.setVisibility(View.VISIBLE);
        profileInfoView.setVisibility(View.GONE);
        verificationHeader.setText(getResources().getString(title));
        actionButton.setVisibility(View.GONE);
        verificationSubheader.setVisibility(View.GONE);
        verificationHeaderMargin.setVisibility(View.GONE);
    }

    @Override
    public void showConfirmEmail() {
        startVerificationView.setVisibility(View.VISIBLE);
        profileInfoView.setVisibility(View.GONE);
        verificationHeader.setText(getResources().getString(R.string.cupis_confirm_email));
        verificationSubheader.setVisibility(View.GONE);
        actionButton.setVisibility(View.GONE);
        verificationHeaderMargin.setVisibility(View.GONE);
        // Same layout as showMessage with fixed text, and it also hides the withdraw link.
        tvWithdraw.setVisibility(View.GONE);
    }

    // Shows the verification state for the given status code
    @Override
    public void showCupisStatus(int statusCode) {
        // Each status starts with the panel shown and the profile block hidden; cases 9 and 12
        // reverse this below. Cases set visibility explicitly because the views keep whatever
        // state an earlier status or method left.
        startVerificationView.setVisibility(View.VISIBLE);
        profileInfoView.setVisibility(View.GONE);
        switch (statusCode) {
            case 0:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_verification_to_play);
                verificationSubheader.setText(R.string.cupis_we_will_ask);
                verificationSubheader.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.VISIBLE);
                tvWithdraw.setVisibility(View.GONE);
                verificationHeaderMargin.setVisibility(View.GONE);
                // The click listener is replaced on every status that shows the button, so the
                // button always opens the screen for the latest status. Here it goes to the
                // documents-needed screen for document 1.
                actionButton.setOnClickListener(view -> openDocumentsNeeded());
                break;
            case 1:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message1);
                verificationSubheader.setText(R.string.cupis_secondary_message1);
                verificationSubheader.setVisibility(View.VISIBLE);
                verificationHeaderMargin.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                // Status 1 sends the button to the documents info screen.
                actionButton.setOnClickListener(view -> openDocumentsInfo());
                tvWithdraw.setVisibility(View.GONE);
                break;
            case 3:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message3);
                verificationSubheader.setText(R.string.cupis_secondary_message3);
                verificationSubheader.setVisibility(View.VISIBLE);
                verificationHeaderMargin.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                tvWithdraw.setVisibility(View.GONE);
                // Status 3 sends the button to the client info screen.
                actionButton.setOnClickListener(view -> openClientInfo());
                break;
            case 2:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message2);
                verificationSubheader.setText(R.string.cupis_secondary_message2);
                verificationHeaderMargin.setVisibility(View.GONE);
                verificationSubheader.setVisibility(View.VISIBLE);
                // Status 2 shows header and subheader text with no button.
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.GONE);
                break;
            case -1:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_updating_profile_status);
                verificationSubheader.setVisibility(View.GONE);
                // Header-only statuses (-1, 11, 13, 14, 15) hide the subheader and show the margin
                // view instead; statuses that show a subheader hide it.
                verificationHeaderMargin.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.GONE);
                break;
            case 9:
                verificationHeader.setText(R.string.cupis_message9);
                verificationSubheader.setVisibility(View.GONE);
                // Status 9 switches to the profile block and is the only status here that shows
                // the limits link, which opens the limits screen.
                profileInfoView.setVisibility(View.VISIBLE);
                startVerificationView.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                tvCheckLimits.setVisibility(View.VISIBLE);
                tvCheckLimitsDivider.setVisibility(View.VISIBLE);
                tvWithdraw.setVisibility(View.VISIBLE);
                verificationHeaderMargin.setVisibility(View.GONE);
                tvCheckLimits.setOnClickListener(view -> openLimits());
                break;
            case 5:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message5);
                verificationSubheader.setText(R.string.cupis_secondary_message5);
                verificationSubheader.setVisibility(View.VISIBLE);
                verificationHeaderMargin.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.GONE);
                break;
            case 6:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message6);
                verificationSubheader.setText(R.string.cupis_secondary_message6);
                verificationSubheader.setVisibility(View.VISIBLE);
                verificationHeaderMargin.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.GONE);
                break;
            case 7:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message7);
                verificationHeaderMargin.setVisibility(View.GONE);
                verificationSubheader.setText(R.string.cupis_secondary_message7);
                verificationSubheader.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.GONE);
                break;
            case 8:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message8);
                verificationSubheader.setText(R.string.cupis_secondary_message8);
                verificationSubheader.setVisibility(View.VISIBLE);
                verificationHeaderMargin.setVisibility(View.GONE);
                actionButton.setVisibility(View.VISIBLE);
                tvWithdraw.setVisibility(View.GONE);
                // Status 8 opens the same documents-needed screen for document 1 as status 0,
                // through its own method.
                actionButton.setOnClickListener(view -> openDocumentsNeededFromButton());
                break;
            case 14:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message14);
                verificationSubheader.setVisibility(View.GONE);
                verificationHeaderMargin.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.GONE);
                break;
            case 11:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message11);
                verificationHeaderMargin.setVisibility(View.VISIBLE);
                verificationSubheader.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.GONE);
                break;
            case 12:
                // Status 12 shows the profile block and the withdraw link, but without the limits
                // link and divider.
                profileInfoView.setVisibility(View.VISIBLE);
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                startVerificationView.setVisibility(View.GONE);
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.VISIBLE);
                verificationHeaderMargin.setVisibility(View.GONE);
                break;
            case 13:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message13);
                verificationSubheader.setVisibility(View.GONE);
                verificationHeaderMargin.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.GONE);
                break;
            case 15:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                verificationHeader.setText(R.string.cupis_message15);
                verificationSubheader.setVisibility(View.GONE);
                verificationHeaderMargin.setVisibility(View.VISIBLE);
                actionButton.setVisibility(View.GONE);
                tvWithdraw.setVisibility(View.GONE);
                break;
            default:
                tvCheckLimits.setVisibility(View.GONE);
                tvCheckLimitsDivider.setVisibility(View.GONE);
                // Any code without its own case, such as 4 or 10, shows the generic header with
                // the raw number as subheader, so status 4 is shown as "4".
                verificationHeader.setText(R.string.cupis_message);
                verificationSubheader.setVisibility(View .VISIBLE);
                verificationHeaderMargin.setVisibility(View.GONE);
                verificationSubheader.setText(String.valueOf(statusCode));
                actionButton.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reached from status 0. The second argument is passed as 1 both here and in
     * openDocumentsNeededFromButton.
     */
    final void openDocumentsNeeded() {
        CupisDocumentsNeededActivity.startForDocument(getActivity(), 1);
    }

    final void openDocumentsInfo() {
        CupisCupisGetDocumentsInfoActivity.start(getActivity());
    }

    final void openClientInfo() {
        CupisClientInfoActivity.start(getActivity());
    }

    final void openDocumentsNeededFromButton() {
        CupisDocumentsNeededActivity.startForDocument(getActivity(), 1);
    }

    final void openLimits() {
        CupisLimitsActivity.start(getActivity());
    }

    @Override
    public void showStartVerification() {
        // Shows the same header and subheader as status 0, but the button opens the
        // continue-verification fragment instead of the documents-needed screen, and the header is
        // made visible explicitly.
        startVerificationView.setVisibility(View.VISIBLE);
        profileInfoView.setVisibility(View.GONE);
        verificationHeader.setText(getResources().getString(R.string.cupis_verification_to_play));
        verificationSubheader.setText(getResources().getString(R.string.cupis_we_will_ask));
        verificationSubheader.setVisibility(View.VISIBLE);
        verificationHeader.setVisibility(View.VISIBLE);
        // Sets the button label again here, so it is correct even if something changed it after
        // bindUserInfo.
        buttonText.setText(getResources().getString(R.string.cupis_star_verification));
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(view -> openContinueVerification());
        tvWithdraw.setVisibility(View.GONE);
        verificationHeaderMargin.setVisibility(View.GONE);
    }

    final void openContinueVerification() {
        // Replaces the host activity's container and adds the change to the back stack, so Back
        // returns to this profile screen.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, CupisContinueVerificationFragment.Companion.newInstance())
                .addToBackStack(CupisContinueVerificationFragment.Companion.getTag())
                .commit();
    }

    @OnClick(R.id.button_deposit)
    void deposit() {
        // The presenter check runs first; the tracking event below is sent whatever the check
        // leads to.
        presenter.checkDeposit();
        // First tap ever sends "payment.open_first" and stores the flag, so every later tap sends
        // "payment.open".
        if (!PrefUtils.getFirstPaymentOpenEventEnded(getContext())) {
            AppsFlyerEventSenderKt.trackEvent(getContext(), "payment.open_first", null);
            PrefUtils.setFirstPaymentOpenEventEnded(getContext());
        } else {
            AppsFlyerEventSenderKt.trackEvent(getContext(), "payment.open", null);
        }
    }

    @OnClick(R.id.button_withdraw)
    void onClickWithdraw() {
        presenter.checkWithdrawal();
        // Same first-time pattern as deposit, with its own flag and payout event names.
        if (!PrefUtils.getFirstPayoutOpenEventEnded(getContext())) {
            AppsFlyerEventSenderKt.trackEvent(getContext(), "payout.open_first", null);
            PrefUtils.setFirstPayoutOpenEventEnded(getContext());
        } else {
            AppsFlyerEventSenderKt.trackEvent(getContext(), "payout.open", null);
        }
    }

    @OnClick(R.id.payments_history)
    void paymentHistory() {
        startActivity(new Intent(getContext(), PaymentHistoryActivity.class));
    }

    @OnClick(R.id.odd_policy_container)
    void oddPolicy() {
        // Preselects the stored policy index; picking an item passes its position to
        // onOddPolicySelected.
        new MaterialDialog.Builder(getContext())
                .title(R.string.profile_odds_change_policy)
                .items(oddPolicyDescriptions)
                .itemsCallbackSingleChoice(settingsStorage.getOddPolicy(), (dialog, itemView, which, text) -> onOddPolicySelected(which))
                .negativeText(R.string.cancel)
                .show();
    }

    /**
     * Stores the position and updates the label from the matching array entry, e.g. picking item 2
     * stores 2 and shows oddPolicyVariants[2]. Returning true lets the single-choice dialog accept
     * the pick.
     */
    final boolean onOddPolicySelected(int which) {
        settingsStorage.setOddPolicy(which);
        tvOddPolicy.setText(oddPolicyVariants[which]);
        return true;
    }

    @OnClick(R.id.logout)
    void logoutClick() {
        // Logout runs only from the positive button; the negative button just closes the dialog.
        new MaterialDialog.Builder(getContext())
                .content(R.string.profile_logout_dialog_content)
                .positiveText(R.string.button_confirm)
                .onPositive((dialog, which) -> onLogoutConfirmed())
                .negativeText(R.string.cancel)
                .show();
    }

    final void onLogoutConfirmed() {
        // Goes through logout(), so the user stays on this screen with no navigation to login.
        logout();
    }

    @OnClick(R.id.button_promotion)
    void promotionClick() {
        startActivity(new Intent(getContext(), CampaignsActivity.class));
    }

    private void bindUserInfo() {
        AccountSession session = accountManager.getUserSession();
        // The action button label is set here once. showStartVerification sets it again to the same
        // string.
        buttonText.setAllCaps(true);
        buttonText.setText(getContext().getResources().getString(R.string.cupis_star_verification));
        // With no session the name view keeps its layout text, while the odd policy label and
        // promotion block below are still bound.
        if (session != null) {
            // When both name and surname are empty, only the number is shown, e.g. 12345 shows
            // "12345". Otherwise the form is "name surname · number", so if only one part is empty
            // the text starts or ends the name with a lone space.
            if ("".equals(session.getName()) && "".equals(session.getSurname())) {
                tvUserName.setText(String.valueOf(session.getNumber()));
            } else tvUserName.setText(session.getName() + " " + session.getSurname() + " · " + session.getNumber());
        }
        // The stored policy index must fall inside oddPolicyVariants.
        tvOddPolicy.setText(oddPolicyVariants[settingsStorage.getOddPolicy()]);
        promotionContainer.setVisibility(View.VISIBLE);
    }

    private void bindBalance(AccountSession accountSession) {
        // A null session leaves the last shown balance and pending text in place.
        if (accountSession == null) {
            return;
        }
        // splitAmount returns the main part and the cents part, shown in two separate views from
        // indices 0 and 1.
        String[] balance = StringUtils.splitAmount(accountSession.getBalance());
        tvUserBalance.setText(balance[0]);
        tvUserBalanceCents.setText(balance[1]);
        // The absolute value shows a negative stored withdrawal as positive, e.g. -150.0 becomes
        // 150.0 before formatting.
        double withdrawal = Math.abs(accountSession.getWithdrawal());
        // Builds "pending currency · withdrawal currency", using the currency field's name for
        // both amounts.
        String withdrawalText = StringUtils.formatPendingBets(accountSession.getPending())
                + " "
                + currency.getName()
                + " · "
                + StringUtils.formatPendingWithdrawBets(withdrawal)
                + " "
                + currency.getName();
        tvPendingBets.setText(withdrawalText);
    }

    private Subscription observeAccountSession() {
        // Subscribes on the io scheduler and delivers on the main thread, so bindBalance updates
        // views on the UI thread for each emitted session.
        return accountManager.getAccountSessionObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(accountSession -> bindBalance(accountSession), throwable -> logError(throwable));
    }

    private static void logError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
