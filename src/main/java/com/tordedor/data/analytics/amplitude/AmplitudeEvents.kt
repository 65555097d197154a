package com.tordedor.data.analytics.amplitude

import com.amplitude.api.Amplitude
import com.tordedor.common.constants.AMERICAN_FOOTBAL
import com.tordedor.common.constants.ATHLETICS
import com.tordedor.common.constants.AUSTRALIAN_FOOTBALL
import com.tordedor.common.constants.AUTO_MOTO
import com.tordedor.common.constants.BADMINTON
import com.tordedor.common.constants.BANDY
import com.tordedor.common.constants.BASEBALL
import com.tordedor.common.constants.BASKETBALL
import com.tordedor.common.constants.BEACH_FOOTBALL
import com.tordedor.common.constants.BEACH_VOLLEYBALL
import com.tordedor.common.constants.BIATHLON
import com.tordedor.common.constants.BOWLS
import com.tordedor.common.constants.BOX
import com.tordedor.common.constants.CHESS
import com.tordedor.common.constants.CRICKET
import com.tordedor.common.constants.CURLING
import com.tordedor.common.constants.CYCLE_RACING
import com.tordedor.common.constants.DARTS
import com.tordedor.common.constants.ENTERTAINMENT
import com.tordedor.common.constants.E_SPORT
import com.tordedor.common.constants.FIELD_HOCKEY
import com.tordedor.common.constants.FLOORBALL
import com.tordedor.common.constants.FOOTBALL
import com.tordedor.common.constants.FOOTBALL_OUTRIGHTS
import com.tordedor.common.constants.FUTSAL
import com.tordedor.common.constants.GOLF
import com.tordedor.common.constants.HANDBALL
import com.tordedor.common.constants.ICE_HOCKEY
import com.tordedor.common.constants.INDOOR_HOCKEY
import com.tordedor.common.constants.LOTTERY
import com.tordedor.common.constants.MMA
import com.tordedor.common.constants.MOTOCYCLE_RACES
import com.tordedor.common.constants.OLYMPIC_GAMES
import com.tordedor.common.constants.OTHER
import com.tordedor.common.constants.POLITICS
import com.tordedor.common.constants.POOL
import com.tordedor.common.constants.RUGBY
import com.tordedor.common.constants.SQUASH
import com.tordedor.common.constants.TABLE_TENNIS
import com.tordedor.common.constants.TENNIS
import com.tordedor.common.constants.UFC
import com.tordedor.common.constants.VIRTUAL_BASKETBALL
import com.tordedor.common.constants.VIRTUAL_FOOTBALL
import com.tordedor.common.constants.VOLLEYBALL
import com.tordedor.common.constants.WATER_POLO
import com.tordedor.common.constants.WINTER_SPORTS
import com.tordedor.common.constants.W_OLYMPIC_GAMES
import org.json.JSONObject

/**
 * The "Menu click" values of the "Superbutton Enter" event, one for each item of the super button
 * menu.
 */
enum class SuperButtonAmplitudeValues(val value: String) {
    SPORT("Sport"),
    CHAMPIONSHIP("Championship"),
    FAVORITE("Favorite"),
    SEARCH("Search"),
    DEPOSIT("Deposit"),
    PROMO("Promo"),
    NEWS("News"),
    UFC_NEWS("UFC news"),
    SUPPORT("Support"),
    CASINO("Casino"),
    LIVE_CASINO("Live casino"),
    EVA_CASINO("Eva casino"),
    FOOT_BOSS("Footboss"),
    BET_GAMES("Bet games"),
    TV_BET("TV bet"),
    TOTO_LOTTERY("Toto lottery"),
    VIRTUAL_SPORT("Virtual sport")
}

/**
 * Sends the event to Amplitude with its properties, or with none when properties is null.
 */
fun sendAmplitudeEvent(eventName: String, properties: JSONObject? = null) {
    Amplitude.getInstance().logEvent(eventName, properties)
}

private val sportAnalyticsNames = mapOf(
    FOOTBALL to "Football",
    TENNIS to "Tennis",
    ICE_HOCKEY to "Ice hockey",
    MMA to "MMA",
    BASKETBALL to "Basketball",
    VIRTUAL_FOOTBALL to "Virtual football",
    VIRTUAL_BASKETBALL to "Virtual basketball",
    AMERICAN_FOOTBAL to "American football",
    BADMINTON to "Badminton",
    BEACH_FOOTBALL to "Beach football",
    BANDY to "Bandy",
    AUTO_MOTO to "Auto moto",
    SQUASH to "Squash",
    W_OLYMPIC_GAMES to "Winter Olympic games",
    OLYMPIC_GAMES to "Olympic games",
    VOLLEYBALL to "Volleyball",
    BIATHLON to "Biathlon",
    BOWLS to "Bowls",
    BASEBALL to "Baseball",
    CHESS to "Chess",
    INDOOR_HOCKEY to "Indoor hockey",
    FUTSAL to "Futsal",
    CRICKET to "Cricket",
    MOTOCYCLE_RACES to "Motorcycle races",
    CURLING to "Curling",
    AUSTRALIAN_FOOTBALL to "Australian football",
    BOX to "Box",
    GOLF to "Golf",
    CYCLE_RACING to "Cycle racing",
    FIELD_HOCKEY to "Field hockey",
    FLOORBALL to "Floorball",
    TABLE_TENNIS to "Table tennis",
    WATER_POLO to "Water polo",
    WINTER_SPORTS to "Winter sports",
    ATHLETICS to "Athletics",
    DARTS to "Darts",
    FOOTBALL_OUTRIGHTS to "Football outrights",
    HANDBALL to "Handball",
    E_SPORT to "Esports",
    POOL to "Pool",
    BEACH_VOLLEYBALL to "Beach volleyball",
    UFC to "UFC",
    RUGBY to "Rugby",
    POLITICS to "Politics",
    LOTTERY to "Lottery",
    ENTERTAINMENT to "Entertainment",
    OTHER to "Other"
)

/**
 * The English name of a sport code for analytics, independent of the app's language. An unknown
 * code is sent as it is, and null as an empty string.
 */
fun getSportAnalyticsName(sport: String?): String = sportAnalyticsNames[sport] ?: sport.orEmpty()
