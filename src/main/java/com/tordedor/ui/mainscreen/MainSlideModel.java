/*
 * Thin model over the CMS service created from the given Retrofit. Config, slides and translations
 * are RxJava 1 Observables returned straight from the service, with translations requested in the
 * language chosen by LocaleUtils. Connection states come from the events manager as an RxJava 2
 * Flowable. Nothing is cached here.
 */
package com.tordedor.ui.mainscreen;

import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.util.LocaleUtils;
import com.renbelor.data.net.service.CmsService;
import com.tordedor.data.cms.dto.ConfigResponse;
import com.tordedor.data.cms.dto.SlidesResponse;

import io.reactivex.Flowable;

import java.util.Map;

import retrofit2.Retrofit;

import rx.Observable;

public class MainSlideModel {

  private final CmsService cmsService;
  private final EventsManager eventsManager;

  public MainSlideModel(Retrofit retrofit, EventsManager eventsManager) {
    this.eventsManager = eventsManager;
    cmsService = retrofit.create(CmsService.class);
  }

  public final Flowable<ConnectionStatesEnum> getConnectionStates() {
    return eventsManager.getConnectionStates();
  }

  public final Observable<ConfigResponse> fetchConfig() {
    return cmsService.getConfigs();
  }

  public final Observable<SlidesResponse> fetchSlides() {
    return cmsService.getSlides();
  }

  public final Observable<Map<String, String>> fetchTranslations() {
    return cmsService.getTranslation(LocaleUtils.getSupportedLanguage());
  }
}
