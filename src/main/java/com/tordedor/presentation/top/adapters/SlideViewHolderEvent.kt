/*
 * Common supertype of the events that slide clicks hand to the callback.
 */
package com.tordedor.presentation.top.adapters

abstract class SlideViewHolderEvent
