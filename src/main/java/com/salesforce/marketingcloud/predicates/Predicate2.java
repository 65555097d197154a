/*
 * Base for rule predicates: subclasses supply evaluate and describe, and passes wraps evaluate
 * with a cached result and a debug log line.
 */
package com.salesforce.marketingcloud.predicates;

import androidx.annotation.NonNull;

import com.salesforce.marketingcloud.Logger;

public abstract class Predicate2 {
  /**
   * Shared constant instances, so a cached result on either one is shared by every user of it.
   */
  @NonNull
  public static final Predicate2 ALWAYS_TRUE =
      new Predicate2() {
        @Override
        public boolean evaluate() {
          return true;
        }

        @NonNull
        @Override
        public String describe() {
          return "true";
        }
      };

  @NonNull
  public static final Predicate2 ALWAYS_FALSE =
      new Predicate2() {
        @Override
        public boolean evaluate() {
          return false;
        }

        @NonNull
        @Override
        public String describe() {
          return "false";
        }
      };

  /**
   * Null until the first passes call; once it is set, evaluate is not called again on this
   * instance.
   */
  public Boolean cachedResult;

  // Evaluates only once; later calls reuse the cached result.
  public final boolean passes() {
    if (cachedResult == null) {
      cachedResult = evaluate();
    }
    // Logs on every call, including calls answered from the cache.
    Logger.d(TAG, "%s %s", describe(), (cachedResult ? "passed" : "failed"));
    return cachedResult;
  }

  public abstract boolean evaluate();

  @NonNull
  public abstract String describe();

  public static final String TAG = Logger.tag(Predicate2.class);
}
