/*
 * Maps each redirect kind to its string id, mostly the constant name in lowercase.
 */
package com.tordedor.data.discovery

enum class RedirectType(val id: String) {
    EVENT("event"),
    SPORT("sport"),
    COUNTRY("country"),
    CHAMPIONSHIP("championship"),
    OUTCOME("outcome"),
    DEPOSIT("deposit"),
    WITHDRAW("withdrawal"),
    MAIN("main"),
    LIVE("live"),
    PREMATCH("prematch"),
    USER_BONUSES("user-bonuses"),
    /**
     * Differs from its name, as do WITHDRAW ("withdrawal") and USER_BONUSES (hyphenated).
     */
    SERVICE("s2s"),
    ABSOLUTE("absolute")
}
