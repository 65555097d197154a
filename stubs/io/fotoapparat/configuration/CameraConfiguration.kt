// Stand-in for Fotoapparat 2.x (not served): the camera settings a session is started or updated
// with; only the flash selector is configurable here.
package io.fotoapparat.configuration

import io.fotoapparat.selector.FlashSelector
import io.fotoapparat.selector.off

data class CameraConfiguration(val flashMode: FlashSelector = off()) {

    class Builder internal constructor() {
        private var flashMode: FlashSelector = off()

        fun flash(selector: FlashSelector): Builder = apply { flashMode = selector }

        fun build(): CameraConfiguration = CameraConfiguration(flashMode)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun default(): CameraConfiguration = CameraConfiguration()
    }
}
