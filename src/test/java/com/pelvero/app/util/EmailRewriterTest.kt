package com.pelvero.app.util

import com.pelvero.app.stub.MessagesServer
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric, as EmailRewriter runs on Android's classes (org.json among them). */
@RunWith(RobolectricTestRunner::class)
class EmailRewriterTest {

    companion object {
        private lateinit var server: HttpServer

        @BeforeClass @JvmStatic fun startServer() {
            server = MessagesServer.start(0, "good-key")
            System.setProperty("pelvero.apiBaseUrl", "http://127.0.0.1:${server.address.port}")
        }

        @AfterClass @JvmStatic fun stopServer() {
            server.stop(0)
            System.clearProperty("pelvero.apiBaseUrl")
        }
    }

    @Test fun sendsEmailToneAndActionAndReturnsTheAnswerText() {
        val answer = runBlocking { EmailRewriter.rewrite("Send \"the\" report.\nThanks", "Formal", "Shorten", "good-key") }
            .getOrThrow()
        assertTrue(answer, answer.endsWith("Send \"the\" report.\nThanks"))
        assertTrue(answer, answer.startsWith("Action: Shorten. Tone: Formal."))
    }

    @Test fun wrongKeyFailsWithTheServersMessage() {
        val result = runBlocking { EmailRewriter.rewrite("Hi", "Casual", "Expand", "bad-key") }
        assertEquals("invalid x-api-key", result.exceptionOrNull()?.message)
    }
}
