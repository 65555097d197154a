/*
 * Singleton slide background variant that carries no colour data.
 */
package com.tordedor.presentation.top.entity

object DefaultBackground : SlideBackground()
