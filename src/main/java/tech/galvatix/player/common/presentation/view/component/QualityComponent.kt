/*
 * Shows a radio-button panel for choosing playback quality and writes the choice back to the
 * player controller. Event 10022 builds the panel from qualityList and marks the current quality.
 * A pick in onCheckedChanged sets currentQuality and clears the panel, as do events 10011 and
 * 10012. fullScreen, set by 10008 and cleared by 10009, picks the layout and button style.
 * Fallback titles come from qualityNameMap, which each qualityList read rewrites.
 */
package tech.galvatix.player.common.presentation.view.component

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RadioGroup.OnCheckedChangeListener

import androidx.core.text.HtmlCompat
import androidx.core.util.forEach

import tech.galvatix.player.R
import tech.galvatix.player.common.data.quality.InternalQuality
import tech.galvatix.player.common.data.quality.fixedQualityPredicate
import tech.galvatix.player.common.data.quality.getQualityByType
import tech.galvatix.player.common.presentation.view.widget.UmaRadioButton
import tech.galvatix.player.pub.component.PlayerHolder
import tech.galvatix.player.pub.component.VisualComponent
import tech.galvatix.player.pub.model.Quality
import tech.galvatix.player.pub.statistic.EventBundle
import tech.galvatix.player.pub.view.IPlayerController
import tech.galvatix.player.uma.model.InternalPlayerEventListener

internal class QualityComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val nameVariant: Int,
) : FrameLayout(context, attrs, defStyleAttr), VisualComponent, InternalPlayerEventListener,
    OnCheckedChangeListener, PlayerHolder {

    override lateinit var playerController: IPlayerController

    override val componentEvents: IntArray = intArrayOf(
        10022,
        10008,
        10009,
        10011,
        10012
    )

    /**
     * Maps quality type to display title; its contents depend on whether the last qualityList read
     * was live.
     */
    private val qualityNameMap: SparseArray<CharSequence>

    /**
     * Copy of the names parsed in init, used to undo the live-mode overwrites.
     */
    private val baseQualityNameMap: SparseArray<CharSequence>

    private var fullScreen = false

    private var radioGroup: RadioGroup? = null

    /**
     * Live streams offer the first available quality plus the lowest fixed one, if any; otherwise
     * every available quality is listed.
     */
    private val qualityList: List<Quality>
        get() {
            return if (playerController.isLive) {
                val dataSaverDescription = HtmlCompat.fromHtml(
                    resources.getString(
                        if (nameVariant == 2) {
                            R.string.data_saver_eng
                        } else {
                            R.string.data_saver_rus
                        }
                    ), HtmlCompat.FROM_HTML_MODE_COMPACT
                )

                // every quality except the one with type 0 gets the data saver description
                qualityNameMap.forEach { key, _ ->
                    if (key != 0)
                        qualityNameMap.put(key, dataSaverDescription)
                }

                mutableListOf(
                    playerController.availableQualities.first()
                ).apply {
                    getMinQuality()?.let { quality -> add(quality) }
                }
            } else {
                // Needed because an earlier live read replaced every entry with a nonzero key.
                baseQualityNameMap.forEach { key, value -> qualityNameMap.put(key, value) }
                playerController.availableQualities
            }
        }

    @SuppressLint("WrongConstant")
    override fun getLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END)
    }

    /**
     * Takes the smallest type among qualities passing fixedQualityPredicate, so types 3, 1, 2 give
     * 1, then finds the first available quality of that type. With no fixed qualities the fold
     * stays at Int.MAX_VALUE, giving null unless some quality has that type.
     */
    private fun getMinQuality(): Quality? {
        val minQualityType = playerController.availableQualities
            .filter { quality -> fixedQualityPredicate(quality) }
            .map { quality -> quality.type }
            .fold(Int.MAX_VALUE) { minType, type -> if (type < minType) type else minType }

        return playerController.availableQualities.find { quality -> quality.type == minQualityType }
    }

    init {
        // 1 - Russian names, 2 - English names, otherwise numeric names
        val nameList = resources.getStringArray(
            when (nameVariant) {
                1 -> R.array.quality_rus
                2 -> R.array.quality_eng
                else -> R.array.quality_num
            }
        )

        qualityNameMap = SparseArray(nameList.size)
        // Each entry must have an integer before its first delimiter, else substring or toInt
        // throws; "2|<b>HD</b>" maps key 2 to the HTML-rendered title.
        nameList.forEach { quality ->
            val delimIndex = quality.indexOf(NAME_DELIMITER)
            val qualityType = quality.substring(0, delimIndex).toInt()

            val qualityTitle = HtmlCompat.fromHtml(
                quality.substring(delimIndex + 1, quality.length),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )

            qualityNameMap.put(qualityType, qualityTitle)
        }
        baseQualityNameMap = qualityNameMap.clone()
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Reads the Int tag of the first checked button as a quality type; with no such button,
        // firstOrNull leaves currentQuality null.
        playerController.currentQuality = (0 until (group?.childCount ?: 0))
            .asSequence()
            .mapNotNull { index -> group?.getChildAt(index) as? RadioButton }
            .filter { it.isChecked }
            .mapNotNull { it.tag as? Int }
            .map(playerController.availableQualities::getQualityByType)
            .firstOrNull()
        // The panel closes right after a pick, and detaching the listener stops the retained
        // radioGroup from reporting again.
        removeAllViews()
        radioGroup?.setOnCheckedChangeListener(null)
    }

    override fun onEvent(event: Int, data: EventBundle?) {
        when (event) {
            10008 -> {
                fullScreen = true
            }

            10009 -> {
                fullScreen = false
            }

            10011, 10012 -> {
                removeAllViews()
                radioGroup?.setOnCheckedChangeListener(null)
            }

            10022 -> {
                // The layout follows fullScreen as set by the last 10008 or 10009 event.
                inflate(context, if (fullScreen) R.layout.uma_quality_panel_fullscreen else R.layout.uma_quality_panel, this)
                radioGroup = findViewById(R.id.uma_radio_group)
                // Only InternalQuality entries get buttons, and a quality's own title wins over
                // the name map.
                qualityList
                    .filterIsInstance<InternalQuality>()
                    .forEach { quality ->
                        radioGroup?.addView(UmaRadioButton(context, quality.type, quality.title ?: qualityNameMap[quality.type], fullScreen))
                    }
                // A button is checked when its tag equals the current quality's type; with no
                // current quality none is.
                val currentQuality = playerController.currentQuality
                (0 until (radioGroup?.childCount ?: 0))
                    .asSequence()
                    .mapNotNull { index -> radioGroup?.getChildAt(index) as? RadioButton }
                    .forEach { rb -> rb.isChecked = rb.tag == currentQuality?.type }
                // Attached last so the programmatic checks above do not call onCheckedChanged.
                radioGroup?.setOnCheckedChangeListener(this)
            }
        }
    }

    companion object {
        private const val NAME_DELIMITER = '|'
    }

}
