/*
 * Builds an HTML page for a named discovery service. getHtml fetches the service's asset map
 * through DiscoveryService, and mapRequestResult splits its values into JS and CSS paths.
 * buildHTML then fills three raw templates: CSS files are downloaded and inlined with their
 * placeholder rewritten, while JS paths are formatted as references under the service URL prefix.
 * The base URL is read from preferences in getHtml and again when the page is assembled.
 */
package com.tordedor.data.discovery

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.tordedor.R
import com.tordedor.data.common.RawRepository
import com.tordedor.data.prefs.SharedPreferencesRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.BufferedReader
import javax.inject.Inject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import org.apache.commons.lang3.StringUtils

class DiscoveryHtmlRepository @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val discoveryService: DiscoveryService,
    private val okHttpClient: OkHttpClient,
    private val rawRepository: RawRepository
) {

    /**
     * The prefix becomes baseUrl + "/service-discovery/service/" + serviceName and is put in front
     * of every asset path.
     */
    fun getHtml(serviceName: String): Single<String> {
        val baseUrl = sharedPreferencesRepository.baseUrl.toString()
        return discoveryService.getData(serviceName)
                .subscribeOn(Schedulers.io())
                .map(this::mapRequestResult)
                .flatMap { webServiceData ->
                    buildHTML(webServiceData,
                            "$baseUrl/service-discovery/service/$serviceName",
                            serviceName)
                }
    }

    private fun buildHTML(discoveryWebAssetsData: DiscoveryWebAssetsData,
                          prefix: String,
                          serviceName: String): Single<String> {
        val cssTemplate = rawRepository.getRawContent(R.raw.css_template)
        val jsTemplate = rawRepository.getRawContent(R.raw.js_template)
        val webPageTemplate = rawRepository.getRawContent(R.raw.web_page_template)
        // Any blank template fails the Single with IllegalArgumentException rather than producing
        // a partial page.
        if (cssTemplate.isBlank() || jsTemplate.isBlank() || webPageTemplate.isBlank()) {
            return Single.error(IllegalArgumentException("Some of templates are empty"))
        }

        val cssData = StringBuilder("\n")
        discoveryWebAssetsData
                .css
                .map(::fixedPath)
                .mapNotNull { url ->
                    // CSS files are downloaded synchronously and inlined into the page
                    val responseBody: ResponseBody? = FirebasePerfOkHttpClient.execute(
                            okHttpClient.newCall(Request.Builder().url(prefix + url).build()))
                            .body()

                    responseBody?.byteStream()?.bufferedReader()?.use(BufferedReader::readText)
                            ?.let { StringUtils.replace(it, INTEGRATION_PREFIX, prefix) }
                }
                .forEach { css ->
                    cssData.append(String.format(cssTemplate, css)).append('\n')
                }

        val jsData = StringBuilder("\n")
        discoveryWebAssetsData
                .js
                .map(::fixedPath)
                .forEach { eachPath ->
                    val value = prefix + eachPath
                    jsData.append(String.format(jsTemplate, value)).append('\n')
                }

        // The arguments are positional, so the page template must take them in this order: name,
        // inlined CSS, container id, JS entries, discovery root URL.
        val html = String.format(webPageTemplate,
                serviceName,
                cssData.toString(),
                SERVICE_VIEW_ID,
                jsData.toString(),
                "${sharedPreferencesRepository.baseUrl}/service-discovery")

        return Single.just(html)
    }

    private fun fixedPath(path: String): String {
        // This guarantees a slash between prefix and path: "a.js" becomes "/a.js", then prefix +
        // "/a.js"; "/a.js" stays unchanged.
        if (!path.startsWith('/')) {
            return "/$path"
        }
        return path
    }

    private fun mapRequestResult(data: Map<String, String>): DiscoveryWebAssetsData {
        val result = DiscoveryWebAssetsData()
        // Keys are ignored, values ending in neither .js nor .css are dropped, and order follows
        // the map's iteration.
        data.values.forEach {
            when {
                it.endsWith(".js") -> result.js.add(it)
                it.endsWith(".css") -> result.css.add(it)
            }
        }
        return result
    }

    companion object {
        private const val SERVICE_VIEW_ID = "content-wrapper"
        private const val INTEGRATION_PREFIX = "%%INTEGRATION_PREFIX%%"
    }
}
