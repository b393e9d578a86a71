package com.pelvero.app

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.pelvero.app.databinding.ActivityMainBinding
import com.pelvero.app.ui.rewrite.RewriteFragment
import com.pelvero.app.ui.settings.SettingsFragment

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.bottomNav.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.nav_rewrite -> show(RewriteFragment.newInstance())
                R.id.nav_settings -> show(SettingsFragment())
                else -> return@setOnItemSelectedListener false
            }
            true
        }
        // Tapping the shown item again keeps the screen, and what is typed in it.
        binding.bottomNav.setOnItemReselectedListener { }

        if (savedInstanceState == null) {
            // Text shared from another app (ACTION_SEND, text/plain) goes into the email field.
            val sharedText = intent.takeIf { it.action == Intent.ACTION_SEND && it.type == "text/plain" }
                ?.getStringExtra(Intent.EXTRA_TEXT)
            show(RewriteFragment.newInstance(sharedText))
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.commit { replace(R.id.fragment_container, fragment) }
    }
}
