/*
 * Supplies device and locale values: the serial from SerialRepository, or an empty string when
 * that returns null, and the injected @Language string unchanged.
 */
package com.tordedor.data

import com.tordedor.app.di.Language
import com.tordedor.data.device.SerialRepository
import javax.inject.Inject

class SystemRepository @Inject constructor(
    private val serialRepository: SerialRepository,
    @Language private val language: String
) {

    fun getSerial(): String {
        return serialRepository.getSerial() ?: ""
    }

    fun getAppLanguage(): String {
        return language
    }

    val appLanguage: String
        @JvmName("appLanguage") get() = getAppLanguage()
}
