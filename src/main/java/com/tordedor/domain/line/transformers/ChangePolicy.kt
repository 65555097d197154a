/*
 * Groups one ChangeItemPolicy per item kind, nine in all, each defaulting to an all-false policy,
 * so ChangePolicy() alone sets no flag anywhere. As a data class, copy with one named argument
 * replaces a single kind's policy and keeps the others.
 */
package com.tordedor.domain.line.transformers

/**
 * Change policy for every item kind of the line
 */
data class ChangePolicy(val line: ChangeItemPolicy = ChangeItemPolicy(),
                        val sport: ChangeItemPolicy = ChangeItemPolicy(),
                        val country: ChangeItemPolicy = ChangeItemPolicy(),
                        val championship: ChangeItemPolicy = ChangeItemPolicy(),
                        val gameEvent: ChangeItemPolicy = ChangeItemPolicy(),
                        val scoreBoard: ChangeItemPolicy = ChangeItemPolicy(),
                        val market: ChangeItemPolicy = ChangeItemPolicy(),
                        val outcomeGroup: ChangeItemPolicy = ChangeItemPolicy(),
                        val outcome: ChangeItemPolicy = ChangeItemPolicy()) {
    
    /**
     * Nests each kind's ChangeItemPolicy.toString, so the text shows all 27 flags.
     */
    override fun toString(): String {
        return "ChangePolicy(" +
                "line=$line, " +
                "sport=$sport, " +
                "country=$country, " +
                "championship=$championship, " +
                "gameEvent=$gameEvent, " +
                "scoreBoard=$scoreBoard, " +
                "market=$market, " +
                "outcomeGroup=$outcomeGroup, " +
                "outcome=$outcome)"
    }
}
