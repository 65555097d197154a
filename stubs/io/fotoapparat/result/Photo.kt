// Stand-in for Fotoapparat 2.x (not served): a taken picture, JPEG bytes and their rotation.
package io.fotoapparat.result

class Photo(val encodedImage: ByteArray, val rotationDegrees: Int)
