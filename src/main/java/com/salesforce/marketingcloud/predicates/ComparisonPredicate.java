package com.salesforce.marketingcloud.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.rules.Rule;
import com.salesforce.marketingcloud.Logger;

/**
 * Predicate to compare two {@link Object}s based on a supplied {@link
 * com.salesforce.marketingcloud.rules.Rule.Operator}.
 *
 * <p>This class attempts to convert all incoming values to the type {@code T}. Exceptions will be
 * caught for comparison failures and result in a false value.
 *
 * @param <T> type both values are compared as
 */
@SuppressLint("UnknownNullness")
public abstract class ComparisonPredicate<T> extends Predicate2 {
  public final Object leftValue;
  public final Rule.Operator operator;
  public final Object rightValue;
  public final String description;

  /**
   * @param leftValue Raw left value for comparison.
   * @param operator {@link com.salesforce.marketingcloud.rules.Rule.Operator}
   * @param rightValue Raw right value for comparison.
   */
  public ComparisonPredicate(
      @Nullable Object leftValue, @NonNull Rule.Operator operator, @Nullable Object rightValue) {
    this.leftValue = leftValue;
    this.operator = operator;
    this.rightValue = rightValue;
    // Built once from the raw, uncoerced values so describe shows the rule as written, for example
    // "5 GT 3".
    this.description = String.format("%s %s %s", leftValue, operator, rightValue);
  }

  /**
   * Attempt to convert source objects to the appropriate type and then calls {@link
   * #compare(Object, Rule.Operator, Object)}.
   *
   * @return true false result of types comparison based on operator, false if paramaters could not
   *     be parsed.
   */
  @Override
  public final boolean evaluate() {
    // Both sides go through the same coerce so compare always receives values of one type or null.
    try {
      return compare(
          coerce(leftValue),
          operator,
          coerce(rightValue));
    } catch (Exception e) {
      Logger.e(TAG2, e, "Unable to evaluate predicate.  Returning default value of 'false'");
    }

    // Reached only after an exception; because passes caches the result, that false is kept for
    // this instance.
    return false;
  }

  /**
   * Compares two values of the same type.
   *
   * @param leftValue left value for comparison.
   * @param operator {@link com.salesforce.marketingcloud.rules.Rule.Operator}
   * @param rightValue right value for comparison.
   * @return boolean
   */
  public abstract boolean compare(
      @Nullable T leftValue,
      @NonNull Rule.Operator operator,
      @Nullable T rightValue);

  /**
   * Converts source object to the desired type.
   *
   * @param o raw value
   * @return the converted value, or null if it could not be converted
   */
  @Nullable public abstract T coerce(Object o);

  @NonNull
  @Override
  public String describe() {
    return description;
  }

  public static final String TAG2 = Logger.tag(ComparisonPredicate.class);
}
