// Stand-in for Fotoapparat 2.x (not served): how the preview fills its view.
package io.fotoapparat.parameter

enum class ScaleType {
    CenterCrop,
    CenterInside
}
