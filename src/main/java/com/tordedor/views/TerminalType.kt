/*
 * Enumerates terminal types, each holding a fixed url string exposed as its url property.
 */
package com.tordedor.views

enum class TerminalType(val url: String) {
  IBOX("https://ibox.ua/ru/map"),
  PRIVAT("https://privatbank.ua/map"),
  EASYPAY("http://easysoft.ua/TerminalsMap"),
  REGPAY("https://drive.google.com/file/d/0B2hJNHub03FFWmtPUFc0Y1c0Skk/edit"),
  EPAY(""),
  WIDEPAY("")
}
