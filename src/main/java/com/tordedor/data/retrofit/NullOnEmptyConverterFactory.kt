/*
 * Retrofit converter factory that wraps the next body converter, so an empty or unparseable
 * response body becomes null instead of an error.
 */
package com.tordedor.data.retrofit

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

class NullOnEmptyConverterFactory : Converter.Factory() {

  override fun responseBodyConverter(
      type: Type?, annotations: Array<Annotation>?, retrofit: Retrofit?
  ): Converter<ResponseBody, *>? {
    val delegate = retrofit!!.nextResponseBodyConverter<Any?>(this, type!!, annotations!!)
    return object : Converter<ResponseBody, Any?> {
      // Only a length of exactly 0 counts as empty; an unknown length (-1) still goes to the
      // delegate.
      override fun convert(body: ResponseBody): Any? = if (body.contentLength() == 0L) {
        null
      } else {
        try {
          delegate.convert(body)
        } catch (e: Exception) {
          null
        }
      }
    }
  }
}
