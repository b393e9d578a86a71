package com.pelvero.app

import android.content.Intent
import android.os.Looper
import android.view.View
import com.pelvero.app.ui.rewrite.RewriteFragment
import com.pelvero.app.ui.settings.SettingsFragment
import com.pelvero.app.databinding.FragmentRewriteBinding
import com.pelvero.app.databinding.FragmentSettingsBinding
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun shown(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    @Test fun launcherShowsSplashThenOpensMainAndFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        assertEquals(launch.component!!.className, SplashActivity::class.java.name)

        idle(SplashActivity.SPLASH_MILLIS)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test fun bottomNavigationSwitchesBetweenRewriteAndSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(shown(activity) is RewriteFragment)

        activity.findViewById<View>(R.id.nav_settings).performClick()
        idle()
        assertTrue(shown(activity) is SettingsFragment)

        activity.findViewById<View>(R.id.nav_rewrite).performClick()
        idle()
        assertTrue(shown(activity) is RewriteFragment)
    }

    @Test fun savedKeyIsStoredTrimmedAndShownAgain() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        controller.get().findViewById<View>(R.id.nav_settings).performClick()
        idle()
        FragmentSettingsBinding.bind(shown(controller.get()).requireView()).apply {
            inputApiKey.setText("  sk-test-123 ")
            btnSaveKey.performClick()
        }
        val prefs = controller.get().getSharedPreferences("pelvero", 0)
        assertEquals("sk-test-123", prefs.getString("api_key", null))

        val again = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        again.findViewById<View>(R.id.nav_settings).performClick()
        idle()
        assertEquals("sk-test-123", FragmentSettingsBinding.bind(shown(again).requireView()).inputApiKey.text.toString())
    }

    @Test fun sharedTextOpensInTheEmailField() {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Can we meet Monday?")
        val activity = Robolectric.buildActivity(MainActivity::class.java, send).setup().get()
        val binding = FragmentRewriteBinding.bind(shown(activity).requireView())
        assertEquals("Can we meet Monday?", binding.inputEmail.text.toString())
    }
}
