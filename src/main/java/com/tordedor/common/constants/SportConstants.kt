/*
 * Declares short string codes for sports as top-level compile-time constants. Kotlin inlines const
 * val values into callers at compile time, so changing one requires recompiling every module that
 * reads it.
 */
package com.tordedor.common.constants

const val FOOTBALL = "F"

const val TENNIS = "T"

const val ICE_HOCKEY = "H"

/**
 * MMA ("MA") and UFC ("UFC") are separate codes, so a check for one does not match the other.
 */
const val MMA = "MA"

const val BASKETBALL = "B"

const val VIRTUAL_FOOTBALL = "VF" //Виртуальный футбол

const val VIRTUAL_BASKETBALL = "VL" //Виртуальный баскетбол

const val AMERICAN_FOOTBAL = "AF"

const val BADMINTON = "BN"

const val BEACH_FOOTBALL = "BF"

const val BANDY = "BD"

const val AUTO_MOTO = "AM"

const val SQUASH = "SQ"

const val W_OLYMPIC_GAMES = "W_OLYMP" //Зимняя олимпиада

const val OLYMPIC_GAMES = "OG"

const val VOLLEYBALL = "VB"

const val BIATHLON = "BT" //Биатлон

const val BOWLS = "BW"

const val BASEBALL = "BB"

const val CHESS = "CE"

const val INDOOR_HOCKEY = "IFH"

const val FUTSAL = "FZ"

const val CRICKET = "CK"

const val MOTOCYCLE_RACES = "MR"

const val CURLING = "CL" //Кёрлинг

const val AUSTRALIAN_FOOTBALL = "AR"

const val BOX = "BX"

const val GOLF = "GF"

const val CYCLE_RACING = "CR" //Велоспорт

const val FIELD_HOCKEY = "FH" //Полевой хоккей

const val FLOORBALL = "FL"

const val TABLE_TENNIS = "TT"

const val WATER_POLO = "WP"

const val WINTER_SPORTS = "WS"

const val ATHLETICS = "AT"

const val DARTS = "DT" //Дартс

const val FOOTBALL_OUTRIGHTS = "FR"

const val HANDBALL = "HB"

/**
 * The code does not follow the name: e-sport is "CS", so compare against this constant rather than
 * a string built from the name.
 */
const val E_SPORT = "CS"

const val POOL = "PL"

const val BEACH_VOLLEYBALL = "BV"

const val UFC = "UFC"

const val RUGBY = "RG"

const val POLITICS = "PO"

const val LOTTERY = "LT"

const val ENTERTAINMENT = "ET"

const val OTHER = "OT"
