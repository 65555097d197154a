/*
 * Chooses a display language from a list.
 */
package tech.galvatix.player.uma.data.repository

import androidx.core.os.LocaleListCompat

import tech.galvatix.player.uma.domain.model.option.lockscreen.Language

internal object ParserUtils {

    fun bestLanguage(languages: List<Language>?): Language? {
        val systemLanguages = LocaleListCompat.getDefault()
        val languageList = mutableListOf<String>()
        for (i in 0 until systemLanguages.size()) {
            systemLanguages.get(i)?.isO3Language?.let {
                languageList.add(it)
            }
        }
        // Order follows the given list, not the device locales: with device locales that give eng
        // and a list of rus, eng, the result is eng. With no match it is the first entry, and null
        // for a null or empty list.
        languages?.firstOrNull { languageList.contains(it.lang) }?.let { return it }
        return languages?.firstOrNull()
    }
}
