/*
 * Wraps the Zendesk Chat SDK for this app: it creates the chat instance only when remote config
 * enables chat, exposes its chat provider and engine, tears a session down, and builds the chat
 * configuration for a user. The `chat` field is shared state. It stays null until `init` succeeds,
 * and every other member uses null-safe calls on it, so those members do nothing while chat is
 * unavailable. `checkInit` lets callers retry initialization later, for example after the remote
 * config flag turns on.
 */
package com.tordedor.domain.zendesk

import android.content.Context
import com.tordedor.data.remoteconfig.RemoteConfigRepository
import com.tordedor.domain.zendesk.model.EmptyZendeskInfoModel
import com.tordedor.domain.zendesk.model.FullZendeskInfoModel
import com.tordedor.domain.zendesk.model.ZendeskInfoModel
import com.tordedor.presentation.details.uimodels.ExistenceData
import com.tordedor.utils.LogWrapper
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import javax.inject.Inject
import javax.inject.Singleton
import zendesk.chat.Chat
import zendesk.chat.ChatConfiguration
import zendesk.chat.ChatEngine
import zendesk.chat.ChatMenuAction
import zendesk.chat.ChatProvider
import zendesk.chat.ChatSessionStatus
import zendesk.chat.ObservationScope
import zendesk.chat.PreChatFormFieldStatus
import zendesk.chat.VisitorInfo

@Singleton
class ZendeskChatManager @Inject constructor(private val context: Context,
                                             private val remoteConfigRepository: RemoteConfigRepository) {

    /**
     * Null whenever the remote config flag was off at the last `init` attempt.
     */
    private var chat: Chat? = null

    val chatProvider: ChatProvider?
        get() = chat?.providers()?.chatProvider()

    init {
        init()
    }

    /**
     * Re-runs `init` only while `chat` is still null, so an instance that is already set up is not
     * initialized again.
     */
    fun checkInit() {
        if (chat == null) {
            init()
        }
    }

    fun init() {
        LogWrapper.d(logTag, "init invoke", true)

        if (remoteConfigRepository.getConfig().isZendeskChatAvailable) {
            Chat.INSTANCE.init(context, "YOUR_ZENDESK_ACCOUNT_KEY", "YOUR_ZENDESK_APP_ID")
            chat = Chat.INSTANCE
            LogWrapper.d(logTag, "chat instance obtained", true)
        }
    }

    /**
     * Clears the chat cache right away if the session has already ended. Otherwise it asks the SDK
     * to end the chat first. With no provider, the status is null, so the else branch runs and its
     * null-safe `endChat` call does nothing.
     */
    fun clearChatSession() {
        LogWrapper.d(logTag, "Clear chat session", true)

        val chatProvider = chatProvider
        val sessionStatus = chatProvider?.chatState?.chatSessionStatus

        if (sessionStatus == ChatSessionStatus.ENDED) {
            LogWrapper.d(logTag, "ChatSessionStatus.ENDED, clear cache", true)
            chat?.clearCache()
        } else {
            LogWrapper.d(logTag, "Attempt to end chat", true)

            this@ZendeskChatManager.chatProvider?.endChat(object : ZendeskCallback<Void>() {
                override fun onSuccess(result: Void?) {
                    LogWrapper.d(logTag, "End chat success. Attempt to clear cache", true)

                    val chatProviderI = this@ZendeskChatManager.chatProvider
                    val sessionStatusI = chatProviderI?.chatState?.chatSessionStatus

                    // The status is read again after ending, and the cache is cleared only if the
                    // SDK now reports ENDED.
                    if (sessionStatusI == ChatSessionStatus.ENDED) {
                        LogWrapper.d(logTag, "End chat success. Clear cache success", true)

                        chat?.clearCache()
                    }
                }

                override fun onError(error: ErrorResponse?) {
                    LogWrapper.e(logTag, "Error end zendesk chat: ${error?.reason}")
                }
            })
        }

        // Runs on every path directly after the branch and does not wait for the end-chat
        // callback.
        chat?.resetIdentity()
    }

    /**
     * Comes from the SDK's static accessor, not from `chat`, so it does not depend on `init`
     * having run.
     */
    val chatEngine: ChatEngine?
        get() = ChatEngine.engine()

    fun getZendeskConfiguration(zendesk: ZendeskInfoModel): ChatConfiguration {
        LogWrapper.d(logTag, "zendesk state ${chatProvider?.chatState?.chatSessionStatus?.name}", true)

        // The `when` needs no else branch because `ZendeskInfoModel` is sealed.
        val preChatFormStatuses = when (zendesk) {
            EmptyZendeskInfoModel -> {
                ChatConfiguration.builder()
                        .withNameFieldStatus(PreChatFormFieldStatus.REQUIRED)
                        .withEmailFieldStatus(PreChatFormFieldStatus.REQUIRED)
            }
            is FullZendeskInfoModel -> {
                // Skipped when chat is not initialized. The form statuses below are still built.
                chat?.providers()?.profileProvider()?.let {
                    val visitorInfo = VisitorInfo.builder().apply {
                        // The user id goes into the phone field. For example, a model with a
                        // present name and an absent email gives visitor info with a phone and a
                        // name only.
                        withPhoneNumber(zendesk.userId)
                        if (zendesk.userName is ExistenceData<*>) {
                            withName(zendesk.userName.data as String?)
                        }
                        if (zendesk.email is ExistenceData<*>) {
                            withEmail(zendesk.email.data as String?)
                        }
                    }.build()

                    // The observer writes the same visitor info back whenever the SDK reports a
                    // visitor-info change.
                    ObservationScope().apply {
                        it.setVisitorInfo(visitorInfo, null)
                        it.observeVisitorInfo(this, ProfileVisitorObserver<VisitorInfo>(it, visitorInfo))
                    }
                }

                // A known name hides the name field, and the email field is always hidden for a
                // full model.
                val nameFieldStatus =
                        if (zendesk.userName is ExistenceData<*>) PreChatFormFieldStatus.HIDDEN
                        else PreChatFormFieldStatus.REQUIRED

                ChatConfiguration.builder()
                        .withNameFieldStatus(nameFieldStatus)
                        .withEmailFieldStatus(PreChatFormFieldStatus.HIDDEN)
            }
        }

        // Both branches end with the phone and department fields hidden, End Chat as the only menu
        // action, and transcripts off.
        return preChatFormStatuses
                .withPhoneFieldStatus(PreChatFormFieldStatus.HIDDEN)
                .withDepartmentFieldStatus(PreChatFormFieldStatus.HIDDEN)
                .withChatMenuActions(ChatMenuAction.END_CHAT)
                .withTranscriptEnabled(false)
                .build()
    }

    companion object {

        private val logTag = ZendeskChatManager::class.java.simpleName
    }
}
