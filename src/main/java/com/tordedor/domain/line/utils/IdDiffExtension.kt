/*
 * Concatenates the ID collections of the given actions into a new mutable list; a null map or
 * absent action adds nothing.
 */
package com.tordedor.domain.line.utils

import com.tordedor.domain.line.model.ID
import com.tordedor.domain.line.model.MessageActionsEnum

fun Map<MessageActionsEnum, Collection<ID>>?.get(vararg key: MessageActionsEnum): MutableList<ID> {
  val res = mutableListOf<ID>()
  (this ?: emptyMap()).let {
    for (action in key) {
      res += it[action] ?: emptyList()
    }
  }
  return res
}
