package com.tordedor.app.storage;

import com.renbelor.mvp.model.common.BonusForExpress;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

/**
 * Keeps the last bonus in memory and mirrors it to preferences under "bonus_info", so it survives
 * a restart and changes can be observed.
 */
public class BonusForExpressStorage {
  private BonusForExpress bonus;
  private Subject<BonusForExpress, BonusForExpress> bonusSubject = PublishSubject.create();
  private final PrefStorage prefStorage;

  public BonusForExpressStorage(PrefStorage prefStorage) {
    this.prefStorage = prefStorage;
  }

  public final BonusForExpress getBonus() {
    // A null result stays uncached, so preferences are read again on every call until a bonus is
    // set.
    if (bonus == null) bonus = (BonusForExpress) prefStorage.get("bonus_info");
    return bonus;
  }

  /**
   * Order matters: memory, then disk, then subscribers, so a subscriber calling getBonus sees the
   * new value.
   */
  public final void setBonus(BonusForExpress bonus) {
    this.bonus = bonus;
    prefStorage.put("bonus_info", bonus);
    bonusSubject.onNext(bonus);
  }

  /*
   * Emits only bonuses set after subscription
   */
  public final Observable<BonusForExpress> observeBonus() {
    return bonusSubject;
  }
}
