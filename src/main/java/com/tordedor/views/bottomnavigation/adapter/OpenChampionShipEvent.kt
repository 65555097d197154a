/*
 * Event asking to open a championship by id, name and order.
 */
package com.tordedor.views.bottomnavigation.adapter

data class OpenChampionShipEvent(
    val championshipId: String,
    val championshipName: String,
    val order: Int
) : SupperMenuEvent()
