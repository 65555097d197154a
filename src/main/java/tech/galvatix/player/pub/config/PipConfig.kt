/*
 * PipConfig copies width, height and bundle from its Builder once, when it is constructed. Each
 * setter returns the same Builder so calls can be chained, and any value never set stays null in
 * the result.
 */
package tech.galvatix.player.pub.config

import android.os.Bundle

/**
 * Configuration
 *
 * @property width Int
 * @property height Int
 * @property bundle Bundle
 */
class PipConfig(builder: PipConfig.Builder) {
    internal var width: Int? = builder.width
    internal var height: Int? = builder.height
    internal var bundle: Bundle? = builder.bundle

    class Builder {
        internal var width: Int? = null
        internal var height: Int? = null
        internal var bundle: Bundle? = null

        fun setSize(width: Int, height: Int): Builder {
            // Only negative values are rejected, so 0 passes; setSize(-1, 10) throws before either
            // field is written, which leaves any earlier values as they were.
            if (width < 0 || height < 0) {
                throw IllegalArgumentException("width=$width and height=$height must be greater than 0, ")
            }
            this.width = width
            this.height = height
            return this
        }

        fun setBundle(bundle: Bundle): Builder {
            this.bundle = bundle
            return this
        }

        fun build(): PipConfig {
            return PipConfig(this)
        }
    }
}
