/*
 * Binds the settings layout, rooted in a NestedScrollView, to its save button and key input field.
 * inflate builds the view tree from R.layout.fragment_settings, and bind checks that both views
 * exist before it constructs the object.
 */
package com.pelvero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnSaveKey;

  @NonNull
  public final TextInputEditText inputApiKey;

  private FragmentSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnSaveKey, @NonNull TextInputEditText inputApiKey) {
    this.rootView = rootView;
    this.btnSaveKey = btnSaveKey;
    this.inputApiKey = inputApiKey;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned root is the inflated layout itself. When
    // attaching is asked for, it is done manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first failed lookup, the break leaves id naming that view. For example, it holds
    // R.id.inputApiKey when only the button was found, and the exception message below is built
    // from it.
    missingId: {
      id = R.id.btnSaveKey;
      MaterialButton btnSaveKey = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveKey == null) {
        break missingId;
      }

      id = R.id.inputApiKey;
      TextInputEditText inputApiKey = ViewBindings.findChildViewById(rootView, id);
      if (inputApiKey == null) {
        break missingId;
      }

      // A root of another type raises ClassCastException here rather than the missing-view error.
      return new FragmentSettingsBinding((NestedScrollView) rootView, btnSaveKey, inputApiKey);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
