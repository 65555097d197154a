/*
 * Classifies notification intents and turns push notification data into app deep links. An intent
 * extra is matched against the Firebase sender id or an enum constant name to get a
 * PushNotificationType. Firebase data maps and betslip id lists both become tordedor URIs whose
 * query parameters carry campaign_type plus a legacy or MVP parameter. For the data map, several
 * alternative keys are read per parameter, and any parameter with no matching key is left out.
 */
package com.tordedor.utils

import android.content.Context
import android.net.Uri
import com.tordedor.R
import com.tordedor.domain.campaign.CampaignContentMapper
import java.util.HashMap

const val OPEN_TYPE_KEY = "openType"
const val CHAMPIONSHIP_ID_LEGACY_KEY = "championship_id_legacy"
const val CHAMPIONSHIP_ID_MVP_KEY = "championship_id_mvp"
const val OUTCOME_ID_LEGACY_KEY = "outcome_id_legacy"
const val OUTCOME_ID_MVP_KEY = "outcome_id_mvp"
const val GAME_EVENT_ID_LEGACY_KEY = "game_event_id"
const val GAME_EVENT_ID_MVP_KEY = "game_event_id_mvp"
const val NOTIFICATION_TYPE_NAME = "notification_type"
const val NOTIFICATION_TITLE_NAME = "notification_title"
const val NOTIFICATION_SUBTITLE_NAME = "notification_subtitle"
const val NOTIFICATION_EXTRAS_NAME = "from"

/**
 * Returns null for a null or unknown extra. Favorite and recommended extras are matched against
 * the enum constant name, not its source field.
 */
fun getNotificationTypeByIntentExtra(context: Context, extra: String?): PushNotificationType? {
    val firebaseNotificationType = context.getString(R.string.gcm_defaultSenderId)
    return when {
        extra == firebaseNotificationType -> PushNotificationType.FIREBASE_NOTIFICATION
        extra == PushNotificationType.FAVORITE_NOTIFICATION.name -> PushNotificationType.FAVORITE_NOTIFICATION
        extra == PushNotificationType.RECOMMENDED_MATCHES_NOTIFICATION.name -> PushNotificationType.RECOMMENDED_MATCHES_NOTIFICATION
        else -> null
    }
}

fun mapFirebaseNotificationDataToDeepLink(map: HashMap<String, String>): Uri {

    // When both campaign_type and openType are present, campaign_type wins. When neither is
    // present, the value is null and the parameter is left out of the URI.
    val campaignTypeString = when {
        map.containsKey("campaign_type") -> map.get("campaign_type")
        map.containsKey(OPEN_TYPE_KEY) -> map.get(OPEN_TYPE_KEY)
        else -> null
    }

    // Keys are tried in order and the first present one is used, so a campaign_param value hides
    // any game event, championship or outcome id.
    val campaignParamLegacyString = when {
        map.containsKey("campaign_param") -> map.get("campaign_param")
        map.containsKey(GAME_EVENT_ID_LEGACY_KEY) -> map.get(GAME_EVENT_ID_LEGACY_KEY)
        map.containsKey(CHAMPIONSHIP_ID_LEGACY_KEY) -> map.get(CHAMPIONSHIP_ID_LEGACY_KEY)
        map.containsKey(OUTCOME_ID_LEGACY_KEY) -> map.get(OUTCOME_ID_LEGACY_KEY)
        else -> null
    }

    val campaignParamStringMvp = when {
        map.containsKey("campaign_param_mvp") -> map.get("campaign_param_mvp")
        map.containsKey(GAME_EVENT_ID_MVP_KEY) -> map.get(GAME_EVENT_ID_MVP_KEY)
        map.containsKey(CHAMPIONSHIP_ID_MVP_KEY) -> map.get(CHAMPIONSHIP_ID_MVP_KEY)
        map.containsKey(OUTCOME_ID_MVP_KEY) -> map.get(OUTCOME_ID_MVP_KEY)
        else -> null
    }

    val campaignPermanent = map.get("campaign_permanent")

    return Uri.Builder()
        .scheme("tordedor")
        .authority("notification").apply {
            campaignTypeString?.let { appendQueryParameter("campaign_type", it) }
            campaignParamLegacyString?.let { appendQueryParameter("campaign_param", it) }
            campaignParamStringMvp?.let { appendQueryParameter("campaign_param_mvp", it) }
            campaignPermanent?.let { appendQueryParameter("campaign_permanent", it) }
        }.build()
}

/**
 * Each id is followed by a semicolon, so ["12", "34"] gives "12;34;". A null or empty array still
 * appends the parameter, with an empty value.
 */
fun mapBetslipNotificationToDeepLink(stringIds: Array<String>?, isNewSystem: Boolean): Uri {

    val stringJoiner = StringBuilder()
    stringIds?.forEach {
        stringJoiner.append(it)
        stringJoiner.append(';')
    }

    return Uri.Builder()
        .scheme("tordedor")
        .authority("betslip_notification").apply {
            appendQueryParameter(
                "campaign_type",
                CampaignContentMapper.CampaignType.BETSLIP_EVENTS.key
            )
            appendQueryParameter(
                if (isNewSystem) "campaign_param_mvp" else "campaign_param",
                stringJoiner.toString()
            )
        }.build()
}
