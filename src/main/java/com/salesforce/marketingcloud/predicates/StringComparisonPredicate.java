/*
 * Compares two values as text, turning any non-null value into its String form, and supports
 * equality, inequality and regular-expression matching.
 */
package com.salesforce.marketingcloud.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.rules.Rule;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class StringComparisonPredicate extends ComparisonPredicate {

  public StringComparisonPredicate(
      @Nullable Object lvalue, @NonNull Rule.Operator operator, @Nullable Object rvalue) {
    super(lvalue, operator, rvalue);
  }

  @Nullable
  public String asString(final Object o) {
    if (o instanceof String) {
      return (String) o;
    } else if (o != null) {
      // Numbers keep their own formatting, so Integer 1 becomes "1" while Double 1.0 becomes
      // "1.0", and the two are not equal.
      return String.valueOf(o);
    }
    return null;
  }

  @Override
  public boolean compare(
      @Nullable Object lvalue, @NonNull Rule.Operator operator, @Nullable Object rvalue) {
    return compare((String) lvalue, operator, (String) rvalue);
  }

  @Override
  @Nullable
  public Object coerce(Object o) {
    return asString(o);
  }

  public boolean compare(@Nullable String lvalue, @NonNull Rule.Operator operator, @Nullable String rvalue) {

    // Only a null raw operand reaches here as null, and it fails the comparison.
    if (lvalue == null || rvalue == null) {
      return false;
    }

    boolean result = false;
    switch (operator) {
      case EQ:
        result = lvalue.equals(rvalue);
        break;

      case NEQ:
        result = !lvalue.equals(rvalue);
        break;

      case REGEX:
        // The right value is the pattern and must match the whole left value: "abc" against "b" is
        // false, but against ".*b.*" it is true; a malformed pattern throws, and the base evaluate
        // then returns false.
        result = lvalue.matches(rvalue);
        break;

      // Ordering operators throw and end as a logged false.
      default:
        throw new UnsupportedOperationException(
            String.format(
                Locale.ENGLISH, "Operator %s not supported for String data types.", operator));
    }

    return result;
  }
}
