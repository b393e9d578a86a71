package com.pelvero.app.util

import com.pelvero.app.StandInApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Under Robolectric, as EmailRewriter runs on Android's classes (org.json among them). */
@RunWith(RobolectricTestRunner::class)
class EmailRewriterTest {

    companion object {
        @ClassRule @JvmField val api = StandInApi()
    }

    @Test fun sendsEmailToneAndActionAndReturnsTheAnswerText() {
        val answer = runBlocking { EmailRewriter.rewrite("Send \"the\" report.\nThanks", "Formal", "Shorten", StandInApi.KEY) }
            .getOrThrow()
        assertTrue(answer, answer.endsWith("Send \"the\" report.\nThanks"))
        assertTrue(answer, answer.startsWith("Action: Shorten. Tone: Formal."))
    }

    @Test fun wrongKeyFailsWithTheServersMessage() {
        val result = runBlocking { EmailRewriter.rewrite("Hi", "Casual", "Expand", "bad-key") }
        assertEquals("invalid x-api-key", result.exceptionOrNull()?.message)
    }
}
