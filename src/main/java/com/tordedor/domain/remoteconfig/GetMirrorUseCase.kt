/*
 * Fetches the brand-to-country-to-host mirror map from three sources in parallel on the IO
 * scheduler. Each response is decrypted with its own key, and the Telegraph response is first cut
 * out of the page. The first source to succeed wins. If every source fails, the result is an empty
 * map, which is delivered on the main thread.
 */
package com.tordedor.domain.remoteconfig

import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.tordedor.data.remoteconfig.MirrorGettingService
import com.tordedor.utils.AESEncryptor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.apache.commons.lang3.StringUtils

class GetMirrorUseCase @Inject constructor(private val mirrorGettingService: MirrorGettingService, private val gson: Gson) {
  operator fun invoke(): Single<Map<String, Map<String, String>>> {
    // Errors are held back until all sources end, so the stream fails only if none of the sources
    // emits a value.
    return Single.mergeDelayError(
        mirrorGettingService.getMirrorFromDropBox().subscribeOn(Schedulers.io())
            .map { AESEncryptor().decryptWithAES(dropBoxEncryptionKey, it) },
        mirrorGettingService.getMirrorFromGithub().subscribeOn(Schedulers.io())
            .map { AESEncryptor().decryptWithAES(gitHubEncryptionKey, it) },
        mirrorGettingService.getMirrorFromTelegraph().subscribeOn(Schedulers.io())
            .map { StringUtils.substringBetween(it, telegraphStartTag, telegraphEndTag) }
            .map { AESEncryptor().decryptWithAES(telegraphEncryptionKey, it) }
    )
        .firstOrError()
        .onErrorReturn { "{}" }
        .map {
          val mapType = object : TypeToken<Map<String, Map<String, String>>>() {

          }.type

          gson.fromJson<Map<String, Map<String, String>>>(it, mapType)
        }
        .onErrorReturn { hashMapOf() }
        .observeOn(AndroidSchedulers.mainThread())
  }

  /** Cuts the encrypted mirror list out of the Telegraph page, between its start and end tags. */
  fun mapTelegraphHtmlResponse(html: String): String =
      StringUtils.substringBetween(html, telegraphStartTag, telegraphEndTag)

  /** Decrypts a mirror list fetched from one of the sources with that source's key. */
  fun decryptResponse(response: String, key: String): String =
      AESEncryptor().decryptWithAES(key, response)
}
