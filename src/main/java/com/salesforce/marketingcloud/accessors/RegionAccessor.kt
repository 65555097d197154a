/*
 * Static helpers that create a Region from a center LatLon and an integer radius. Others read or
 * set its inside flag through the overloaded _isInside member.
 */
package com.salesforce.marketingcloud.accessors

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.location.LatLon
import com.salesforce.marketingcloud.messages.Region

@RestrictTo(RestrictTo.Scope.LIBRARY)
class RegionAccessor {

    companion object {
        /**
         * The radius is passed as an Int with no range check here.
         */
        @JvmStatic
        fun createRegion(center: LatLon, radius: Int) = Region.create(center, radius)

        @JvmStatic
        fun setInside(region: Region, inside: Boolean) = region._isInside(inside)

        @JvmStatic
        fun isInside(region: Region) = region._isInside()

    }
}
