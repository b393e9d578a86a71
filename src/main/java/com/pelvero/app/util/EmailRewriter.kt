package com.pelvero.app.util

import com.pelvero.app.BuildConfig
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** Rewrites an email through the language-model Messages API. */
object EmailRewriter {

    private const val MODEL = "claude-3-5-haiku-latest"
    private const val API_VERSION = "2023-06-01"
    private const val MAX_TOKENS = 1024

    /** The system property lets a run point the app at another server, such as the stand-in. */
    private val baseUrl get() = System.getProperty("pelvero.apiBaseUrl") ?: BuildConfig.API_BASE_URL

    suspend fun rewrite(email: String, tone: String, action: String, apiKey: String): Result<String> =
        withContext(Dispatchers.IO) {
            runCatching {
                val prompt = "Action: $action. Tone: $tone.\n" +
                    "Rewrite the email below accordingly and reply with the rewritten email only.\n\n$email"
                val body = JSONObject()
                    .put("model", MODEL)
                    .put("max_tokens", MAX_TOKENS)
                    .put("messages", JSONArray().put(JSONObject().put("role", "user").put("content", prompt)))
                val connection = URL("$baseUrl/v1/messages").openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.doOutput = true
                    connection.setRequestProperty("x-api-key", apiKey)
                    connection.setRequestProperty("anthropic-version", API_VERSION)
                    connection.setRequestProperty("content-type", "application/json")
                    connection.outputStream.use { it.write(body.toString().toByteArray()) }
                    val code = connection.responseCode
                    val stream = if (code in 200..299) connection.inputStream else connection.errorStream
                    val answer = JSONObject(stream?.bufferedReader()?.use { it.readText() } ?: "{}")
                    if (code !in 200..299) {
                        error(answer.optJSONObject("error")?.optString("message") ?: "HTTP $code")
                    }
                    answer.getJSONArray("content").getJSONObject(0).getString("text")
                } finally {
                    connection.disconnect()
                }
            }
        }
}
