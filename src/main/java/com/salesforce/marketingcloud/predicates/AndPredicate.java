/*
 * Combines child predicates so that the whole passes only when each child passes.
 */
package com.salesforce.marketingcloud.predicates;

import androidx.annotation.NonNull;

public class AndPredicate extends Predicate2 {

  public final Predicate2[] predicates;

  public AndPredicate(@NonNull Predicate2... predicates) {
    this.predicates = predicates;
  }

  @Override
  public boolean evaluate() {
    // Stops at the first failing child and leaves later ones unevaluated; an empty array passes.
    for (Predicate2 predicate : predicates) {
      if (!predicate.passes()) {
        return false;
      }
    }

    return true;
  }

  @NonNull
  @Override
  public String describe() {
    return "And";
  }
}
