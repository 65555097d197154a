package com.tordedor.domain.salesforce

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.tordedor.data.common.ConfigRepository
import com.tordedor.data.common.ResourcesRepository
import com.tordedor.domain.profile.AccountManager
import com.tordedor.utils.LogWrapper
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Link to Salesforce Marketing Cloud push messaging. The Marketing Cloud SDK is not on the
 * classpath, so this is a plain stand-in: it keeps the push token and the contact id that the app
 * hands it and recognises Marketing Cloud pushes, which it logs instead of displaying.
 */
@Singleton
class SalesForceManager @Inject constructor(
    private val context: Context,
    private val accountManager: AccountManager,
    private val configRepository: ConfigRepository,
    private val resourcesRepository: ResourcesRepository
) {

    companion object {
        private const val TAG = "SalesForceManager"

        /** Marketing Cloud marks its pushes with this data key and value. */
        private const val SOURCE_KEY = "_sid"
        private const val SOURCE_MARKETING_CLOUD = "SFMC"

        private var pushToken: String? = null

        private var contactId: String? = null

        fun isMarketingCloudPush(remoteMessage: RemoteMessage): Boolean =
            remoteMessage.data?.get(SOURCE_KEY) == SOURCE_MARKETING_CLOUD

        fun handleSalesForceMessage(remoteMessage: RemoteMessage) {
            LogWrapper.d(TAG, "Marketing Cloud push for contact $contactId: ${remoteMessage.data}")
        }

        fun setPushToken(token: String) {
            pushToken = token
        }

        fun setContactId(id: String) {
            contactId = id
        }
    }
}
