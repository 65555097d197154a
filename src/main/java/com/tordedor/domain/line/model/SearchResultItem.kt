/*
 * Holds one search hit as a mutable event whose fields start as null, false or Integer.MIN_VALUE
 * and are filled in after construction; each competitor name is a styled SpannableString.
 */
package com.tordedor.domain.line.model

import android.text.SpannableString
import com.tordedor.domain.line.model.base.AbstractEvent
import org.joda.time.DateTime

class SearchResultItem(id: ID) : AbstractEvent(id){
    var competitors: List<Competitor>? = null
    var championshipName: String? = null
    var championshipShortName: String? = null
    /**
     * Integer.MIN_VALUE stays here until a caller assigns a prefix.
     */
    var statisticsPrefix: Int = Integer.MIN_VALUE
    var isRemoved: Boolean = false
    var startTime: DateTime? = null

    /**
     * Prints only this class's own fields, not the id passed to AbstractEvent.
     */
    override fun toString(): String = StringBuilder("SearchResultItem(")
            .append("competitors=").append(competitors)
            .append(", championshipName=").append(championshipName)
            .append(", championshipShortName=").append(championshipShortName)
            .append(", statisticsPrefix=").append(statisticsPrefix)
            .append(", isRemoved=").append(isRemoved)
            .append(", startTime=").append(startTime)
            .append(')').toString()

    class Competitor(val name: SpannableString)
}
