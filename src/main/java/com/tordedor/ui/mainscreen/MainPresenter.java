/*
 * Drives the main screen. When the connection state becomes CONNECTED, it fetches the CMS config
 * and slides and subscribes to four socket data managers; when the state becomes DISCONNECTED, or
 * the view detaches, it drops its subscriptions and each manager's events. Config IDs go to the
 * top live and top prematch managers, and slides are split into promotion slides kept in
 * slidesData and sport slides handed to the slide manager. Game-event changes from the four
 * managers are debounced, rebuilt into one ordered list in dataItems and pushed to the view on the
 * main thread. Single added or updated wrappers and betslip additions or deletions go to the view
 * directly. Errors are logged and shown as an error or no-connection state.
 */
package com.tordedor.ui.mainscreen;

import android.util.Pair;

import com.tordedor.app.storage.FavoriteStorage;
import com.tordedor.mvp.model.storage.ConnectionStatesEnum;
import com.tordedor.mvp.model.storage.EventsManager;
import com.tordedor.mvp.model.storage.ID;
import com.tordedor.mvp.model.storage.MessageTypesEnum;
import com.tordedor.mvp.model.storage.Parser;
import com.tordedor.ui.adapter.DataWrapper;
import com.tordedor.ui.adapter.gameevent.GameEventItem;
import com.tordedor.ui.betslip.BetslipStorage;
import com.tordedor.ui.main.live.details.favorite.FavoriteModel;
import com.tordedor.ui.mainscreen.holders.promotion.SlidesViewHolder$Data;
import com.tordedor.ui.mainscreen.holders.sport.SportData;
import com.tordedor.ui.mainscreen.holders.virtual.VirtualSportsViewHolder$Data;
import com.tordedor.util.LogWrapper;
import com.tordedor.util.RxUtil;
import com.tordedor.utils.network.ConnectionUtils;
import com.tordedor.data.cms.dto.Buttons;
import com.tordedor.data.cms.dto.ConfigResponse;
import com.tordedor.data.cms.dto.Slide;
import com.tordedor.data.cms.dto.SlidesResponse;
import com.renbelor.mvp.presenter.impl.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

public class MainPresenter extends BasePresenter<MainView> {
  private final static String tag = MainPresenter.class.getSimpleName();

  private final BetslipStorage betslipStorage;
  /**
   * Holds every RxJava 1 subscription made by reloadData. clearData empties it with clear(), which
   * keeps it usable, so a later CONNECTED state can add new subscriptions.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();
  private final MainSlideModel slideModel;
  private final SlideSocketDataManager slideDataManager;
  private final MainDataProvider topLiveDataManager;
  private final MainDataProvider topPrematchDataManager;
  private final MainDataProvider favoriteDataManager;
  /**
   * Promotion slides from the latest handleSlides call that had any. It is null until then and
   * again after clearData, and while null buildItemList leaves it out.
   */
  private SlidesViewHolder$Data slidesData;
  /**
   * One shared instance, placed in every list buildItemList makes, right after the first slide
   * wrapper if there is one.
   */
  private final VirtualSportsViewHolder$Data virtualSports = new VirtualSportsViewHolder$Data();
  /**
   * The last list built by buildItemList on the debounce scheduler's thread, then read by
   * showItems on the main thread.
   */
  private List<DataWrapper> dataItems;
  private Disposable connectionDisposable;

  public MainPresenter(Retrofit retrofit, EventsManager eventSystem,
                       BetslipStorage betslipStorage, FavoriteStorage favoriteStorage, FavoriteModel favoriteModel) {
    this.betslipStorage = betslipStorage;
    slideModel = new MainSlideModel(retrofit, eventSystem);
    slideDataManager = new SlideSocketDataManager(betslipStorage);
    topLiveDataManager = new TopLiveSocketDataManager("Top live", betslipStorage);
    topPrematchDataManager = new TopPrematchSocketDataManager("Top prematch", betslipStorage);
    favoriteDataManager = new TopFavoriteSocketDataManager("Favorite", betslipStorage, favoriteStorage, favoriteModel) {
      // Keeps at most three game events among the favorites
      @Override
      public final List<DataWrapper> getDataWrappers() {
        List<DataWrapper> wrappers = super.getDataWrappers();
        List<DataWrapper> result = new ArrayList<>();
        // Counts only GameEventItem wrappers. Other wrappers are copied through until the third
        // game event, after which the loop stops, e.g. [header, g1, g2, g3, header, g4] gives
        // [header, g1, g2, g3].
        int i = 0;
        for (DataWrapper wrapper : wrappers) {
          result.add(wrapper);
          if (wrapper instanceof GameEventItem) {
            i++;
            if (i == 3) {
              break;
            }
          }
        }
        return result;
      }
    };
  }

