/*
 * Records and reads one persistent flag, "hint_bonus", through PrefStorage flags; nothing here
 * ever clears it once it is set.
 */
package com.tordedor.app.storage;

public class HintStorage {
  private PrefStorage prefStorage;

  public HintStorage(PrefStorage prefStorage) {
    this.prefStorage = prefStorage;
  }

  public final void markHintShown() {
    prefStorage.setFlag("hint_bonus");
  }

  public final boolean isHintShown() {
    return prefStorage.isFlagSet("hint_bonus");
  }
}
