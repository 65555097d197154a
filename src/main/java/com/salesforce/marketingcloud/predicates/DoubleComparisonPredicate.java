/*
 * Compares two values numerically as doubles, taking any Number or a string that
 * Double.parseDouble accepts, and supports equality and the four ordering operators.
 */
package com.salesforce.marketingcloud.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.rules.Rule;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class DoubleComparisonPredicate extends ComparisonPredicate {

  public DoubleComparisonPredicate(
      @Nullable Object lvalue, @NonNull Rule.Operator operator, @Nullable Object rvalue) {
    super(lvalue, operator, rvalue);
  }

  @Nullable
  public Double parseDouble(final Object o) {
    if (o instanceof Double) {
      return (Double) o;
    }

    // Other Number types widen here, so an Integer 5 and a Long 5 both become 5.0 and compare
    // equal.
    if (o instanceof Number) {
      return ((Number) o).doubleValue();
    }

    if (o instanceof String) {
      try {
        // Accepts forms such as "1e3", which is read as 1000.0; an unparsable string falls through
        // to null.
        return Double.parseDouble((String) o);
      } catch (NumberFormatException ignored) {
        /* no-op */
      }
    }

    return null;
  }

  public boolean compare(
      @Nullable Double lvalue, @NonNull Rule.Operator operator, @Nullable Double rvalue) {
    // An unparsable operand fails the comparison instead of defaulting to zero.
    if (lvalue == null || rvalue == null) {
      return false;
    }

    boolean result = false;
    // If either side is NaN, every case here yields false except NEQ, which yields true.
    switch (operator) {
      case EQ:
        // Unboxing makes this a numeric comparison rather than a test of whether both Double
        // references are the same object.
        result = lvalue.doubleValue() == rvalue.doubleValue();
        break;
      case NEQ:
        result = lvalue.doubleValue() != rvalue.doubleValue();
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

      // Operators such as REGEX throw; evaluate in the base class turns that into a logged false.
      default:
        throw new UnsupportedOperationException(
            String.format(
                Locale.ENGLISH, "Operator %s not supported for Double data types.", operator));
    }

    return result;
  }

  @Override
  public boolean compare(
      @Nullable Object lvalue, @NonNull Rule.Operator operator, @Nullable Object rvalue) {
    return compare((Double) lvalue, operator, (Double) rvalue);
  }

  @Override
  @Nullable
  public Object coerce(Object o) {
    return parseDouble(o);
  }
}
