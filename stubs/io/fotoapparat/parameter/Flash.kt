// Stand-in for Fotoapparat 2.x (not served): the flash modes a configuration chooses from.
package io.fotoapparat.parameter

enum class Flash {
    Off,
    On,
    Auto,
    AutoRedEye,
    Torch
}
