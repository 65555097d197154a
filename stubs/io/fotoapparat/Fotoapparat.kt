// Stand-in for Fotoapparat 2.x (not served): the camera session the camera screen drives. There is
// no camera device here, so it takes no picture of its own: a requested photo is reported as
// unavailable, the way the library reports a capture that failed. It keeps the lens, configuration
// and renderer it is given, and logs what it is asked to do.
package io.fotoapparat

import android.content.Context
import io.fotoapparat.characteristic.LensPosition
import io.fotoapparat.configuration.CameraConfiguration
import io.fotoapparat.log.Logger
import io.fotoapparat.log.none
import io.fotoapparat.parameter.ScaleType
import io.fotoapparat.preview.FrameProcessor
import io.fotoapparat.result.PhotoResult
import io.fotoapparat.selector.LensPositionSelector
import io.fotoapparat.selector.back
import io.fotoapparat.view.CameraView

class Fotoapparat internal constructor(
        private val view: CameraView?,
        val scaleType: ScaleType,
        lensPosition: LensPositionSelector,
        configuration: CameraConfiguration,
        val frameProcessor: FrameProcessor?,
        private val logger: Logger
) {

    var lensPosition: LensPositionSelector = lensPosition
        private set

    var configuration: CameraConfiguration = configuration
        private set

    var isStarted: Boolean = false
        private set

    fun start() {
        isStarted = true
        view?.scaleType = scaleType
        logger.log("Fotoapparat: started, lens ${lensPosition(LensPosition.values().asIterable())}")
    }

    fun stop() {
        isStarted = false
        logger.log("Fotoapparat: stopped")
    }

    /**
     * No camera device takes the picture, so the result is never available.
     */
    fun takePicture(): PhotoResult {
        logger.log("Fotoapparat: takePicture, no camera device to take it")
        return PhotoResult.unavailable()
    }

    fun updateConfiguration(newConfiguration: CameraConfiguration) {
        configuration = newConfiguration
        logger.log("Fotoapparat: configuration updated")
    }

    fun switchTo(lensPosition: LensPositionSelector, cameraConfiguration: CameraConfiguration) {
        this.lensPosition = lensPosition
        configuration = cameraConfiguration
        logger.log("Fotoapparat: switched to ${lensPosition(LensPosition.values().asIterable())}")
    }

    companion object {
        @JvmStatic
        fun with(context: Context): FotoapparatBuilder = FotoapparatBuilder(context)
    }
}

class FotoapparatBuilder internal constructor(val context: Context) {
    private var view: CameraView? = null
    private var scaleType: ScaleType = ScaleType.CenterCrop
    private var lensPosition: LensPositionSelector = back()
    private var configuration: CameraConfiguration = CameraConfiguration.default()
    private var frameProcessor: FrameProcessor? = null
    private var logger: Logger = none()

    fun into(view: CameraView): FotoapparatBuilder = apply { this.view = view }

    fun previewScaleType(scaleType: ScaleType): FotoapparatBuilder = apply { this.scaleType = scaleType }

    fun lensPosition(selector: LensPositionSelector): FotoapparatBuilder = apply { lensPosition = selector }

    fun frameProcessor(frameProcessor: FrameProcessor): FotoapparatBuilder = apply { this.frameProcessor = frameProcessor }

    fun logger(logger: Logger): FotoapparatBuilder = apply { this.logger = logger }

    fun build(): Fotoapparat = Fotoapparat(view, scaleType, lensPosition, configuration, frameProcessor, logger)
}
