// Stand-in for Fotoapparat 2.x (not served): flash selectors.
package io.fotoapparat.selector

import io.fotoapparat.parameter.Flash

fun off(): FlashSelector = single(Flash.Off)

fun on(): FlashSelector = single(Flash.On)

private fun single(flash: Flash): FlashSelector = { find { it == flash } }
