/*
 * Root type for the events PhotoSelectionDialog passes to its listener.
 */
package com.tordedor.views

sealed class PhotoSelectionEvent
