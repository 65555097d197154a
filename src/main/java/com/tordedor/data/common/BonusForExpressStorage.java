/*
 * Holds the express bonus in a lazily loaded field backed by PrefStorage under "bonus_info". Each
 * non-null value set here is pushed to subscribers through a PublishSubject. Reads go to storage
 * only while the field is null.
 */
package com.tordedor.data.common;

import com.tordedor.data.common.dto.BonusForExpress;
import com.tordedor.data.prefs.PrefStorage;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

public class BonusForExpressStorage {
  private BonusForExpress bonus;
  private Subject<BonusForExpress> bonusSubject = PublishSubject.create();
  private final PrefStorage prefStorage;

  @Inject
  public BonusForExpressStorage(PrefStorage prefStorage) {
    this.prefStorage = prefStorage;
  }

  public final BonusForExpress getBonusForExpress() {
    // If storage yields null, the field stays null and every later call asks storage again.
    if (bonus == null) bonus = prefStorage.getObject("bonus_info");
    return bonus;
  }

  public final void setBonusForExpress(BonusForExpress bonus) {
    this.bonus = bonus;
    prefStorage.putObject("bonus_info", bonus);
    // RxJava 2 carries no null: a cleared bonus reaches the store but not the subscribers.
    if (bonus != null) bonusSubject.onNext(bonus);
  }

  /*
   * Emits only bonuses set after subscription
   */
  public final Observable<BonusForExpress> observeBonus() {
    return bonusSubject;
  }
}
