// Stand-in for Fotoapparat 2.x (not served): where the camera session reports what it does.
package io.fotoapparat.log

interface Logger {
    fun log(message: String)
}
