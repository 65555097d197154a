/*
 * Compares two values as booleans, accepting Boolean objects or the strings "true" and "false" in
 * any letter case, and supports only equality and inequality.
 */
package com.salesforce.marketingcloud.predicates;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.marketingcloud.rules.Rule;

import java.util.Locale;

@SuppressLint("UnknownNullness")
public class BooleanComparisonPredicate extends ComparisonPredicate {

  public BooleanComparisonPredicate(Object lvalue, Rule.Operator operator, Object rvalue) {
    super(lvalue, operator, rvalue);
  }

  @Nullable
  public Boolean parseBoolean(final Object o) {
    if (o instanceof Boolean) {
      return (Boolean) o;
    } else if (o instanceof String) {
      final String string = (String) o;
      // Any other string, such as "yes" or "1", falls through to null, which makes compare return
      // false.
      if ("true".equalsIgnoreCase(string)) {
        return true;
      } else if ("false".equalsIgnoreCase(string)) {
        return false;
      }
    }

    return null;
  }

  public boolean compare(@Nullable Boolean lvalue, @NonNull Rule.Operator operator, @Nullable Boolean rvalue) {

    // A value that could not be parsed arrives here as null, so the predicate fails rather than
    // treating it as false.
    if (lvalue == null || rvalue == null) {
      return false;
    }

    boolean result = false;
    switch (operator) {
      case EQ:
        result = lvalue == rvalue;
        break;

      case NEQ:
        result = lvalue != rvalue;
        break;

      // Ordering operators such as LT throw here; the base evaluate catches the exception, logs it
      // and yields false.
      default:
        throw new UnsupportedOperationException(
            String.format(
                Locale.ENGLISH, "Operator %s not supported for Boolean data types.", operator));
    }

    return result;
  }

  @Override
  public boolean compare(
      @Nullable Object lvalue, @NonNull Rule.Operator operator, @Nullable Object rvalue) {
    // These casts hold because coerce only produces a Boolean or null.
    return compare((Boolean) lvalue, operator, (Boolean) rvalue);
  }

  @Nullable
  @Override
  public Object coerce(Object o) {
    return parseBoolean(o);
  }
}
