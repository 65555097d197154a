package com.tordedor.data.common;

import com.tordedor.BuildConfig;
import com.tordedor.common.constants.SupportedApi;
import com.tordedor.data.cms.dto.SupportInfo;
import com.tordedor.data.contentpages.ContentPageItemType;
import com.tordedor.presentation.top.entity.TopWidgetAdditionalProducts;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The brand's fixed settings: which APIs it serves, its products, its pages and its support
 * contacts (none until the server's arrive). Plain values for this build's brand.
 */
@Singleton
public class ConfigRepository {

  @Inject
  public ConfigRepository() {
  }

  public String getBrand() {
    return BuildConfig.BRAND;
  }

  public String getCountry() {
    return BuildConfig.COUNTRY;
  }

  public SupportedApi getDefaultApi() {
    return BuildConfig.DEFAULT_API;
  }

  public List<SupportedApi> getSupportedApis() {
    return Arrays.asList(SupportedApi.CORE, SupportedApi.BM);
  }

  public String getCoreSubDomain() {
    return "core";
  }

  public boolean isNeededToLoadMirrors() {
    return false;
  }

  public boolean isSplashScreenAnimationSupported() {
    return true;
  }

  public boolean isProfileStatusChangeAvailable() {
    return true;
  }

  public boolean isDebug() {
    return false;
  }

  public String getTermsAndConditionsUrl() {
    return "/pages/rules";
  }

  public String getDefaultNnBonus() {
    return "";
  }

  public SupportInfo getSupportInfo() {
    return new SupportInfo();
  }

  public List<ContentPageItemType> getContentPages() {
    return Arrays.asList(ContentPageItemType.values());
  }

  public List<TopWidgetAdditionalProducts> getTopWidgetAdditionalProductsCore() {
    return Arrays.asList(TopWidgetAdditionalProducts.values());
  }

  public List<TopWidgetAdditionalProducts> getTopWidgetAdditionalProductsBM() {
    return Arrays.asList(TopWidgetAdditionalProducts.values());
  }

  public List<String> getCasinoDisabledCurrencies() {
    return Collections.emptyList();
  }

  public List<String> getBetGamesDisabledCurrencies() {
    return Collections.emptyList();
  }

  public List<String> getTvBetDisabledCurrencies() {
    return Collections.emptyList();
  }

  public List<String> getVirtualSportDisabledCurrencies() {
    return Collections.emptyList();
  }
}
