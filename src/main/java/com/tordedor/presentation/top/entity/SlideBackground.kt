/*
 * Sealed root for slide backgrounds, so `when` expressions over it need no else branch.
 */
package com.tordedor.presentation.top.entity

sealed class SlideBackground
