/*
 * Gson deserializer that maps a numeric rank id to RegRankCheckStatusEnum, where one id means gold
 * and every other id means regular.
 */
package com.tordedor.data.profile.authenticated.dto

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.tordedor.data.profile.authenticated.dto.AccountInfo.RegRankCheckStatusEnum
import com.tordedor.data.profile.authenticated.dto.AccountInfo.RegRankCheckStatusEnum.GOLD_STATUS
import com.tordedor.data.profile.authenticated.dto.AccountInfo.RegRankCheckStatusEnum.REGULAR_STATUS

import java.lang.reflect.Type

/**
 * The only id mapped to GOLD_STATUS.
 */
private const val GOLD_ID = 1

class RegRankDeserializer : JsonDeserializer<RegRankCheckStatusEnum> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): RegRankCheckStatusEnum {
        // A Kotlin-null element gives a null id, which falls to REGULAR_STATUS; for example, 1
        // gives GOLD_STATUS, while 0 or 2 give REGULAR_STATUS.
        val id = json?.asInt
        return when (id) {
            GOLD_ID -> GOLD_STATUS
            else -> REGULAR_STATUS
        }
    }
}
