// Stand-in for Fotoapparat 2.x (not served): lens selectors.
package io.fotoapparat.selector

import io.fotoapparat.characteristic.LensPosition

fun front(): LensPositionSelector = single(LensPosition.Front)

fun back(): LensPositionSelector = single(LensPosition.Back)

private fun single(position: LensPosition): LensPositionSelector = { find { it == position } }
