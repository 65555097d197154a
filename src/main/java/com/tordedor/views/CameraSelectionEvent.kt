/*
 * Stateless PhotoSelectionEvent subtype; being an object, every use shares one instance.
 */
package com.tordedor.views

object CameraSelectionEvent : PhotoSelectionEvent()
