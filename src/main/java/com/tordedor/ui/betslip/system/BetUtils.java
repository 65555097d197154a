/*
 * Static betslip helpers driven by a fixed table of rates keyed by currency name.
 * calculateSystemWin scales the number of combinations, C(systemSize, size), by a rate taken
 * relative to UAH and truncates the result to two decimals. getUserCurrencyRate returns the
 * authenticated user's raw rate. A shared memo of BigInteger factorials serves the combination
 * count.
 */
package com.tordedor.ui.betslip.system;

import com.renbelor.mvp.model.account.AccountManager;
import com.tordedor.data.common.dto.Currency;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

public class BetUtils {

    private static final Map<String, Float> currencyRates = new HashMap<String, Float>() {{
        put("U_E", 0.05f);
        put("UAH", 3F);
        put("RUB", 20F);
        put("USD", 1F);
        put("KGS", 1.5f);
        put("GEL", 0.5f);
        put("BYN", 0.2f);
        put("KZT", 50f);
        put("U.E.", 0.05f);
        put("MDL", 5F);
        put("AMD", 50f);
        put("AZN", 0.1f);
        put("EUR", 1F);
        put("TJS", 5F);
        put("TZS", 500f);
        put("TMT", 0.7F);
        put("PLN", 0.5f);
        put("\u00b5BTC", 0.01f);

    }};

    public static float calculateSystemWin(final int systemSize, final int size, final Currency currency) {
        Float currencyRate = currencyRates.get(currency.getName());
        if (currencyRate == null) {
            // Currency names missing from the table use the UAH rate.
            currencyRate = currencyRates.get("UAH"); //as default
        }

        // The table stores UAH as 3, so dividing by 3 makes UAH 1; for example, RUB 20 becomes
        // about 6.67.
        currencyRate = currencyRate / 3F; //as UAH value is default, calculate rate to UAH

        // The binomial coefficient is systemSize! / (size! * (systemSize - size)!), for example 4
        // and 2 give 24 / (2 * 2) = 6, and with UAH the win is 6.0.
        final float floatResultWin = currencyRate * factorial(systemSize).divide(factorial(size).multiply(factorial(systemSize - size))).intValue();
        // RoundingMode.DOWN truncates toward zero, so 6.6666 becomes 6.66 and not 6.67.
        return new BigDecimal(floatResultWin).setScale(2, RoundingMode.DOWN).floatValue();
    }

    /**
     * Returns 1 for guests and for currency names not in the table, with no division by the UAH
     * value.
     */
    public static Float getUserCurrencyRate(AccountManager accountManager) {
        Float currencyRate = 1F;
        if (accountManager.isUserAuthenticated()) {
            currencyRate = currencyRates.get(accountManager.getUserSession().getCurrency().getName());
            if (currencyRate == null) {
                currencyRate = 1F;
            }
        }

        return currencyRate;
    }

    public static boolean isLowLimit(Float betSum) {
        // A null sum never counts as low, and 20 itself does.
        return betSum != null && betSum <= 20F;
    }

    /**
     * Memo from n to n!, filled for each i up to the largest n requested so far.
     */
    private static final Map<Integer, BigInteger> factorialCache = new HashMap<>();


    private static BigInteger factorial(int number) {
        BigInteger result = factorialCache.get(number);
        if (result != null) {
            return result;
        }

        result = BigInteger.ONE;
        // Each step reuses the cached i! or builds it from the previous result. As a result, a
        // later call for a smaller n hits the cache at once. Numbers of 0 or below skip the loop
        // and return 1 without caching.
        for (int i = 1; i <= number; i++) {
            BigInteger factorialNumber = factorialCache.get(i);
            if (factorialNumber == null) {
                factorialNumber = result.multiply(BigInteger.valueOf(i));
                factorialCache.put(i, factorialNumber);
            }
            result = factorialNumber;
        }
        return result;
    }

}
