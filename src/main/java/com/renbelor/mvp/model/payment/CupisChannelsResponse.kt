/*
 * Holds the channel list from a channel lookup response. Each entry gives a channel type, minimum
 * and maximum sums, a currency and a name. Their setters are private, so only Gson fills them,
 * writing fields by reflection. The channel type enum ties each wire string to a payment subtype
 * id and the directions it supports.
 */
package com.renbelor.mvp.model.payment

import com.google.gson.annotations.SerializedName

class CupisChannelsResponse : BaseResponse() {

	/**
	 * Null when the body has no channels key, not an empty list.
	 */
	@SerializedName("channels") var channels: List<Channel>? = null
		private set

	class Channel {

		enum class ChannelDirectionsEnum {
			IN, OUT, BOTH
		}

		/**
		 * For example, the wire value "QIWI" becomes QIWI, with subtype id 2 and direction BOTH.
		 * Ids run 1 to 16 with 6 skipped, and no entry uses OUT. An unknown string leaves
		 * channelType null, because Gson's enum adapter returns null for names it does not know.
		 */
		enum class ChannelType(val paymentSubtypeId: Int, val directions: ChannelDirectionsEnum) {
			@SerializedName("CARD") CARD(1, ChannelDirectionsEnum.BOTH), //Pay also
			@SerializedName("QIWI") QIWI(2, ChannelDirectionsEnum.BOTH), //Pay also
			@SerializedName("YM") YM(3, ChannelDirectionsEnum.BOTH), //Pay also
			@SerializedName("WM") WM(4, ChannelDirectionsEnum.IN),
			@SerializedName("MONETA") MONETA(5, ChannelDirectionsEnum.BOTH), //Pay also
			@SerializedName("EUROSET") EUROSET(7, ChannelDirectionsEnum.IN),
			@SerializedName("SVYAZNOY") SVYAZNOY(8, ChannelDirectionsEnum.IN),
			@SerializedName("MEGAFON") MEGAFON(9, ChannelDirectionsEnum.IN),
			@SerializedName("MTS") MTS(10, ChannelDirectionsEnum.IN),
			@SerializedName("BEELINE") BEELINE(11, ChannelDirectionsEnum.IN),
			@SerializedName("TELE2") TELE2(12, ChannelDirectionsEnum.IN),
			@SerializedName("ALFACLICK") ALFACLICK(13, ChannelDirectionsEnum.IN),
			@SerializedName("BANK") BANK(14, ChannelDirectionsEnum.BOTH), //Pay also
			@SerializedName("PUSH") PUSH(15, ChannelDirectionsEnum.IN),
			@SerializedName("WALLET") WALLET(16, ChannelDirectionsEnum.BOTH) //Pay also
		}

		/**
		 * Stays null when the Channel key is missing or holds an unknown name.
		 */
		@SerializedName("Channel") var channelType: ChannelType? = null
			private set
		/**
		 * The limits are read from MinSumma and MaxSumma and stay null when those keys are
		 * missing. Nothing here checks min against max.
		 */
		@SerializedName("MinSumma") var minSum: Float? = null
			private set
		@SerializedName("MaxSumma") var maxSum: Float? = null
			private set
		@SerializedName("Currency") var currency: String? = null
			private set
		@SerializedName("Name") var name: String? = null
			private set
	}
}
