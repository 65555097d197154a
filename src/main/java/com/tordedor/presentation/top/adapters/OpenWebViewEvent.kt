/*
 * Slide click event with a title and URL; equal fields compare equal.
 */
package com.tordedor.presentation.top.adapters

data class OpenWebViewEvent(val title: String, val url: String) : SlideViewHolderEvent()
