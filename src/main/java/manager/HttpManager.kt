package manager

import http.HttpRequestSender

/**
 * Holds the one request sender, and through it the OkHttp client, of the process.
 */
class HttpManager private constructor() {

    val requestSender = HttpRequestSender()

    fun getSender(): HttpRequestSender = requestSender

    companion object {
        /**
         * Created on first use; lazy is thread-safe by default. Every caller shares one
         * requestSender.
         */
        val instance: HttpManager by lazy { HttpManager() }
    }
}
