package tech.galvatix.player.pub.config

import java.io.Serializable
import java.util.InvalidPropertiesFormatException
import tech.galvatix.player.pub.model.Profile
import tech.galvatix.player.pub.model.QualityNameVariant
import tech.galvatix.player.pub.provider.Provider
import tech.galvatix.player.pub.provider.model.InputContent

/**
 * Default configuration for all players.
 *
 * @property controlPanelHideTime timeout for control panel, long, milliseconds
 * @property providerConfig [ProviderConfig]
 * @property playWhenReady boolean that indicates whether playback should proceed when ready.
 * @property profile [Profile]
 * @property hasBackgroundPlayback boolean that indicates whether playback continues in background
 * @property qualityNameVariant Int
 */
open class BaseUmaConfig(builder: Builder<*, *>) : Serializable {
    /**
     * Each property falls back to a default only when the builder field is still null, so an
     * explicit setter call always wins over the default.
     */
    internal var providerConfig = builder.providerConfig ?: ProviderConfig.default()
    internal var controlPanelHideTime = builder.controlPanelHideTime ?: CONTROL_PANEL_HIDE_TIME
    /**
     * Unlike the other flags this keeps the builder's null when setPlayWhenReady was never called,
     * so readers must handle an unset value.
     */
    internal var playWhenReady = builder.playWhenReady
    /**
     * Declared nullable yet always non-null here, because an unset builder value becomes false.
     */
    internal var hasBackgroundPlayback: Boolean? = builder.hasBackgroundPlayback ?: false
    internal var shouldAddDefaultComponents = builder.shouldAddDefaultComponents ?: true
    internal var qualityNameVariant = builder.qualityNameVariant ?: 0
    internal var processPrevButtonEventFun = builder.processPrevButtonEventFun
    internal var processNextButtonEventFun = builder.processNextButtonEventFun
    internal var profile = builder.profile

    /**
     * Generic builder.
     * @param T Implementation type of builder, which forced to extend builder for [BaseUmaConfig].
     * @param R Result type of builder, compatible with type provided in [T]
     */
    open class Builder<T : Builder<T, *>, R : BaseUmaConfig> {
        /**
         * All builder fields start null to mean "not set", which lets the config apply its own
         * defaults instead of baking them in here.
         */
        internal var providerConfig: ProviderConfig? = null
        internal var controlPanelHideTime: Long? = null
        internal var playWhenReady: Boolean? = null
        internal var hasBackgroundPlayback: Boolean? = null
        internal var shouldAddDefaultComponents: Boolean? = null
        internal var qualityNameVariant: Int? = null
        /**
         * Receives the current content and a callback taking the next content and its provider;
         * left null when no custom prev/next handling is set.
         */
        internal var processPrevButtonEventFun: ((InputContent, ((InputContent, Provider) -> Unit)) -> Unit)? =
            null
        internal var processNextButtonEventFun: ((InputContent, ((InputContent, Provider) -> Unit)) -> Unit)? =
            null
        internal var profile: Profile? = null

        /**
         * Sets information for common requests to the backend.
         */
        fun setProviderConfig(config: ProviderConfig): T {
            this.providerConfig = config
            // The cast holds only if T is the concrete subclass itself, as the bound T :
            // Builder<T, *> intends; it lets setters chain on subclass builders.
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets timeout after which the control panel is hidden.
         *
         * @param time long, milliseconds. Must not be negative
         * @return Builder
         *
         * @throws InvalidPropertiesFormatException when time is negative
         */
        @Throws(InvalidPropertiesFormatException::class)
        fun setControlPanelHideTime(time: Long): T {
            // Zero is accepted and only negatives are rejected, so a hide time of 0 is a valid
            // setting.
            if (time < 0) throw InvalidPropertiesFormatException("Param time=$time must contain positive bitrate")
            controlPanelHideTime = time
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets whether playback should proceed when ready.
         *
         * @param flag boolean that indicates whether playback should proceed when ready.
         * @return Builder
         */
        fun setPlayWhenReady(flag: Boolean): T {
            this.playWhenReady = flag
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets profile configuration.
         *
         * @param profile Profile, see [Profile]
         * @return Builder
         */
        fun setProfile(profile: Profile): T {
            this.profile = profile
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Changes the videoQuality name for user-interface. See [QualityNameVariant] for more info
         *
         * @param variant [QualityNameVariant]
         * @return Builder
         */
        fun setQualityNameVariant(@QualityNameVariant variant: Int): T {
            this.qualityNameVariant = variant
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Sets whether default components should be added. Defaults to true.
         *
         * @param flag boolean
         * @return Builder
         */
        fun setShouldAddDefaultComponents(flag: Boolean): T {
            this.shouldAddDefaultComponents = flag
            @Suppress("UNCHECKED_CAST")
            return this as T
        }

        /**
         * Invoked build, it uses inner parameter values into new instance of [BaseUmaConfig]
         * @return Implementation of [BaseUmaConfig]
         */
        open fun build(): R {
            // Subclass builders whose R is not BaseUmaConfig must override build, otherwise this
            // cast fails when the result is used as R.
            @Suppress("UNCHECKED_CAST")
            return BaseUmaConfig(this) as R
        }
    }

    private companion object {
        /**
         * Used when no hide time is set: 2_500L means the panel hides after 2.5 seconds.
         */
        const val CONTROL_PANEL_HIDE_TIME = 2_500L
    }
}
