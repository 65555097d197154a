/*
 * Compares two values numerically as ints, taking any Number or a decimal integer string, and
 * supports equality and the four ordering operators.
 */
package com.salesforce.marketingcloud.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.rules.Rule;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class IntegerComparisonPredicate extends ComparisonPredicate {

  public IntegerComparisonPredicate(
      @Nullable Object lvalue, @NonNull Rule.Operator operator, @Nullable Object rvalue) {
    super(lvalue, operator, rvalue);
  }

  @Nullable
  public Integer parseInteger(final Object o) {
    if (o instanceof Integer) {
      return (Integer) o;
    }

    if (o instanceof Number) {
      // Fractional and wider values are narrowed by intValue, so 3.9 becomes 3 and then compares
      // equal to 3.
      return ((Number) o).intValue();
    }

    if (o instanceof String) {
      try {
        // Strings such as "1.5" or "12abc" throw here and become null, so the comparison fails.
        return Integer.parseInt((String) o);
      } catch (NumberFormatException ignored) {
        /* no-op */
      }
    }

    return null;
  }

  public boolean compare(
      @Nullable Integer lvalue, @NonNull Rule.Operator operator, @Nullable Integer rvalue) {
    // Null here means an operand was missing or unparsable, and the predicate fails.
    if (lvalue == null || rvalue == null) {
      return false;
    }

    boolean result = false;
    switch (operator) {
      case EQ:
        // equals compares the int values of the two Integers, not their identities.
        result = lvalue.equals(rvalue);
        break;

      case NEQ:
        result = !lvalue.equals(rvalue);
        break;

      case LT:
        result = lvalue < rvalue;
        break;
      case GT:
        result = lvalue > rvalue;
        break;
      case LTEQ:
        result = lvalue <= rvalue;
        break;
      case GTEQ:
        result = lvalue >= rvalue;
        break;

      // Unsupported operators throw; the base evaluate logs the exception and returns false.
      default:
        throw new UnsupportedOperationException(
            String.format(
                Locale.ENGLISH, "Operator %s not supported for Integer data types.", operator));
    }

    return result;
  }

  @Override
  public boolean compare(
      @Nullable Object lvalue, @NonNull Rule.Operator operator, @Nullable Object rvalue) {
    return compare((Integer) lvalue, operator, (Integer) rvalue);
  }

  @Override
  @Nullable
  public Object coerce(Object o) {
    return parseInteger(o);
  }
}
