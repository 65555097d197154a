/*
 * Helpers for ID values arranged in levels that follow MessageTypesEnum declaration order. The
 * matching functions walk those levels top-down, AND-ing one field per level and returning once
 * the level named by the parent's type, or by the given type, is checked. Hashes live in mutable
 * fields recomputed by the rehash overloads, which fill calls itself after copying parent fields
 * into a child. FILTERED_GAME_EVENTS IDs sit outside the chain: they never belong to a parent, get
 * no parent ID and are matched and hashed through filteredEvent.
 */
package com.tordedor.domain.line.utils

import android.text.TextUtils
import com.tordedor.domain.line.clone
import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.IDDiff
import com.tordedor.domain.line.model.MessageActionsEnum
import com.tordedor.domain.line.model.MessageTypesEnum
import com.tordedor.domain.line.model.MessageTypesEnum.FILTERED_GAME_EVENTS
import com.tordedor.domain.line.model.MessageTypesEnum.GAME_EVENT
import com.tordedor.domain.line.model.MessageTypesEnum.GAME_MARKET
import com.tordedor.domain.line.model.MessageTypesEnum.LINE
import com.tordedor.domain.line.model.MessageTypesEnum.LINE_CHAMPIONSHIP
import com.tordedor.domain.line.model.MessageTypesEnum.LINE_COUNTRY
import com.tordedor.domain.line.model.MessageTypesEnum.OUTCOME_GROUP
import com.tordedor.domain.line.model.rehash
import com.tordedor.domain.line.serialization.IDSerializer
import com.tordedor.utils.LogWrapper
import com.tordedor.utils.SetUtils
import java.util.Arrays

/**
 * Shallow copy: gameMarket and outcome references are shared with the source, so rehashing those
 * nested objects through either ID changes both.
 */
fun clone(id: ID): ID {
  val cloneId = ID(id.type)

  cloneId.line = id.line
  cloneId.sport = id.sport
  cloneId.country = id.country
  cloneId.championship = id.championship
  cloneId.gameEvent = id.gameEvent
  cloneId.scoreBoard = id.scoreBoard
  cloneId.gameMarket = id.gameMarket
  cloneId.outcomeGroup = id.outcomeGroup
  cloneId.outcome = id.outcome
  cloneId.hash = id.hash

  return cloneId
}

fun doesChildBelongToParent(parentID: ID?, childID: ID?): Boolean {
  var res = false
  if (parentID != null && childID != null) {
    if (parentID.type == MessageTypesEnum.FILTERED_GAME_EVENTS
      || childID.type == FILTERED_GAME_EVENTS) {
      res = false
    } else {
      res = parentID.line == childID.line
      if (parentID.type == MessageTypesEnum.LINE) {
        return res
      }

      res = res and (parentID.sport == null
        || childID.sport == null
        || TextUtils.equals(parentID.sport, childID.sport))

      if (parentID.type == MessageTypesEnum.LINE_SPORT) {
        return res
      }

      res = res and (parentID.country == null
        || childID.country == null
        || TextUtils.equals(parentID.country, childID.country))

      if (parentID.type == LINE_COUNTRY) {
        return res
      }

      res = res and (parentID.championship == null
        || childID.championship == null
        || parentID.championship == childID.championship)

      if (parentID.type == LINE_CHAMPIONSHIP) {
        return res
      }

      res = res and (parentID.gameEvent == childID.gameEvent)

      if (parentID.type == GAME_EVENT) {
        return res
      }

      res = res and (parentID.gameMarket != null
        && childID.gameMarket != null
        && parentID.gameMarket == childID.gameMarket)
      if (parentID.type == GAME_MARKET) {
        return res
      }

      res = res and TextUtils.equals(parentID.outcomeGroup, childID.outcomeGroup)

      if (parentID.type == OUTCOME_GROUP) {
        return res
      }

      res = res and (parentID.outcome != null
        && childID.outcome != null
        && parentID.outcome == childID.outcome)
    }
  }
  return res
}

/**
 * Compares at the level named by type, never looking at sport, country or championship, which
 * rehash also omits below LINE_CHAMPIONSHIP. scoreBoard is checked only when type is SCORE_BOARD,
 * and the comparison ends there. A null on either side gives false.
 */
fun equalsIgnoreSportCountryChampionship(type: MessageTypesEnum, id1: ID?, id2: ID?): Boolean {
  var res = false
  if (id1 != null && id2 != null) {
    if (type == MessageTypesEnum.FILTERED_GAME_EVENTS) {
      res = id1.filteredEvent != null && id2.filteredEvent != null && id1.filteredEvent == id2.filteredEvent
    } else {
      res = id1.line == id2.line
      if (type == MessageTypesEnum.LINE) {
        return res
      }

      res = res and (id1.gameEvent == id2.gameEvent)

      if (type == MessageTypesEnum.GAME_EVENT) {
        return res
      }

      if (type == MessageTypesEnum.SCORE_BOARD) {
        res = res && id1.scoreBoard == id2.scoreBoard
        return res
      }

      res = res and (id1.gameMarket != null
        && id2.gameMarket != null
        && id1.gameMarket == id2.gameMarket)

      if (type == GAME_MARKET) {
        return res
      }

      res = res and (TextUtils.equals(id1.outcomeGroup, id2.outcomeGroup))

      if (type == OUTCOME_GROUP) {
        return res
      }

      res = res and (id1.outcome != null
        && id2.outcome != null
        && id1.outcome == id2.outcome)
    }
  }
  return res
}


