/*
 * Turns provider load results into EventManager notifications, but holds them back until the
 * component event manager reports event 10000. Each callback wraps its work in a closure. The
 * closure runs at once when isReady is set and is queued otherwise. onEvent then sets isReady,
 * unsubscribes and runs the queue in arrival order. A successful fetch becomes a content
 * notification, or goes to the user-error path when it is an UmaProvider carrying an error; that
 * path may emit a second, lock-specific event.
 */
package tech.galvatix.player.common.presentation.presenter

import java.util.ArrayDeque
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.model.ErrorType
import tech.galvatix.player.pub.model.UmaLockErrorType
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.statistic.EventListener
import tech.galvatix.player.pub.statistic.EventManager
import tech.galvatix.player.uma.UmaProvider
import tech.galvatix.player.uma.domain.interactor.impl.toPublic
import tech.galvatix.player.uma.domain.model.error.ContentUnavailableError
import tech.galvatix.player.uma.domain.model.error.LockError
import tech.galvatix.player.uma.domain.model.error.UserError

internal class CustomProviderLoadDataCallback(
    private val eventManager: EventManager,
    private val componentEventManager: ComponentEventManager,
) : Provider.ProviderLoadDataCallback, EventListener {
    /**
     * Set only by onEvent; once true it stays true, and later callbacks skip the queue.
     */
    var isReady = false
        private set

    // Команды копятся, пока компоненты не сообщат о готовности (событие 10000)
    private val commandQueue by lazy { ArrayDeque<() -> Unit>() }

    init {
        componentEventManager.subscribe(this, 10000)
    }

    override fun onProviderDataFetched(provider: Provider) {
        // An UmaProvider with a non-null error takes the error path even though the fetch itself
        // succeeded.
        val action = {
            val umaProviderError = (provider as? UmaProvider)?.error
            if (umaProviderError != null) {
                notifyUserError(umaProviderError)
            } else {
                notifyContent(provider)
            }
        }
        if (isReady) {
            action()
        } else {
            commandQueue.add(action)
        }
    }

    override fun onProviderDataFetchError(error: ErrorType) {
        val action = {
            val bundle = EventBundle().apply { put(3, error) }
            eventManager.notify(21, bundle)
        }
        if (isReady) {
            action()
        } else {
            commandQueue.add(action)
        }
    }

    private fun notifyContent(provider: Provider) {
        val eventBundle = EventBundle()
        val content = provider.content
        if (content != null) {
            eventBundle.put(1, content)
        } else {
            // With no content the bundle gets no key 1, and ContentUnavailableError goes through
            // the user-error path.
            notifyUserError(ContentUnavailableError)
        }
        (provider as? UmaProvider)?.umaParams?.let { eventBundle.put(15, it) }
        eventManager.notify(4, eventBundle)
    }

    private fun notifyUserError(umaError: UserError) {
        eventManager.notify(21, EventBundle().apply { put(3, umaError) })
        // Lock errors send a second event 21 carrying UmaLockErrorType; when detail is null, both
        // of its fields are null.
        if (umaError is LockError) {
            val detail = umaError.detail
            val publicLockError = detail?.toPublic()
            val authenticationRequired = detail?.authenticationRequired
            val lockErrorType = UmaLockErrorType(publicLockError, authenticationRequired)
            eventManager.notify(21, EventBundle().apply { put(3, lockErrorType) })
        }
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        if (event == 10000) {
            isReady = true
            componentEventManager.unsubscribe(this)
            // Runs exactly the number of actions queued at this moment; isReady is already true,
            // so a callback arriving while draining runs directly instead of being queued.
            repeat(commandQueue.size) {
                commandQueue.poll()?.invoke()
            }
        }
    }
}
