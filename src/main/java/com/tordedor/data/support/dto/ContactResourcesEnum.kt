/*
 * Pairs each contact key string with a string resource for its title and a drawable for its icon.
 * The key is the text each entry is identified by, and the resources are what a screen shows for
 * that contact.
 */
package com.tordedor.data.support.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.tordedor.R

enum class ContactResourcesEnum(val key: String, @StringRes val titleRes: Int, @DrawableRes val iconRes: Int) {

    EMAIL("Email", R.string.email, R.drawable.ic_mail_outline_gray),
    TELEGRAM("Telegram", R.string.support_telegram, R.drawable.ic_telegram),
    WHATS_UP("WhatsApp", R.string.support_whatsapp, R.drawable.ic_whatsapp),
    VIBER("Viber", R.string.support_viber, R.drawable.ic_viber),
    /**
     * Uses the same icon as VIBER but has its own key and title.
     */
    VIBER_BOT("ViberBot", R.string.support_viber_bot, R.drawable.ic_viber),
    /**
     * For country phone entries, the key is the country name and each has its own title and flag.
     */
    UA_PHONE("Ukraine", R.string.UKR, R.drawable.ic_ua_flag),
    RU_PHONE("Russia", R.string.RUS, R.drawable.ic_ru_flag),
    MD_PHONE("Moldova", R.string.MDA, R.drawable.ic_mld_flag),
    BY_PHONE("Belarus", R.string.BLR, R.drawable.ic_by_flag),
    KZ_PHONE("Kazakhstan", R.string.KAZ, R.drawable.ic_flag_kaz),
    TJ_PHONE("Tajikistan", R.string.TJK, R.drawable.ic_flag_tjk),
    CY_PHONE("Cyprus", R.string.CYP, R.drawable.ic_flag_cyp),
    TZ_PHONE("Tanzania", R.string.TZA, R.drawable.ic_flag_tza),
    UZ_PHONE("Uzbekistan", R.string.UZB, R.drawable.ic_flag_uzb),
    /**
     * A generic phone entry with a gray phone icon, distinct from the per-country entries above.
     */
    OTHER_PHONE("Phone", R.string.phone, R.drawable.ic_local_phone_gray),
    ZEN_DESK("Zendesk", R.string.zendesk_contact_support, R.drawable.ic_zendesk_chat);

}