/**
 * LINE and FILTERED_GAME_EVENTS get null; any other type maps to the constant declared just before
 * it, so reordering MessageTypesEnum changes every derived parent.
 */
fun getParentId(id: ID): ID? {
  var parentId: ID? = null
  if (id.type != LINE && id.type != FILTERED_GAME_EVENTS) {
    // the parent level is the previous entry of MessageTypesEnum
    val cloned = id.clone(MessageTypesEnum.values()[id.type.ordinal - 1])
    parentId = cloned
  }
  return parentId
}


/**
 * The !! asserts throw NullPointerException when any of the three fields is null on
 * lineChampionshipId; unlike fill, no rehash follows.
 */
fun fillGameEventId(lineChampionshipId: ID, id: ID) {
  id.sport = lineChampionshipId.sport!!
  id.country = lineChampionshipId.country!!
  id.championship = lineChampionshipId.championship!!
}


fun fillIds(parentId: ID, ids: Collection<ID>?): Collection<ID>? {
  if (ids != null && !ids.isEmpty()) {
    for (id in ids) {
      fill(parentId, id)
    }
  }
  return ids
}

/**
 * Only children at GAME_EVENT level or deeper are touched, never from a FILTERED_GAME_EVENTS
 * parent. Empty or null parent values are skipped so the child keeps its own; after copying, the
 * rehashed ID is returned, otherwise childId comes back unchanged.
 */
fun fill(parentId: ID?, childId: ID?): ID? {
  var id = childId
  if (parentId != null && id != null && id.type.ordinal >= MessageTypesEnum.GAME_EVENT.ordinal) {
    if (!(parentId.type == FILTERED_GAME_EVENTS)) {
      if (!TextUtils.isEmpty(parentId.sport)) {
        id.sport = parentId.sport!!
      }
      if (!TextUtils.isEmpty(parentId.country)) {
        id.country = parentId.country!!
      }
      if (parentId.championship != null) {
        id.championship = parentId.championship!!
      }
      id = id.rehash()
    }
  }
  return id
}


/**
 * Multiply-by-31 scheme seeded by type.hashCode(); Int overflow wraps silently, and a null id is
 * returned as null.
 */
fun rehash(id: ID?): ID? {
  if (id != null) {
    id.hash = id.type.hashCode()
    if (id.type === FILTERED_GAME_EVENTS) {
      id.hash = id.hash * 31 + if (id.filteredEvent == null) 0 else id.filteredEvent!!.hashCode()
    } else {
      id.hash = id.hash * 31 + id.line
      // Levels up to LINE_CHAMPIONSHIP hash line, sport, country and championship; deeper levels
      // use gameEvent, scoreBoard, gameMarket, outcomeGroup and outcome instead, so event IDs
      // differing only in championship hash alike.
      if (id.type.ordinal <= LINE_CHAMPIONSHIP.ordinal) {
        id.hash = id.hash * 31 + if (id.sport == null) 0 else id.sport!!.hashCode()
        id.hash = id.hash * 31 + if (id.country == null) 0 else id.country!!.hashCode()
        id.hash = id.hash * 31 + if (id.championship == null) 0 else id.championship!!.hashCode()
      } else {
        id.hash = id.hash * 31 + if (id.gameEvent == null) 0 else id.gameEvent!!.hashCode()
        id.hash = id.hash * 31 + if (id.scoreBoard == null) 0 else id.scoreBoard!!.hashCode()
        id.hash = id.hash * 31 + if (id.gameMarket == null) 0 else rehash(id.gameMarket!!).hashCode()
        id.hash = id.hash * 31 + if (id.outcomeGroup == null) 0 else id.outcomeGroup!!.hashCode()
        id.hash = id.hash * 31 + if (id.outcome == null) 0 else rehash(id.outcome!!).hashCode()
      }
    }
  }


  return id
}


/**
 * Here type is an Int and seeds the hash directly. Example: type 2 with null value and period and
 * zero extra, groupID and groupOrder gives 2 * 31^5 = 57258302.
 */
fun rehash(gameMarketID: ID.GameMarketID): ID.GameMarketID {
  val id = gameMarketID

  id.hash = id.type
  id.hash = id.hash * 31 + if (id.value == null) 0 else id.value!!.hashCode()
  id.hash = id.hash * 31 + if (id.period == null) 0 else id.period!!.hashCode()
  id.hash = id.hash * 31 + id.extra
  id.hash = id.hash * 31 + id.groupID
  id.hash = id.hash * 31 + id.groupOrder


  return id
}

