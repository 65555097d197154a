package tech.galvatix.player.pub.config

import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.provider.model.InputContent

/**
 * Конфигурация плеера.
 */
class UmaConfig private constructor(builder: Builder) : BaseUmaConfig(builder) {
    /**
     * Цвет кнопок плеера.
     */
    internal var iconColor: Int? = null

    /**
     * Экран после воспроизведения.
     */
    internal var endScreen = builder.endScreen ?: 0

    /**
     * Контроль громкости.
     */
    internal var volumeControl = builder.volumeControl ?: VolumeControl.CHANGE_SYSTEM_VOLUME_AND_SHOW_INDICATOR

    /**
     * Контроль яркости, аналогичный контролю громкости.
     */
    internal var brightnessControl = builder.brightnessControl ?: VolumeControl.NOT_CHANGE_VOLUME

    /**
     * Признак необходимости отображения кнопки Picture-in-picture на панеди управления.
     */
    internal var hasPipButton = builder.hasPipButton ?: true

    /**
     * Признак необходимости отображения кнопок быстрой перемотки.
     */
    internal var hasQuickSeek = builder.hasQuickSeek ?: true

    /**
     * Признак необходимости отображения кнопки "Качество" на панеди управления.
     */
    internal var hasQualityButton = builder.hasQualityButton ?: true

    /**
     * [PipConfig] задающий параметры работы режима "Картинка в картинке".
     */
    internal var pipConfig: PipConfig? = builder.pipConfig

    /**
     * Функция запроса полноэкранного режима.
     */
    internal var fullscreenRequireFun: ((Boolean, (isFullscreen: Boolean) -> Unit) -> Unit)? =
        builder.fullscreenRequireFun

    /**
     * Entry point for callers that want a ready configuration without filling in a Builder
     * themselves.
     */
    public companion object {
        /**
         * Возвращает "стандартную" конфигурацию для плеера.
         */
        @JvmStatic
        public fun default(): UmaConfig {
            // Only play-when-ready and the provider config are set here; every other field stays
            // null in the Builder, so the UmaConfig fallbacks (for example system volume with
            // indicator, all buttons shown) decide the defaults.
            return Builder()
                .setPlayWhenReady(false)
                .setProviderConfig(ProviderConfig.default())
                .build()
        }
    }

    /**
     * Fields are nullable so that an unset value can be told apart from an explicit one; UmaConfig
     * replaces each null with its own default at construction time.
     */
    class Builder : BaseUmaConfig.Builder<Builder, UmaConfig>() {
        internal var endScreen: Int? = null

        internal var volumeControl: Int? = null

        internal var brightnessControl: Int? = null

        internal var hasPipButton: Boolean? = null

        internal var hasQuickSeek: Boolean? = null

        internal var hasQualityButton: Boolean? = null

        internal var pipConfig: PipConfig? = null

        /**
         * The callback receives the requested fullscreen state and a function that must be called
         * with the resulting state.
         */
        internal var fullscreenRequireFun: ((Boolean, ((Boolean) -> Unit)) -> Unit)? = null

        /**
         * No range check is done here; any Int is stored and the annotation only helps lint.
         */
        public fun setEndScreen(endScreen: @EndScreen Int): Builder {
            this.endScreen = endScreen
            return this
        }

        public fun setVolumeControl(volumeControl: @VolumeControl Int): Builder {
            this.volumeControl = volumeControl
            return this
        }

        /**
         * Brightness reuses the VolumeControl constants, so the same five codes apply; if never
         * set it resolves to NOT_CHANGE_VOLUME rather than the volume default.
         */
        public fun setBrightnessControl(volumeControl: @VolumeControl Int): Builder {
            this.brightnessControl = volumeControl
            return this
        }

        public fun setHasPipButtonOnControlPanel(hasPipButton: Boolean): Builder {
            this.hasPipButton = hasPipButton
            return this
        }

        /**
         * Настраивает возможность быстрой перемотки.
         */
        public fun setHasQuickSeek(hasQuickSeek: Boolean): Builder {
            this.hasQuickSeek = hasQuickSeek
            return this
        }

        /**
         * Настраивает возможность выбора качества.
         */
        public fun setHasQualityButtonOnControlPanel(hasQualityButton: Boolean): Builder {
            this.hasQualityButton = hasQualityButton
            return this
        }

        /**
         * Задает возможность воспроизведения публикации в фоновом режиме.
         *
         * @param enabled `true` - включено.
         */
        public fun setHasBackgroundPlayback(enabled: Boolean): Builder {
            // Writes a field inherited from the base builder, so the value is read by
            // BaseUmaConfig, not by UmaConfig.
            this.hasBackgroundPlayback = enabled
            return this
        }

        /**
         * Задает [PipConfig] - настройки поведения режима "Картинка в картинке".
         */
        public fun setPipConfig(pipConfig: PipConfig): Builder {
            this.pipConfig = pipConfig
            return this
        }

        /**
         * Устанавливает функцию вызова полноэкранного режима.
         */
        public fun setFullscreenRequire(unit: (Boolean, ((isFullscreen: Boolean) -> Unit)) -> Unit): Builder {
            this.fullscreenRequireFun = unit
            return this
        }

        /**
         * Настраивает функции обработки событий переключения на предыдущее и следующее видео.
         *
         * @param processPrevButtonEventFun обработчик [InputContent] для предыдущего видео.
         * @param processNextButtonEventFun обработчик [InputContent] для следующего видео.
         */
        public fun setProcessVideoSwitchEvent(
            processPrevButtonEventFun: ((InputContent, (InputContent, Provider) -> Unit) -> Unit)? = null,
            processNextButtonEventFun: ((InputContent, (InputContent, Provider) -> Unit) -> Unit)? = null,
        ): Builder {
            // Both handlers are replaced on every call; omitting one argument resets it to null
            // even if it was set before.
            this.processPrevButtonEventFun = processPrevButtonEventFun
            this.processNextButtonEventFun = processNextButtonEventFun
            return this
        }

        /**
         * Each call creates a new UmaConfig from the current builder state; later builder changes
         * do not reach configs that were already built.
         */
        override fun build(): UmaConfig {
            return UmaConfig(this)
        }
    }
}
