/*
 * Campaign row item for the promotion list that can also travel in an Intent as a Parcelable. Its
 * display fields are copied from the campaign when the item is built. Only the campaign itself is
 * written to the parcel, so restoring the item rebuilds every field from it.
 */
package com.tordedor.presentation.promotions.list.adapters.model

import android.os.Parcel
import android.os.Parcelable
import com.tordedor.data.cms.dto.Images
import com.tordedor.data.promotions.campaign.Campaign
import java.util.Date

class PromotionInfoItem(var campaign: Campaign) : BasePromotionItem(), Parcelable {
    /**
     * The !! throws if the parcel held a null campaign.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(Campaign::class.java.classLoader)!!)

    /**
     * These fields are set once at construction, so reassigning campaign later does not update
     * this field or the other copied ones.
     */
    var campaignId: Long? = campaign.campaignId

    var title: String? = campaign.title

    var description: String? = campaign.description

    var images: Images? = campaign.images

    var landingPageUrl: String? = campaign.landingPageUrl

    var progress: Double? = campaign.progress

    var status: Campaign.Status? = campaign.status

    var startDate: Date? = campaign.startDate

    var endDate: Date? = campaign.endDate

    var acceptDate: Date? = campaign.acceptDate

    var bonusAmount: Float? = campaign.bonusAmount

    var bgColor: String? = campaign.bgColor

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(campaign, 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromotionInfoItem> {

        /**
         * This differs from the header's value of 1, so the two item kinds get separate view
         * types.
         */
        @JvmField
        val VIEW_TYPE = 2

        override fun createFromParcel(parcel: Parcel): PromotionInfoItem {
            return PromotionInfoItem(parcel)
        }

        override fun newArray(size: Int): Array<PromotionInfoItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun getType() = VIEW_TYPE
}
