/*
 * Holds the channel list parsed from the channels response and makes each Channel Parcelable so it
 * can be passed between Android components. Gson fills the fields by their SerializedName keys,
 * and keys missing from the JSON leave the defaults. The parcel constructor reads the fields in
 * exactly the order writeToParcel writes them.
 */
package com.tordedor.data.payments.cupis.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tordedor.data.payments.dto.BaseResponse

class CupisChannelsResponse : BaseResponse() {

    @SerializedName("channels")
    var channels: List<Channel>? = null
        /**
         * The private setter leaves Gson, through reflection, as the only writer; the list stays
         * null if the key is absent.
         */
        private set

    class Channel() : Parcelable {

        @SerializedName("MinSumma")
        var minSum: Float = Float.MIN_VALUE

        @SerializedName("MaxSumma")
        var maxSum: Float = Float.MIN_VALUE

        @SerializedName("SubTypePayment")
        var subTypeId: Int = Int.MIN_VALUE

        @SerializedName("Channel")
        var channelType: String? = null

        @SerializedName("Currency")
        var currency: String? = null

        @SerializedName("Name")
        var name: String? = null

        /**
         * Reads channelType, minSum, maxSum, currency, name, subTypeId; adding or reordering a
         * field here without the same change in writeToParcel corrupts every later value.
         */
        constructor(parcel: Parcel) : this() {
            channelType = parcel.readString()
            minSum = parcel.readFloat()
            maxSum = parcel.readFloat()
            currency = parcel.readString()
            name = parcel.readString()
            subTypeId = parcel.readInt()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(channelType)
            parcel.writeFloat(minSum)
            parcel.writeFloat(maxSum)
            parcel.writeString(currency)
            parcel.writeString(name)
            parcel.writeInt(subTypeId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the static CREATOR field that Android looks up to
         * rebuild a Channel.
         */
        companion object CREATOR : Parcelable.Creator<Channel> {
            override fun createFromParcel(parcel: Parcel): Channel {
                return Channel(parcel)
            }

            override fun newArray(size: Int): Array<Channel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
