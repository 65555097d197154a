package com.tordedor.domain.line.model

import com.tordedor.domain.line.model.base.AbstractEvent
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.utils.LogWrapper

/**
 * Pairs an action on one ID with the event it concerns and, optionally, the child IDs created or
 * deleted under it, keyed by action.
 */
class IDDiff(
    val action: SimpleMessageActionsEnum,
    val id: ID,
    var event: AbstractEvent? = null,
    var childrenIDDiff: MutableMap<MessageActionsEnum, Collection<ID>>? = null
) {
    /** Lets callers destructure a diff as `(id)`. */
    operator fun component1(): ID = id

    companion object {
        fun log(tag: String, doLog: Boolean, idDiffs: Collection<IDDiff>, idSerializer: IDSerializer) = log(tag, doLog, "", idDiffs, idSerializer)
        /**
         * Each diff ends with a newline, so the result carries a trailing newline when the
         * collection is not empty.
         */
        fun toString(idDiffs: Collection<IDDiff>, idSerializer: IDSerializer) = StringBuilder().apply {
            idDiffs.forEach {
                append(toString(it, idSerializer))
                append('\n')
            }
        }.toString()

        fun log(tag: String, doLog: Boolean, message: String, idDiffs: Collection<IDDiff>, idSerializer: IDSerializer) {
            // An empty collection logs nothing at all, not even the message prefix.
            if (!doLog || idDiffs.isEmpty()) {
                return
            }
            LogWrapper.d(tag, message + toString(idDiffs, idSerializer))
        }

        /**
         * logs [idDiff]
         *
         * @param tag        would be used while logging it
         * @param doLog      if it is false, then don't log this [idDiff] at all
         * @param idDiff the log entry would be built using [idDiff]
         */
        fun log(tag: String, doLog: Boolean, idDiff: IDDiff, idSerializer: IDSerializer) = log(tag, doLog, "", idDiff, idSerializer)

        /**
         * logs [idDiff] at "debug" level
         *
         * @param tag        would be used while logging it
         * @param doLog      if it is false, then don't log this [idDiff] at all
         * @param message    would be added to the very beginning of the log entry
         * @param idDiff the log entry would be built using [idDiff]
         */
        fun log(tag: String, doLog: Boolean, message: String, idDiff: IDDiff, idSerializer: IDSerializer) {
            if (!doLog) {
                return
            }
            LogWrapper.d(tag, message + toString(idDiff, idSerializer))
        }

        fun toString(idDiff: IDDiff, idSerializer: IDSerializer): String {
            return StringBuilder().apply {
                append(idDiff.action.name)
                append(' ')
                append(idSerializer.toStringFull(idDiff.id))
                // With no children only the action and full ID are written, on a single line.
                if (idDiff.childrenIDDiff == null || idDiff.childrenIDDiff!!.isEmpty()) {
                    return@apply
                }
                // add children IDs
                var tmpChildrenIDs: Collection<ID>?
                // collect child-id-diffs for "create"
                tmpChildrenIDs = idDiff.childrenIDDiff!![MessageActionsEnum.CREATE]
                // A missing or empty list adds no line, so a header is never printed without IDs
                // after it.
                if (tmpChildrenIDs != null && tmpChildrenIDs.isNotEmpty()) {
                    append('\n')
                    append("children create")
                    append(' ')
                    tmpChildrenIDs.forEach {
                        append(idSerializer.toStringFull(it))
                        // Every ID is followed by a space, leaving a trailing space on each
                        // children line.
                        append(' ')
                    }
                }
                // collect child-id-diffs for "delete"
                tmpChildrenIDs = idDiff.childrenIDDiff!![MessageActionsEnum.DELETE]
                if (tmpChildrenIDs != null && tmpChildrenIDs.isNotEmpty()) {
                    append('\n')
                    append("children delete")
                    append(' ')
                    tmpChildrenIDs.forEach {
                        append(idSerializer.toStringFull(it))
                        append(' ')
                    }
                }
            }.toString()
        }
    }
}
