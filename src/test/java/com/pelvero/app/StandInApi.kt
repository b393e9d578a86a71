package com.pelvero.app

import com.pelvero.app.stub.MessagesServer
import com.sun.net.httpserver.HttpServer
import org.junit.rules.ExternalResource

/** Runs the Messages API stand-in on a free port, accepting KEY, and points EmailRewriter at it. */
class StandInApi : ExternalResource() {

    companion object {
        const val KEY = "good-key"
    }

    private lateinit var server: HttpServer

    override fun before() {
        server = MessagesServer.start(0, KEY)
        System.setProperty("pelvero.apiBaseUrl", "http://127.0.0.1:${server.address.port}")
    }

    override fun after() {
        server.stop(0)
        System.clearProperty("pelvero.apiBaseUrl")
    }
}
