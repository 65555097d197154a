// Stand-in for Fotoapparat 2.x (not served): the lens a camera faces with.
package io.fotoapparat.characteristic

enum class LensPosition {
    Front,
    Back,
    External
}