fun rehash(outcomeID: ID.OutcomeID): ID.OutcomeID {
  val id = outcomeID

  LogWrapper.d("IDUtils", "rehash OutcomeID", false)


  // A non-empty hash string alone decides hashCode; otherwise structural fields are combined,
  // Arrays.hashCode hashing array contents and giving 0 for null arrays.
  if (!TextUtils.isEmpty(id.hash)) {
    id.hashCode = id.hash!!.hashCode()

    LogWrapper.d("IDUtils", "rehash ID, hash: " + id.hashCode, false)
  } else {
    id.hashCode = id.marketKind
    id.hashCode = id.hashCode * 31 + Arrays.hashCode(id.marketValue)
    id.hashCode = id.hashCode * 31 + Arrays.hashCode(id.period)
    id.hashCode = id.hashCode * 31 + id.resultKind
    id.hashCode = id.hashCode * 31 + id.selectionKind
    id.hashCode = id.hashCode * 31 + Arrays.hashCode(id.selectionValue)
    id.hashCode = id.hashCode * 31 + if (id.text == null) 0 else id.text!!.hashCode()
  }


  return id
}


/**
 * Buckets IDs by type into lists keeping input order and duplicates; null or empty input returns
 * null, not an empty map.
 */
fun groupIDs(ids: Collection<ID>?): Map<MessageTypesEnum, Collection<ID>>? {


  var idsMap: MutableMap<MessageTypesEnum, MutableCollection<ID>>? = null

  if (ids != null && !ids.isEmpty()) {
    idsMap = HashMap()
    for (id in ids) {
      var idSet: MutableCollection<ID>? = idsMap[id.type]
      if (idSet == null) {
        idsMap.put(id.type, ArrayList())
        idSet = idsMap[id.type]
      }
      idSet!!.add(id)
    }
  }


  return idsMap
}

/**
 * Replaces existingPositions' contents with newPositions and appends the key differences
 * SetUtils.difference reports in each direction to idDiff.childrenIDDiff under CREATE and DELETE,
 * extending collections already stored there. A null or empty newPositions leaves map and diff
 * untouched.
 */
fun processUpdatedEventIDs(idDiff: IDDiff, existingPositions: MutableMap<ID, Int>, newPositions: Map<ID, Int>?) {
  if (newPositions != null && !newPositions.isEmpty()) {
    // Both differences read existingPositions.keys, so they must be taken before clear() below.
    val createdIDs = SetUtils.difference(newPositions.keys, existingPositions.keys)
    val deletedIDs = SetUtils.difference(existingPositions.keys, newPositions.keys)
    existingPositions.clear()
    existingPositions.putAll(newPositions)
    if (idDiff.childrenIDDiff == null) {
      idDiff.childrenIDDiff = HashMap(2)
    }
    if (idDiff.childrenIDDiff!!.containsKey(MessageActionsEnum.CREATE)) {
      (idDiff.childrenIDDiff!!.get(MessageActionsEnum.CREATE)!! as MutableCollection<ID>).addAll(createdIDs)
    } else {
      idDiff.childrenIDDiff!!.put(MessageActionsEnum.CREATE, createdIDs)
    }
    if (idDiff.childrenIDDiff!!.containsKey(MessageActionsEnum.DELETE)) {
      (idDiff.childrenIDDiff!!.get(MessageActionsEnum.DELETE)!! as MutableCollection<ID>).addAll(deletedIDs)
    } else {
      idDiff.childrenIDDiff!!.put(MessageActionsEnum.DELETE, deletedIDs)
    }
  }
}

/**
 * One serialized ID per line, newline after each including the last; null gives an empty string.
 */
fun toStringIds(ids: Collection<ID>?, idSerializer: IDSerializer): String {
  val result = StringBuilder()
  if (ids != null) {
    for (i in ids) {
      result.append(idSerializer.toString(i)).append('\n')
    }
  }
  return result.toString()
}

fun toStringIdsFull(ids: Collection<ID>?, idSerializer: IDSerializer): String {
  val result = StringBuilder()
  if (ids != null) {
    for (i in ids) {
      result.append(idSerializer.toStringFull(i)).append('\n')
    }
  }
  return result.toString()
}

fun toStringFull(ids: Collection<ID>, idSerializer: IDSerializer): String {
  val result = StringBuilder()
  result.append("[")
  for (i in ids) {
    result.append(idSerializer.toStringFull(i))
    result.append(", ")
  }
  // Length exceeds 1 only after an element added ", ", which becomes the closing bracket: two IDs
  // give "[a, b]", none gives "[]".
  if (result.length > 1) result.replace(result.length - 2, result.length, "]")
  else result.append(']')
  return result.toString()
}
