package com.pelvero.app.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.pelvero.app.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment() {

    private var _binding: FragmentSettingsBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same preferences file and key that RewriteFragment reads the key from.
        val prefs = requireContext().getSharedPreferences("pelvero", Context.MODE_PRIVATE)
        binding.inputApiKey.setText(prefs.getString("api_key", ""))

        binding.btnSaveKey.setOnClickListener {
            val key = binding.inputApiKey.text?.toString()?.trim() ?: ""
            prefs.edit().putString("api_key", key).apply()
            Snackbar.make(binding.root, "API key saved", Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
