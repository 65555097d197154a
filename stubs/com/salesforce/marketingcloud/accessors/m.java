// Stand-in for the Salesforce Marketing Cloud SDK's text helper `m` (not served), with the member
// the code calls: b() turns an empty text into null.
package com.salesforce.marketingcloud.accessors;

public final class m {
    private m() {
    }

    public static String b(String value) {
        return value == null || value.isEmpty() ? null : value;
    }
}
