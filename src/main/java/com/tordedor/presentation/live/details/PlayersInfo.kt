/*
 * Groups a game event's competitors into one or two sides for display. The constructor stores the
 * event and passes its competitor ids and names to update, which builds first and, where present,
 * second from the name count. Set and total text comes from an optional Score. Until that Score is
 * assigned from outside, getSet and getTotal return an empty string.
 */
package com.tordedor.presentation.live.details

import com.tordedor.domain.line.model.GameEvent

@Deprecated("Sam set vector to not use this class")
class PlayersInfo(gameEvent: GameEvent) {

    lateinit var first: PlayerInfo
    var second: PlayerInfo? = null
    var score: Score? = null

    private var playerCount = 0
    var gameEvent: GameEvent

    init {
        this.gameEvent = gameEvent
        update(gameEvent.competitorIds, this.gameEvent.competitorNames)
    }

    /**
     * Branches on the number of names. One name gives a single side, and two give one side each.
     * Four names make pairs: ids 0–1 form first and ids 2–3 form second, with their names joined
     * by a slash, so A, B, C, D becomes "A/B" and "C/D". Any other count leaves first and second
     * unchanged.
     */
    fun update(playersId: List<String>?, playersName: List<String>?) {
        // If either list is null, require throws IllegalArgumentException with this message.
        require(playersId != null && playersName != null) { "Corrupted data" }
        this.playerCount = playersName.size
        when (playerCount) {
            1 -> {
                first = PlayerInfo(playersId[0])
                first.name = playersName[0]
                second = null
            }
            2 -> {
                first = PlayerInfo(playersId[0])
                first.name = playersName[0]
                second = PlayerInfo(playersId[1])
                second!!.name = playersName[1]
            }
            4 -> {
                val ids = playersId.subList(0, 2)
                val names = playersName.subList(0, 2)
                first = PlayerInfo(ids)
                first.name = names[0] + "/" + names[1]

                val secondIds = playersId.subList(2, 4)
                val secondNames = playersName.subList(2, 4)
                second = PlayerInfo(secondIds)
                second!!.name = secondNames[0] + "/" + secondNames[1]
            }
        }
    }

    /**
     * @param ids Identifiers of player
     * @return Report with set result
     */
    fun getSet(ids: Collection<String>): String {
        return if (score == null) "" else score!!.getSetsByPlayerId(ids)
    }

    fun getTotal(ids: Collection<String>): String {
        return if (score == null) "" else score!!.getTotalByPlayerId(ids)
    }


    /**
     * @return A player count
     */
    fun size(): Int {
        return playerCount
    }

    /**
     * Gives "first - second" when there are two sides, otherwise only the first name.
     */
    override fun toString(): String {
        return if (second == null)
            first.name
        else
            first.name + " - " + second!!.name
    }

    /**
     * Equality compares only the two sides and the player count, ignoring score and gameEvent.
     * hashCode is built from the same three fields, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PlayersInfo
        if (first != other.first) return false
        if (second != other.second) return false
        if (playerCount != other.playerCount) return false
        return true
    }

    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + playerCount
        return result
    }

    companion object {

        private val TAG = PlayerInfo::class.java.simpleName
    }
}
