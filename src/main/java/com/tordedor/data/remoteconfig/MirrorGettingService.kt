/*
 * Retrofit service with three GET calls to fixed absolute URLs, which take the place of the base
 * URL; each emits the whole response body as one String through an RxJava Single.
 */
package com.tordedor.data.remoteconfig

import io.reactivex.Single
import retrofit2.http.GET

interface MirrorGettingService {
  @GET("https://www.dropbox.com/s/raw/qve9m9yrg75y4or/dropbox_file.txt")
  fun getMirrorFromDropBox() : Single<String>

  @GET("https://raw.githubusercontent.com/sample-team/x3a67L4gdc8ed3j6/master/README.md")
  fun getMirrorFromGithub() : Single<String>

  @GET("https://telegra.ph/x3a67L4gdc8ed3j6-05-04")
  fun getMirrorFromTelegraph() : Single<String>
}
