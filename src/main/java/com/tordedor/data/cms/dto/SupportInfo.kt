/*
 * Holds support contact strings keyed by country code and by channel, filled either from JSON
 * through the Gson field names or through the nested Builder. The query methods read the same
 * mutable fields and sort them into groups: country phones, the single phone, messengers and
 * email. Each group check treats an empty string the same as null, while isEmpty treats only null
 * as absent.
 */
package com.tordedor.data.cms.dto

import com.google.gson.annotations.SerializedName

data class SupportInfo(
    @SerializedName("UA")
    var uaPhone: String? = null,
    @SerializedName("RU")
    var ruPhone: String? = null,
    @SerializedName("MD")
    var mdPhone: String? = null,
    @SerializedName("BY")
    var byPhone: String? = null,
    @SerializedName("KZ")
    var kzPhone: String? = null,
    @SerializedName("TJ")
    var tjPhone: String? = null,
    @SerializedName("WhatsApp")
    var whatsApp: String? = null,
    @SerializedName("Telegram")
    var telegram: String? = null,
    @SerializedName("E-mail")
    var email: String? = null,
    @SerializedName("Phone")
    var phone: String? = null,
    @SerializedName("Viber")
    var viber: String? = null,
    @SerializedName("ViberBot")
    var viberBot: String? = null,
) {

    /**
     * Because the check is only against null, an instance whose fields are all empty strings is
     * not empty here, even though every has check below returns false for it.
     */
    fun isEmpty(): Boolean {
        return listOf(
            uaPhone,
            ruPhone,
            mdPhone,
            byPhone,
            whatsApp,
            telegram,
            email,
            phone,
            viber,
            viberBot,
            kzPhone,
            tjPhone
        ).all { it == null }
    }

    /**
     * True if any country-specific number or the general phone is a non-empty string.
     */
    fun hasPhone(): Boolean {
        return hasCountryPhones() || hasSingleNumber()
    }

    fun hasCountryPhones(): Boolean {
        return listOf(
            uaPhone,
            ruPhone,
            mdPhone,
            byPhone,
            kzPhone,
            tjPhone
        ).any { !it.isNullOrEmpty() }
    }

    /**
     * A one-element list keeps the same isNullOrEmpty rule as the grouped checks.
     */
    fun hasSingleNumber(): Boolean {
        return listOf(
            phone
        ).any { !it.isNullOrEmpty() }
    }

    fun hasMessengers(): Boolean {
        return listOf(
            whatsApp,
            telegram,
            viber,
            viberBot
        ).any { !it.isNullOrEmpty() }
    }

    fun hasEmail(): Boolean {
        return listOf(
            email
        ).any { !it.isNullOrEmpty() }
    }

    /**
     * Exact string equality against phone; the null guard stops a null country phone from matching
     * a null phone. For example, ruPhone "123" with phone "123" gives true, but with phone "123 "
     * it gives false.
     */
    fun doesCountryNumbersContainSingleNumber(): Boolean {
        return listOf(
            uaPhone, ruPhone, mdPhone, byPhone, kzPhone, tjPhone
        ).any {
            it != null && it == phone
        }
    }

    override fun toString(): String {
        return "SupportInfo(" +
                "uaPhone=$uaPhone, " +
                "ruPhone=$ruPhone, " +
                "mdPhone=$mdPhone, " +
                "byPhone=$byPhone, " +
                "kzPhone=$kzPhone, " +
                "tjPhone=$tjPhone, " +
                "whatsApp=$whatsApp, " +
                "telegram=$telegram, " +
                "email=$email, " +
                "phone=$phone, " +
                "viber=$viber, " +
                "viberBot=$viberBot" +
                ")"
    }

    /**
     * Setters change one shared instance, and build returns that same instance rather than a copy,
     * so later setter calls also change the object that build already returned.
     */
    class Builder {
        private val supportInfo = SupportInfo()

        fun uaPhone(uaPhone: String?) = apply { supportInfo.uaPhone = uaPhone }
        fun ruPhone(ruPhone: String?) = apply { supportInfo.ruPhone = ruPhone }
        fun mdPhone(mdPhone: String?) = apply { supportInfo.mdPhone = mdPhone }
        fun byPhone(byPhone: String?) = apply { supportInfo.byPhone = byPhone }
        fun kzPhone(kzPhone: String?) = apply { supportInfo.kzPhone = kzPhone }
        fun tjPhone(tjPhone: String?) { supportInfo.tjPhone = tjPhone }
        fun whatsApp(whatsApp: String?) = apply { supportInfo.whatsApp = whatsApp }
        fun telegram(telegram: String?) = apply { supportInfo.telegram = telegram }
        fun email(email: String?) = apply { supportInfo.email = email }
        fun phone(phone: String?) = apply { supportInfo.phone = phone }
        fun viber(viber: String?) = apply { supportInfo.viber = viber }
        fun viberBot(viberBot: String?) = apply { supportInfo.viberBot = viberBot }
        fun build() = supportInfo
    }
}