  @Override
  public final void attachView(MainView mainView) {
    super.attachView(mainView);
    // Connection states are the only trigger for loading: CONNECTED reloads and DISCONNECTED
    // clears, so nothing is fetched until the first CONNECTED state arrives.
    connectionDisposable = slideModel.getConnectionStates()
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::onConnectionStateChanged);
  }

  @Override
  public void detachView(boolean retainInstance) {
    // Disposes the connection stream first, so no later CONNECTED state can reload data after
    // clearData has emptied everything.
    RxUtil.disposeQuietly(connectionDisposable);
    clearData();
    super.detachView(retainInstance);
  }

  private void reloadData() {
    if (isViewAttached()) {
      loadConfigAndSlides();
      subscribeToStreams();
    }
  }

  private void subscribeToStreams() {
    // A burst of game-event emissions from the four managers with gaps under 300 ms produces one
    // rebuild. doOnNext builds dataItems on the debounce scheduler, then onListUpdate shows it on
    // the main thread.
    subscriptions.add(Observable.merge(
        slideDataManager.observeGameEvents(),
        topLiveDataManager.observeGameEvents(),
        topPrematchDataManager.observeGameEvents(),
        favoriteDataManager.observeGameEvents())
        .debounce(300, TimeUnit.MILLISECONDS)
        .doOnNext(o -> onStreamUpdate())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(dummy -> onListUpdate(), this::onError));

    subscriptions.add(Observable.merge(
        slideDataManager.observeWrapperUpdates(),
        topLiveDataManager.observeWrapperUpdates(),
        topPrematchDataManager.observeWrapperUpdates(),
        favoriteDataManager.observeWrapperUpdates())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::onWrapperAdded, this::onError));

    subscriptions.add(Observable.merge(
        slideDataManager.observeDataWrappers(),
        topLiveDataManager.observeDataWrappers(),
        topPrematchDataManager.observeDataWrappers(),
        favoriteDataManager.observeDataWrappers())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::onWrapperUpdated, this::onError));

    // Betslip additions become (id, true) and deletions become (id, false), and both are passed to
    // the view's setFavorite.
    subscriptions.add(Observable.merge(betslipStorage.getAddedObservable().map(id -> new Pair<>(id, true)),
        betslipStorage.getDeletedObservable().map(id -> new Pair<>(id, false)))
        .subscribeOn(rx.schedulers.Schedulers.newThread())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::onFavoriteChanged, this::onError));

    // The managers are refreshed only after all of the subscriptions above are in place.
    topLiveDataManager.refresh();
    topPrematchDataManager.refresh();
    favoriteDataManager.refresh();
    slideDataManager.refresh();
  }

  final void onStreamUpdate() {
    buildItemList();
  }

  final void onListUpdate() {
    showItems();
  }

  private void loadConfigAndSlides() {
    // retry() resubscribes after every error without limit, so a failing config request never
    // reaches onError.
    subscriptions.add(slideModel.fetchConfig()
        .subscribeOn(rx.schedulers.Schedulers.computation())
        .retry()
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::handleConfig, this::onError));

    // combineLatest waits until both translations and slides have emitted, each retried on its
    // own. It then translates the slides response in place before handleSlides sees it. A later
    // emission from either source is combined with the other's latest value.
    subscriptions.add(Observable.combineLatest(
        slideModel.fetchTranslations().retry(),
        slideModel.fetchSlides().retry(),
        (stringStringMap, slidesResponse) -> {
          applyTranslations(stringStringMap, slidesResponse);
          return slidesResponse;
        })
        .subscribeOn(rx.schedulers.Schedulers.computation())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(this::handleSlides, this::onError));
  }

  private void onFavoriteChanged(Pair<ID, Boolean> data) {
    if (isViewAttached()) {
      getView().setFavorite(data.first, data.second);
    }
  }

  private void onWrapperAdded(DataWrapper wrapper) {
    if (isViewAttached()) {
      getView().addItem(wrapper);
    }
  }

  private void onWrapperUpdated(DataWrapper wrapper) {
    if (isViewAttached()) {
      getView().updateItem(wrapper);
    }
  }

  private void showItems() {
    if (isViewAttached()) {
      // buildItemList always adds virtualSports, so a size of one means there is no slide wrapper
      // and every manager list was empty. That case is shown as an error instead of a near-empty
      // list.
      if (dataItems.size() == 1) {
        showConnectionError();
      } else {
        getView().setItems(dataItems);
      }
    }
  }

  private void onConnectionStateChanged(ConnectionStatesEnum connectionState) {
    if (isViewAttached()) {
      // States other than CONNECTED and DISCONNECTED are ignored.
      if (connectionState == ConnectionStatesEnum.CONNECTED) {
        getView().hideNoConnection();
        reloadData();
      } else if (connectionState == ConnectionStatesEnum.DISCONNECTED) {
        clearData();
        showConnectionError();
      }
    }
  }

  private void showConnectionError() {
    if (isViewAttached()) {
      // Picks the message by current internet availability: showError when online,
      // showNoConnection when offline.
      if (ConnectionUtils.isInternetAvailable()) {
        getView().showError();
      } else {
        getView().showNoConnection();
      }
    }
  }

  private void clearData() {
    // Unsubscribes first, then empties each manager's events and drops the promotion slides.
    // connectionDisposable is left alone, so a later CONNECTED state can reload.
    subscriptions.clear();
    topLiveDataManager.clearEvents();
    topPrematchDataManager.clearEvents();
    favoriteDataManager.clearEvents();
    slideDataManager.clearEvents();
    slidesData = null;
  }

  private void handleConfig(ConfigResponse response) {
    List<String> topLive = response.getTopLive();
    // A null list leaves that manager's subscribed IDs untouched.
    if (topLive != null) {
      // IDs listed in the config are passed to subscribeIds on the matching manager.
      ArrayList<ID> ids = parseIds(topLive);
      topLiveDataManager.subscribeIds(ids);
    }
    List<String> popularEvents = response.getPopularEvents();
    if (popularEvents != null) {
      ArrayList<ID> ids = parseIds(popularEvents);
      topPrematchDataManager.subscribeIds(ids);
    }
  }

  private static ArrayList<ID> parseIds(List<String> events) {
    ArrayList<ID> ids = new ArrayList<>();
    // Produces one ID per string, in input order; an empty list gives an empty list.
    for (String event : events) {
      ids.add(Parser.parseId(MessageTypesEnum.GAME_EVENT, event));
    }
    return ids;
  }

  private void handleSlides(SlidesResponse response) {
    if (isViewAttached()) {
      List<Slide> promotionSlides = new ArrayList<>();
      List<SportData> sports = new ArrayList<>();
      for (Slide slide : response.getSlides()) {
        // A slide with no events, or whose first event string is empty, counts as a promotion.
        // Otherwise only its first event is parsed into the ID for SportData.
        if ((slide.getEvents() == null) || (slide.getEvents().isEmpty()) || (slide.getEvents().get(0).isEmpty())) {
          promotionSlides.add(slide);
        } else {
          ID gameEvent = Parser.parseId(MessageTypesEnum.GAME_EVENT, slide.getEvents().get(0));
          sports.add(new SportData(gameEvent, slide));
        }
      }
      // slidesData and the slide manager's sports are replaced only when the new response has
      // entries of that kind, so an all-sports response keeps the earlier promotion slides until
      // clearData.
      if (!promotionSlides.isEmpty()) {
        slidesData = new SlidesViewHolder$Data(promotionSlides);
      }
      if (!sports.isEmpty()) {
        slideDataManager.setSports(sports);
      }
    }
  }

  private void buildItemList() {
    List<DataWrapper> newList = new ArrayList<>();
    List<DataWrapper> slidesList = slideDataManager.getDataWrappers();
    if (!slidesList.isEmpty()) {
      // Only the first slide wrapper is used.
      newList.add(slidesList.get(0));
    }
    newList.add(virtualSports);
    List<DataWrapper> topLiveGames = topLiveDataManager.getDataWrappers();
    List<DataWrapper> topPrematchGames = topPrematchDataManager.getDataWrappers();
    List<DataWrapper> favorites = favoriteDataManager.getDataWrappers();

    // slidesData is inserted once, after the first non-empty section in the order favorites, top
    // prematch, top live. For example, no favorites, 2 prematch and 3 live wrappers give [slide,
    // virtual, p1, p2, slidesData, l1, l2, l3]. When all three sections are empty, slidesData is
    // not added.
    if (!favorites.isEmpty()) {
      newList.addAll(favorites);
      if (slidesData != null) {
        newList.add(slidesData);
      }
    }
    if (!topPrematchGames.isEmpty()) {
      newList.addAll(topPrematchGames);
      if (slidesData != null && favorites.isEmpty()) {
        newList.add(slidesData);
      }
    }
    if (!topLiveGames.isEmpty()) {
      newList.addAll(topLiveGames);
      if (slidesData != null && favorites.isEmpty() && topPrematchGames.isEmpty()) {
        newList.add(slidesData);
      }
    }

    dataItems = newList;
  }

  private void onError(Throwable throwable) {
    // Logs the error and falls back to the error UI. The failing subscription ends here, so its
    // data stays as it is until the next CONNECTED state subscribes again.
    LogWrapper.logException(throwable);
    showConnectionError();
  }

  private static void applyTranslations(Map<String, String> translationsMap, SlidesResponse response) {
    for (Slide slide : response.getSlides()) {
      // Each field is replaced by its lookup result, so a key missing from the map sets that field
      // to null. Buttons and both of its sides must be non-null here.
      slide.setHeader(translationsMap.get(slide.getHeader()));
      slide.setText(translationsMap.get(slide.getText()));
      Buttons buttons = slide.getButtons();
      buttons.getRight().setTitle(translationsMap.get(buttons.getRight().getTitle()));
      buttons.getLeft().setTitle(translationsMap.get(buttons.getLeft().getTitle()));
    }
  }
}
