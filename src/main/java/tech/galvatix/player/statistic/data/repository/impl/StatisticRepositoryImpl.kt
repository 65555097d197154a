package tech.galvatix.player.statistic.data.repository.impl

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import tech.galvatix.player.common.utils.Utils
import tech.galvatix.player.statistic.data.repository.StatisticRepository

/**
 * Sends one statistic request to the resolved url; the reply is not read.
 */
internal class StatisticRepositoryImpl(private val client: OkHttpClient) : StatisticRepository {

    /**
     * The method given by the stat wins; without one, a body is sent by POST and no body by GET.
     */
    override fun callStatistic(pairUrlBody: Pair<String, String>, method: String?) {
        val (url, body) = pairUrlBody
        val requestMethod = method?.uppercase() ?: if (body.isEmpty()) "GET" else "POST"
        val requestBody = if (requestMethod == "GET" || requestMethod == "HEAD") null
        else RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)
        val request = try {
            Request.Builder().url(url).method(requestMethod, requestBody).build()
        } catch (e: IllegalArgumentException) {
            Utils.printError(e)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Utils.printError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
            }
        })
    }
}
