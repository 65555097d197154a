package com.tordedor.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.tordedor.R
import com.tordedor.domain.zendesk.ZendeskChatManager
import com.tordedor.domain.zendesk.model.ZendeskInfoModel
import javax.inject.Inject
import zendesk.messaging.MessagingActivity

/**
 * A class that helps to open some application for user to handle their contact information
 * (mail, messenger, zendesk chat) provides their open intents
 *
 * You can use [getContactIntent], [getEmailIntent] or [getZendeskChatIntent]
 * Before opening these intents, you can verify their availability in application by using [PackageManager]
 *
 * e.g.
 * val intent = getEmailIntent(email)
 * if (intent.resolveActivity(packageManager) != null) {
 *    startActivity(intent) // start activity safely, only if applications are available
 * }
 */
class ExtraApplicationsOpenHelper @Inject constructor(
	private val context: Context,
	private val zendeskChatManager: ZendeskChatManager
) {

	/**
	 * Builds and returns intent for opening application where contact information
	 *
	 * @param link we should show user when he wants to contact us
	 * @param applicationId fallback application - if given link refers to application that isn't installed,
	 * try to get it from Google Play by it's ID, otherwise return null
	 * @return prepared Intent (check for application availability before opening it)
	 */
	fun getContactIntent(link: String, applicationId: String?): Intent? {
		// First try the link itself; the store fallbacks below are built only when no installed
		// activity can handle it.
		var intent: Intent? = Intent(Intent.ACTION_VIEW, Uri.parse(link))
		if (intent!!.resolveActivity(context.packageManager) == null) {
			// Without an application id there is nothing to fall back to, so null is returned.
			intent = when (applicationId) {
				null -> null
				else -> {
					// Prefer the installed store app through the market scheme; when nothing
					// resolves it, the web store page is returned instead, unchecked, since a
					// browser normally handles it.
					val intentApp = Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=$applicationId"))
					when (intentApp.resolveActivity(context.packageManager)) {
						null -> Intent(Intent.ACTION_VIEW,
								Uri.parse("https://play.google.com/store/apps/details?id=$applicationId"))
						else -> intentApp
					}
				}
			}
		}
		return intent
	}

	/**
	 * Builds and returns intent for opening application where sending mail
	 */
	fun getEmailIntent(email: String, subject: String? = null): Intent {
		// SENDTO with a bare mailto URI limits the chooser to email apps; the recipient goes in
		// EXTRA_EMAIL as an array rather than in the URI.
		return Intent(Intent.ACTION_SENDTO).apply {
			setData(Uri.parse("mailto:"))
			putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
			// The subject extra is added only when a subject is given.
			subject?.let { putExtra(Intent.EXTRA_SUBJECT, it) }
		}
	}

	/**
	 * Builds and return intent for opening zendesk chat activity
	 */
	fun getZendeskChatIntent(zendesk: ZendeskInfoModel): Intent {
		// The bot avatar and label come from app resources; engines and configuration come from
		// the chat manager for the given model.
		return MessagingActivity.builder()
				.withEngines(zendeskChatManager.chatEngine)
				.withBotAvatarDrawable(R.drawable.ic_zendesk_bot_avatar)
				.withBotLabelStringRes(R.string.zendesk_bot_name)
				.intent(context, zendeskChatManager.getZendeskConfiguration(zendesk))
	}
}
