package com.pelvero.app.ui.rewrite

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelvero.app.MainActivity
import com.pelvero.app.R
import com.pelvero.app.StandInApi
import com.pelvero.app.databinding.FragmentRewriteBinding
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RewriteTest {

    companion object {
        @ClassRule @JvmField val api = StandInApi()
    }

    private lateinit var activity: MainActivity

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("pelvero", Context.MODE_PRIVATE)

    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** The rewrite screen as MainActivity opens it, with this key saved (null: none). */
    private fun open(apiKey: String?): FragmentRewriteBinding {
        apiKey?.let { prefs().edit().putString("api_key", it).commit() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        return FragmentRewriteBinding.bind(fragment.requireView())
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the call on Dispatchers.IO finish in real time and runs what it posts back. */
    private fun awaitAnswer(binding: FragmentRewriteBinding) {
        repeat(250) {
            if (binding.btnRewrite.isEnabled) return
            Thread.sleep(20)
            idle(10)
        }
    }

    /** The text of the Snackbar on screen now; it is then let go, so the next one stands alone. */
    private fun snackbar(): String? {
        idle(100)
        val text = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString()
        idle(5000)
        return text
    }

    /** Rewrites an email and lets the typewriter run for [typeFor] ms. */
    private fun rewriteWithResult(typeFor: Long = 5000): FragmentRewriteBinding {
        val binding = open(StandInApi.KEY)
        binding.inputEmail.setText("  hey, the meeting moved to 3pm  ")
        binding.chipFriendly.isChecked = true
        binding.chipShorten.isChecked = true
        binding.btnRewrite.performClick()
        awaitAnswer(binding)
        idle(typeFor)
        return binding
    }

    @Test fun rewriteShowsTheTypedAnswerAndCountsOneUse() {
        val binding = rewriteWithResult()
        assertEquals(View.VISIBLE, binding.resultCard.visibility)
        val result = binding.txtResult.text.toString()
        assertTrue(result, result.startsWith("Action: Shorten. Tone: Friendly."))
        assertTrue(result, result.endsWith("\n\nhey, the meeting moved to 3pm"))
        assertEquals("14 rewrites left today", binding.txtUsesRemaining.text.toString())
    }

    @Test fun blankEmailMissingKeyAndServerErrorShowTheirMessagesAndCountNothing() {
        var binding = open(null)
        binding.inputEmail.setText("   ")
        binding.btnRewrite.performClick()
        assertEquals("Paste an email to rewrite", snackbar())

        binding.inputEmail.setText("Hello")
        binding.btnRewrite.performClick()
        assertEquals("Set your API key in Settings first", snackbar())

        binding = open("wrong-key")
        binding.inputEmail.setText("Hello")
        binding.btnRewrite.performClick()
        awaitAnswer(binding)
        assertEquals("invalid x-api-key", snackbar())
        assertEquals(View.GONE, binding.resultCard.visibility)
        assertEquals("15 rewrites left today", binding.txtUsesRemaining.text.toString())
    }

    @Test fun copyPutsTheResultOnTheClipboard() {
        val binding = rewriteWithResult()
        binding.btnCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(binding.txtResult.text.toString(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", snackbar())
    }

    @Test fun shareOffersTheResultAsPlainText() {
        val binding = rewriteWithResult()
        binding.btnShare.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals(binding.txtResult.text.toString(), send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun copyAndShareWhileTheResultIsStillTypingTakeTheWholeResult() {
        val binding = rewriteWithResult(typeFor = 50)
        binding.btnCopy.performClick()
        binding.btnShare.performClick()
        idle(5000)
        val whole = binding.txtResult.text.toString()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(whole, clipboard.primaryClip!!.getItemAt(0).text.toString())
        @Suppress("DEPRECATION") val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(whole, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test fun dailyCountResetsOnANewDayAndNeverShowsBelowZero() {
        prefs().edit().putString("usage_date", "2000-01-01").putInt("usage_count", 9).commit()
        assertEquals("15 rewrites left today", open(null).txtUsesRemaining.text.toString())

        prefs().edit().putString("usage_date", today()).putInt("usage_count", 20).commit()
        assertEquals("0 rewrites left today", open(null).txtUsesRemaining.text.toString())
    }
}
