/*
 * Finds the line in a set whose id equals the child ID cloned with the LINE type, or null if none
 * matches.
 */
package com.tordedor.domain.line.usecases

import com.tordedor.domain.line.clone
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageTypesEnum

fun Set<LineDataModel>.findLineByChild(child: ID): LineDataModel? {
    val lineId = child.clone(MessageTypesEnum.LINE)
    return this.find { it.line.id == lineId }
}
