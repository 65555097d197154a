/*
 * Picks and rebuilds the control panel whenever the player reports new content. Live content gets
 * a ControlPanelHls and other content gets a ControlPanelVod. onEvent stores the fullscreen flag,
 * the icon color and a held 10023 bundle, and setNewControlPanel uses them when it builds the next
 * panel. Each new panel is tinted, registered through registerFun and then handed the held bundle.
 * The previous panel is first removed through unregisterFun, so at most one panel built here is
 * registered at a time.
 */
package tech.galvatix.player.common.presentation.view.component.controlpanel

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import tech.galvatix.player.pub.component.Component
import tech.galvatix.player.pub.component.ComponentEventManager
import tech.galvatix.player.pub.component.PlayerEventListener
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.pub.config.UmaConfig
import tech.galvatix.player.pub.provider.model.Content
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.uma.model.InternalPlayerEventListener
import tech.galvatix.player.uma.model.UmaAdditionalContentParams

/**
 * Мобильная панель управления, которая управляет сменой потока(LIVE/VOD).
 *
 * It handles content switch and manages underlying components by itself.
 */
internal class MobileControlPanel
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    config: UmaConfig,
    private val componentEventManager: ComponentEventManager,
    private val isPipComponentExist: Boolean,
    private val registerFun: (Component) -> Unit,
    private val unregisterFun: (Component) -> Unit
) : FrameLayout(context, attrs, defStyleAttr), PlayerHolder, PlayerEventListener, InternalPlayerEventListener {

    // These are read once from config at construction and passed unchanged to every panel that
    // setNewControlPanel builds.
    private val controlPanelHideTime: Long = config.controlPanelHideTime
    private val hasQuickSeek: Boolean = config.hasQuickSeek
    private val hasQualityButton: Boolean = config.hasQualityButton
    private val hasPipButton: Boolean = config.hasPipButton
    private val endScreen: Int = config.endScreen
    // Each event 4 overwrites this with the color under key 15; when that entry is missing it
    // becomes null and the next panel is left untinted.
    private var iconColor: Int? = config.iconColor
    private var controlPanel: BaseControlPanel? = null
    // Keeps only the newest 10023 bundle until the next panel is built.
    private var pendingEventData: EventBundle? = null

    override lateinit var playerController: IPlayerController
    private var isFullscreen: Boolean = false

    override val componentEvents = intArrayOf(10008, 10009, 10023)
    override val playerEvents = intArrayOf(4)

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            4 -> {
                val params = data?.get(15) as? UmaAdditionalContentParams
                iconColor = params?.color
                val content = data?.get(1) as? Content
                // Without a Content under key 1 the current panel is kept, although iconColor has
                // already been updated for the next one.
                if (content != null) {
                    setNewControlPanel(content.isLive)
                }
            }
            10023 -> pendingEventData = data
            // Fullscreen on (10008) and off (10009) are tracked so a newly created panel starts in
            // the right screen mode after a content switch.
            10008 -> isFullscreen = true
            10009 -> isFullscreen = false
        }
    }

    private fun setNewControlPanel(isHlsContent: Boolean) {
        // The old panel is unregistered before its replacement exists, so the two are never
        // registered together.
        controlPanel?.let {
            unregisterFun(it)
        }
        controlPanel = null
        val newControlPanel: BaseControlPanel = if (isHlsContent) {
            ControlPanelHls(
                context,
                endScreen,
                controlPanelHideTime,
                shouldCreatePipButton(),
                hasQualityButton,
                isFullscreen,
                componentEventManager
            )
        } else {
            ControlPanelVod(
                context,
                controlPanelHideTime,
                endScreen,
                shouldCreatePipButton(),
                hasQuickSeek,
                hasQualityButton,
                isFullscreen,
                componentEventManager
            )
        }
        iconColor?.let { newControlPanel.tint(it) }
        registerFun(newControlPanel)
        // This is sent after registration, and it is sent even when nothing was held, in which
        // case the new panel receives a null bundle.
        newControlPanel.onEvent(10023, (pendingEventData))
        // Cleared so a held bundle reaches only one panel.
        pendingEventData = null
        controlPanel = newControlPanel
    }

    private fun shouldCreatePipButton(): Boolean {
        return hasPipButton && isPipComponentExist
    }
}
