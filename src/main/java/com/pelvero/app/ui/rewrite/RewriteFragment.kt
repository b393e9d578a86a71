/*
 * Lets the user paste an email, pick a tone and an action from two chip groups, and get a
 * rewritten version from EmailRewriter using an API key read from the "pelvero" shared
 * preferences. performRewrite checks the input and the key, shows progress and calls the rewriter
 * inside the view lifecycle scope. On success it reveals the result card with a scale-and-fade
 * animation and types the text out character by character. rewrittenText keeps the full latest
 * result for the copy and share buttons. A per-day usage count in the same preferences is raised
 * after each success, and the screen shows how many of 15 daily uses remain.
 */
package com.pelvero.app.ui.rewrite

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pelvero.app.R
import com.pelvero.app.databinding.FragmentRewriteBinding
import com.pelvero.app.util.EmailRewriter
import com.google.android.material.snackbar.Snackbar
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewriteFragment : Fragment() {

    private var _binding: FragmentRewriteBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the non-null assertion would throw.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_SHARED_TEXT = "sharedText"
        /**
         * A null sharedText leaves the key absent, so onViewCreated prefills nothing.
         */
        fun newInstance(sharedText: String? = null): RewriteFragment {
            return RewriteFragment().apply {
                arguments = Bundle().apply {
                    sharedText?.let { putString(ARG_SHARED_TEXT, it) }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRewriteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefill shared text passed in the arguments
        arguments?.getString(ARG_SHARED_TEXT)?.let { text ->
            binding.inputEmail.setText(text)
        }

        // Update usage counter
        updateUsesRemaining()

        // Rewrite button
        binding.btnRewrite.setOnClickListener {
            performRewrite()
        }

        // Copy button
        binding.btnCopy.setOnClickListener {
            val clipboard = requireContext().getSystemService(
                Context.CLIPBOARD_SERVICE
            ) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("Rewritten Email", rewrittenText))
            showSnackbar("Copied to clipboard")
        }

        // Share button
        binding.btnShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, rewrittenText)
            }
            startActivity(Intent.createChooser(intent, "Share email"))
        }
    }

    /**
     * Maps the checked chip id to the tone label passed to EmailRewriter; no checked chip or an
     * unlisted id falls back to Professional.
     */
    private fun getSelectedTone(): String {
        return when (binding.chipGroupTone.checkedChipId) {
            R.id.chipProfessional -> "Professional"
            R.id.chipFriendly -> "Friendly"
            R.id.chipCasual -> "Casual"
            R.id.chipFormal -> "Formal"
            R.id.chipAssertive -> "Assertive"
            R.id.chipDiplomatic -> "Diplomatic"
            R.id.chipConcise -> "Concise"
            else -> "Professional"
        }
    }

    /**
     * Maps the checked chip id to the action label; no checked chip or an unlisted id falls back
     * to Change Tone.
     */
    private fun getSelectedAction(): String {
        return when (binding.chipGroupAction.checkedChipId) {
            R.id.chipChangeTone -> "Change Tone"
            R.id.chipShorten -> "Shorten"
            R.id.chipExpand -> "Expand"
            R.id.chipGrammar -> "Fix Grammar"
            else -> "Change Tone"
        }
    }

    /**
     * Kept so that a new result can cancel a typewriter animation still running from the previous
     * result before starting its own.
     */
    private var typewriterJob: Job? = null

    /** The whole last result; copy and share take it even while the typewriter is still running. */
    private var rewrittenText = ""

    private fun performRewrite() {
        // Trimmed so that whitespace-only input counts as empty and is rejected.
        val email = binding.inputEmail.text?.toString()?.trim() ?: ""
        if (email.isEmpty()) {
            showSnackbar("Paste an email to rewrite")
            return
        }

        // Check API key
        val prefs = requireContext().getSharedPreferences("pelvero", Context.MODE_PRIVATE)
        // A missing key reads as an empty string, so the blank check below catches it.
        val apiKey = prefs.getString("api_key", "") ?: ""
        if (apiKey.isBlank()) {
            showSnackbar("Set your API key in Settings first")
            return
        }

        val tone = getSelectedTone()
        val action = getSelectedAction()

        // Show loading
        binding.btnRewrite.isEnabled = false
        // Disabling the button blocks a second request while one is in flight; the button is
        // re-enabled once the call returns, whatever the outcome.
        binding.progressBar.visibility = View.VISIBLE
        binding.resultCard.visibility = View.GONE

        // The view lifecycle scope cancels this coroutine when the view is destroyed, before the
        // binding is nulled.
        viewLifecycleOwner.lifecycleScope.launch {
            val result = EmailRewriter.rewrite(email, tone, action, apiKey)

            binding.btnRewrite.isEnabled = true
            binding.progressBar.visibility = View.GONE

            result.fold(
                onSuccess = { rewritten ->
                    rewrittenText = rewritten
                    binding.resultCard.visibility = View.VISIBLE

                    // Animate: scale in + fade
                    val scaleX = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.85f, 1f)
                    val scaleY = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.85f, 1f)
                    val alpha = PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f)
                    ObjectAnimator.ofPropertyValuesHolder(binding.resultCard, scaleX, scaleY, alpha).apply {
                        duration = 450
                        // A tension of 1.2 lets the scale pass slightly above 1 before settling
                        // back.
                        interpolator = OvershootInterpolator(1.2f)
                        start()
                    }

                    // Typewriter effect: type character by character
                    typewriterJob?.cancel()
                    typewriterJob = viewLifecycleOwner.lifecycleScope.launch {
                        // Cleared first because the card may still hold the previous result.
                        binding.txtResult.text = ""
                        val sb = StringBuilder()
                        rewritten.forEachIndexed { index, c ->
                            sb.append(c)
                            // The block character acts as a cursor after the typed prefix and is
                            // dropped once typing finishes.
                            binding.txtResult.text = sb.toString() + "▌"
                            // Speed: 12ms per character, with a longer pause on periods and line breaks
                            val delay = when {
                                // For example, "Hi.\n" takes 12 + 12 + 60 + 60 = 144 ms to type.
                                c == '.' || c == '\n' -> 60L
                                else -> 12L
                            }
                            delay(delay)
                        }
                        // Remove cursor when done
                        binding.txtResult.text = rewritten
                    }

                    // Update usage counter
                    incrementUsageCount()
                    updateUsesRemaining()
                },
                onFailure = { error ->
                    showSnackbar(error.message ?: "Rewrite failed")
                }
            )
        }
    }

    /**
     * A stored date other than today means no uses have been recorded today, so 15 remain.
     * Otherwise it is 15 minus the stored count; a count of 17 gives -2, which is shown as 0.
     */
    private fun updateUsesRemaining() {
        val prefs = requireContext().getSharedPreferences("pelvero", Context.MODE_PRIVATE)
        // Locale.US keeps the date string in the same form on every device locale, so it compares
        // equal to the one stored.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val savedDate = prefs.getString("usage_date", "")
        var remaining: Int
        if (savedDate != today) {
            remaining = 15
        } else {
            val used = prefs.getInt("usage_count", 0)
            remaining = 15 - used
        }
        binding.txtUsesRemaining.text = getString(R.string.label_uses_remaining, remaining.coerceAtLeast(0))
    }

    private fun incrementUsageCount() {
        val prefs = requireContext().getSharedPreferences("pelvero", Context.MODE_PRIVATE)
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val savedDate = prefs.getString("usage_date", "") ?: ""
        // A stale or missing date resets the count before adding one, so the first use on a new
        // day stores 1 together with today's date.
        val used = if (savedDate == today) prefs.getInt("usage_count", 0) else 0
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // the updateUsesRemaining call that follows already sees the new count.
        prefs.edit()
            .putString("usage_date", today)
            .putInt("usage_count", used + 1)
            .apply()
    }

    /**
     * Depends on binding.root, so it can only be called while the view exists.
     */
    private fun showSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT).apply {
            setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.surface0))
            setTextColor(ContextCompat.getColor(requireContext(), R.color.text))
        }.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references because the fragment can outlive its view, for example on the
        // back stack.
        _binding = null
    }
}
