/*
 * Resolves a country id to the resource ids of a flag drawable and a name string by looking the
 * resources up by name at runtime. When either is absent, it falls back to the ic_flag_rld flag or
 * the RLD string.
 */
package com.tordedor.utils;

import android.content.Context;

import com.tordedor.app.AndroidApplication;
import com.tordedor.russia.R;

public final class CountryMapper {

    public static CountryResource getCountryResource(String countryId) {
        Context context = AndroidApplication.getContext();
        // The drawable name uses the lowercased id, so DE gives ic_flag_de, while the string
        // lookup below uses the id exactly as given. countryId must not be null.
        String imageName = "ic_flag_" + countryId.toLowerCase();
        int resId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
        // getIdentifier returns 0 when no resource of that name and type exists.
        if (resId == 0) {
            resId = R.drawable.ic_flag_rld;
        }
        int countryNameId = context.getResources().getIdentifier(countryId, "string", context.getPackageName());
        if (countryNameId == 0) {
            countryNameId = R.string.RLD;
        }
        return new CountryResource(resId, countryNameId);
    }

    /** The same lookup for a country that the server names; the name itself plays no part. */
    public static CountryResource getCountryResource(String countryId, String name) {
        return getCountryResource(countryId);
    }

    public static class CountryResource {
        int flagResId;
        int nameResId;

        public CountryResource(int flagResId, int nameResId) {
            this.flagResId = flagResId;
            this.nameResId = nameResId;
        }

        public final int getFlagIcon() {
            return flagResId;
        }

        public final int getNameResId() {
            return nameResId;
        }
    }
}
