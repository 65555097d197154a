/*
 * Singleton PhotoSelectionEvent for gallery selection, carrying no state of its own.
 */
package com.tordedor.views

object GallerySelectionEvent : PhotoSelectionEvent()
