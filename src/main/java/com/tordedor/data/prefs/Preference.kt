/*
 * Property delegate that binds one SharedPreferences key to a typed Kotlin property. getValue and
 * setValue forward to findPreference and putPreference, which pick the typed SharedPreferences
 * call from the runtime type of the default or of the new value.
 */
package com.tordedor.data.prefs

import android.annotation.SuppressLint
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Preference<T>(private val prefs: SharedPreferences,
               private val name: String,
               private val default: T): ReadWriteProperty<Any?, T> {

  private fun <T> findPreference(name: String, default: T): T = with(prefs) {
    // Only Long, String, Int, Boolean, Float and Set defaults are handled, and a null default
    // throws IllegalArgumentException. An entry saved under the key with another type makes the
    // typed getter throw ClassCastException.
    val res: Any = when (default) {
      is Long -> getLong(name, default)
      is String -> getString(name, default)!!
      is Int -> getInt(name, default)
      is Boolean -> getBoolean(name, default)
      is Float -> getFloat(name, default)
      is Set<*> -> getStringSet(name, default as Set<String>)!!
      else -> throw IllegalArgumentException()
    }
    res as T
  }

  @SuppressLint("CommitPrefEdits")
  private fun <T> putPreference(name: String, value: T) = prefs.edit().run {
    when(value) {
      is Long -> putLong(name, value)
      is String -> putString(name, value)
      is Int -> putInt(name, value)
      is Boolean -> putBoolean(name, value)
      is Float -> putFloat(name, value)
      is Set<*> -> putStringSet(name, value as Set<String>)
      else -> throw IllegalArgumentException()
    }
  }.apply()

  override fun getValue(thisRef: Any?, property: KProperty<*>): T =
      findPreference(name, default)

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) =
      putPreference(name, value)
}
