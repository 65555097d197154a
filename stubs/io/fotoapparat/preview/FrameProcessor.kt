// Stand-in for Fotoapparat 2.x (not served): a receiver of preview frames. Without a camera device
// no frame is produced, so nothing is ever handed to it.
package io.fotoapparat.preview

interface FrameProcessor
