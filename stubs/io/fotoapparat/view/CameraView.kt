// Stand-in for Fotoapparat 2.x (not served): the view the preview is drawn into; without a camera
// it is a plain empty view that keeps the scale type it is given.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import io.fotoapparat.parameter.ScaleType

class CameraView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var scaleType: ScaleType = ScaleType.CenterCrop
}
