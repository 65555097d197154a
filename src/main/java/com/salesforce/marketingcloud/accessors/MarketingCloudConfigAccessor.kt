/*
 * A single static function that compares two MarketingCloudConfig objects by calling
 * _applicationChanged on self with other as the argument. The order of the two arguments therefore
 * follows that member's own rules.
 */
package com.salesforce.marketingcloud.accessors

import androidx.annotation.RestrictTo
import com.salesforce.marketingcloud.MarketingCloudConfig

@RestrictTo(RestrictTo.Scope.LIBRARY)
class MarketingCloudConfigAccessor {

    companion object {

        @JvmStatic
        fun isApplicationChanged(self: MarketingCloudConfig, other: MarketingCloudConfig) = self._applicationChanged(other)
    }
}
