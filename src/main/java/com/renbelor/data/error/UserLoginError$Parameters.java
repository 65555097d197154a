/*
 * Unpacks a login error's raw string parameters into a currency id, a current value and a
 * navigate-to value.
 */
package com.renbelor.data.error;

import java.util.List;

public class UserLoginError$Parameters {

    //region Public fields

    public final int currencyId;
    public final String current;
    public final String navigateTo;

    //endregion

    //region Constructors

    UserLoginError$Parameters(List<String> parameters) {
        // Only a list of exactly three entries gives values; any other size yields -1 and empty
        // strings, and a non-numeric first entry throws NumberFormatException.
        if (parameters.size() == 3) {
            currencyId = Integer.parseInt(parameters.get(0));
            current = parameters.get(1);
            navigateTo = parameters.get(2);
        } else {
            currencyId = -1;
            current = "";
            navigateTo = "";
        }
    }

    //endregion
}
