/*
 * Sealed root of the events that rows send, such as OpenScreen.
 */
package com.tordedor.views.bottomnavigation.adapter

sealed class SupperMenuEvent

