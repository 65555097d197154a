package com.tordedor.app;

import com.tordedor.app.work.GetBalancePeriodicRequest;
import com.tordedor.app.work.VipBetNotificationPeriodicRequest;
import com.tordedor.data.analytics.appsflyer.AppsFlyerManager;
import com.tordedor.data.profile.authenticated.AccountStatusService;
import com.tordedor.data.remoteconfig.RemoteConfigRepository;
import com.tordedor.domain.analyticseventsmanager.AnalyticsEventsManager;
import com.tordedor.domain.apirouting.ApiRouter;
import com.tordedor.domain.betslip.BetslipStorage;
import com.tordedor.domain.favorite.UpdateFavoritePeriodicRequest;
import com.tordedor.domain.line.serialization.IDSerializer;
import com.tordedor.domain.outcome.QuickBetOutcomeStorage;
import com.tordedor.domain.profile.AccountManager;
import com.tordedor.domain.salesforce.SalesForceManager;
import com.tordedor.domain.socket.ChangeSocketConnectionPublisher;
import com.tordedor.domain.socket.TrafficCalculator;
import com.tordedor.presentation.common.Foreground;

/**
 * Sets the injectable fields of AndroidApplication; DaggerApplicationComponent calls these one by
 * one in inject(AndroidApplication).
 */
public final class AndroidApplication_MembersInjector {

  public static void injectAppsFlyerManager(AndroidApplication instance, AppsFlyerManager appsFlyerManager) {
    instance.appsFlyerManager = appsFlyerManager;
  }

  public static void injectAnalyticsEventsManager(AndroidApplication instance, AnalyticsEventsManager analyticsEventsManager) {
    instance.analyticsEventsManager = analyticsEventsManager;
  }

  public static void injectAccountManager(AndroidApplication instance, AccountManager accountManager) {
    instance.accountManager = accountManager;
  }

  public static void injectLifecycle(AndroidApplication instance, Foreground lifecycle) {
    instance.lifecycle = lifecycle;
  }

  public static void injectTrafficCalculator(AndroidApplication instance, TrafficCalculator trafficCalculator) {
    instance.trafficCalculator = trafficCalculator;
  }

  public static void injectAccountStatusService(AndroidApplication instance, AccountStatusService accountStatusService) {
    instance.accountStatusService = accountStatusService;
  }

  public static void injectApiRouter(AndroidApplication instance, ApiRouter apiRouter) {
    instance.apiRouter = apiRouter;
  }

  public static void injectUpdateFavoritePeriodicRequest(AndroidApplication instance, UpdateFavoritePeriodicRequest updateFavoritePeriodicRequest) {
    instance.updateFavoritePeriodicRequest = updateFavoritePeriodicRequest;
  }

  public static void injectGetBalancePeriodicRequest(AndroidApplication instance, GetBalancePeriodicRequest getBalancePeriodicRequest) {
    instance.getBalancePeriodicRequest = getBalancePeriodicRequest;
  }

  public static void injectVipBetNotificationPeriodicRequest(AndroidApplication instance, VipBetNotificationPeriodicRequest vipBetNotificationPeriodicRequest) {
    instance.vipBetNotificationPeriodicRequest = vipBetNotificationPeriodicRequest;
  }

  public static void injectRemoteConfigRepository(AndroidApplication instance, RemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  public static void injectSalesForceManager(AndroidApplication instance, SalesForceManager salesForceManager) {
    instance.salesForceManager = salesForceManager;
  }

  public static void injectBetslipStorage(AndroidApplication instance, BetslipStorage betslipStorage) {
    instance.betslipStorage = betslipStorage;
  }

  public static void injectQuickBetOutcomeStorage(AndroidApplication instance, QuickBetOutcomeStorage quickBetOutcomeStorage) {
    instance.quickBetOutcomeStorage = quickBetOutcomeStorage;
  }

  public static void injectIdSerializer(AndroidApplication instance, IDSerializer idSerializer) {
    instance.idSerializer = idSerializer;
  }

  public static void injectChangeSocketConnectionPublisher(AndroidApplication instance, ChangeSocketConnectionPublisher changeSocketConnectionPublisher) {
    instance.changeSocketConnectionPublisher = changeSocketConnectionPublisher;
  }
}
