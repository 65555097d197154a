/*
 * Declares the application-wide dependency contract: getters that expose shared services to
 * dependent components, and inject methods that fill fields of specific screens, presenters,
 * adapters and helpers. It extends RetrofitComponent, which supplies the getRetrofit used by
 * DaggerAccountComponent. Dependent components such as DaggerAccountComponent reach these services
 * only through the getters. They call the getters via providers that reject null.
 */
package com.tordedor.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tordedor.app.ActivityBackStack;
import com.tordedor.app.EventBus;
import com.tordedor.app.FavoriteLoadHandler;
import com.tordedor.app.storage.ProfileSettingsStorage;
import com.tordedor.data.common.BonusForExpressStorage;
import com.tordedor.data.common.dto.Currency;
import com.tordedor.di.components.network.RetrofitComponent;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.presentation.common.Foreground;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.betslip.pager.BetslipBottomSheetView;
import com.tordedor.ui.betslip.parlay.ParlayAdapter;
import com.tordedor.ui.betslip.parlay.ParlayPresenter;
import com.tordedor.ui.common.ListItemSelectionActivity;
import com.tordedor.ui.main.bets.adapter.BetsHistoryAdapter;
import com.tordedor.ui.main.dialog.QuickBetDialog;
import com.tordedor.ui.main.live.details.BaseEventDetailsActivity;
import com.tordedor.ui.main.live.details.othermarket.OtherMarketActivity;
import com.tordedor.ui.main.navigation.BottomNavigationActivity;
import com.tordedor.ui.main.search.SearchActivity;
import com.tordedor.ui.mainscreen.MainActivity;
import com.tordedor.ui.mainscreen.favorite.FavoriteActivity;
import com.tordedor.ui.mainscreen.holders.promotion.PromotionAdapter$PromotionViewHolder;
import com.tordedor.ui.mainscreen.holders.sport.SportSlideAdapter$SportViewHolder;
import com.tordedor.ui.payments.BaseCupisChannelSelectionActivity;
import com.tordedor.ui.payments.deposit.DepositCupisPresenter;
import com.tordedor.ui.payments.deposit.DepositFragmentActivity;
import com.tordedor.ui.payments.withdraw.WithdrawCupisPresenter;
import com.tordedor.ui.profile.BaseProfileFragment;
import com.tordedor.ui.profile.ProfileActivity;
import com.tordedor.ui.profile.ProfileFragment;
import com.tordedor.ui.profile.ProfilePresenter;
import com.tordedor.ui.profile.campaign.CampaignsActivity;
import com.tordedor.ui.profile.campaign.detail.CampaignDetailActivity;
import com.tordedor.ui.profile.deposit.DepositActivity;
import com.tordedor.ui.profile.withdraw.WithdrawActivity;
import com.tordedor.ui.profile.withdraw.WithdrawEditCardsActivity;
import com.tordedor.ui.virtual.VirtualSportActivity;
import com.tordedor.util.LocalSubscribeManager;
import com.tordedor.util.Logger;
import com.renbelor.data.net.service.BetSlipService;
import com.renbelor.data.net.service.PaymentService;
import com.renbelor.data.net.service.UserService;
import com.renbelor.domain.executor.PostExecutionThread;
import com.renbelor.domain.executor.ThreadExecutor;
import com.renbelor.mvp.model.account.AccountManager;
import com.renbelor.util.PrefUtils;

public interface ApplicationComponent extends RetrofitComponent {
  // Exposed to sub-graphs.
  Context getContext();

  /**
   * Read by the account component to inject AccountDetailsService. It must not return null, or
   * that component's provider throws NullPointerException.
   */
  AccountManager getAccountManager();

  /**
   * Passed, together with getPostExecutionThread and getRetrofit, to the account module's use-case
   * factories; the same non-null rule holds.
   */
  ThreadExecutor getThreadExecutor();

  PostExecutionThread getPostExecutionThread();

  EventsManager getEventsManager();

  Foreground getForeground();

  ActivityBackStack getActivityBackStack();

  BetslipStorage getBetslipStorage();

  FavoriteLoadHandler getFavoriteLoadHandler();

  Currency getCurrency();

  EventBus getEventBus();

  Resources getResources();

  /**
   * observeBonus subscribers see updates only from the instance they subscribed to. Code that
   * shares bonus updates therefore needs this getter to yield one instance.
   */
  BonusForExpressStorage getBonusForExpressStorage();

  PrefUtils.BaseUrl getBaseUrl();

  /**
   * ProfileSettingsStorage caches values in fields, so separate instances can disagree after one
   * of them is set.
   */
  ProfileSettingsStorage getProfileSettingsStorage();

  Logger getLogger();

  FirebaseAnalytics getFirebaseAnalytics();

  PaymentService getPaymentService();

  /**
   * Also read by the account component and injected into AccountDetailsService.
   */
  UserService getUserService();

  BetSlipService getBetSlipService();

  /**
   * Each inject method fills the injected fields of exactly the declared type, so a subclass needs
   * its own method or a base-class entry.
   */
  void inject(QuickBetDialog baseQuickBetDialog);

  /**
   * Java picks among these inject overloads by the argument's static type at the call site, so the
   * declared type of the passed reference decides which fields get filled.
   */
  void inject(BaseEventDetailsActivity baseEventDetailsActivity);

  void inject(BaseCupisChannelSelectionActivity baseCupisChannelSelectionActivity);

  void inject(BaseProfileFragment profileFragment);

  /**
   * This is members injection only: the caller constructs the presenter and must call inject
   * before touching its injected fields.
   */
  void inject(ParlayPresenter parlayPresenter);

  void inject(ProfilePresenter presenter);

  void inject(DepositCupisPresenter presenter);

  void inject(BetsHistoryAdapter adapter);

  void inject(FavoriteActivity activity);

  void inject(VirtualSportActivity activity);

  void inject(DepositActivity activity);

  void inject(WithdrawActivity activity);

  /**
   * Each call fills one object, so every view holder instance needs its own inject call.
   */
  void inject(ParlayAdapter.ParlayFooterViewHolder holder);

  void inject(SportSlideAdapter$SportViewHolder holder);

  void inject(PromotionAdapter$PromotionViewHolder viewHolder);

  void inject(WithdrawCupisPresenter withdrawCupisPresenter);

  void inject(DepositFragmentActivity depositFragmentActivity);

  void inject(ProfileActivity profileActivity);

  void inject(ProfileFragment profileFragment);

  void inject(MainActivity mainActivity);

  void inject(BottomNavigationActivity activity);

  void inject(SearchActivity searchActivity);

  void inject(OtherMarketActivity otherMarketActivity);

  void inject(BetslipBottomSheetView layout);

  void inject(ListItemSelectionActivity listItemSelectionActivity);

  void inject(CampaignsActivity activity);

  void inject(CampaignDetailActivity activity);

  void inject(WithdrawEditCardsActivity activity);

  void inject(LocalSubscribeManager manager);
}
