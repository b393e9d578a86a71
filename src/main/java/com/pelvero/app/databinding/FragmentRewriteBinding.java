/*
 * Binds the rewrite screen's layout, whose root is a NestedScrollView, to typed references for its
 * buttons, tone and action chips with their two chip groups, email input, progress bar, result
 * card, result and remaining-uses texts, and ad container. Both inflate overloads inflate
 * R.layout.fragment_rewrite and pass the root to bind. bind looks up every required view by id and
 * builds the object only when all of them are found. Callers then read the public fields and
 * getRoot; a missing view ends in a NullPointerException instead of a partly filled binding.
 */
package com.pelvero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances come only from bind, because the constructor is private, so each public field refers
 * to a view that bind found in the inflated tree.
 */
public final class FragmentRewriteBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than as a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnRewrite;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final Chip chipAssertive;

  @NonNull
  public final Chip chipCasual;

  @NonNull
  public final Chip chipChangeTone;

  @NonNull
  public final Chip chipConcise;

  @NonNull
  public final Chip chipDiplomatic;

  @NonNull
  public final Chip chipExpand;

  @NonNull
  public final Chip chipFormal;

  @NonNull
  public final Chip chipFriendly;

  @NonNull
  public final Chip chipGrammar;

  @NonNull
  public final ChipGroup chipGroupAction;

  @NonNull
  public final ChipGroup chipGroupTone;

  @NonNull
  public final Chip chipProfessional;

  @NonNull
  public final Chip chipShorten;

  @NonNull
  public final TextInputEditText inputEmail;

  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final MaterialCardView resultCard;

  @NonNull
  public final TextView txtResult;

  @NonNull
  public final TextView txtUsesRemaining;

  /**
   * Stores views that bind has already checked and does no checks itself, so a view added to this
   * binding must also be looked up in bind and passed here in the same parameter order.
   */
  private FragmentRewriteBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adContainer, @NonNull MaterialButton btnCopy,
      @NonNull MaterialButton btnRewrite, @NonNull MaterialButton btnShare,
      @NonNull Chip chipAssertive, @NonNull Chip chipCasual, @NonNull Chip chipChangeTone,
      @NonNull Chip chipConcise, @NonNull Chip chipDiplomatic, @NonNull Chip chipExpand,
      @NonNull Chip chipFormal, @NonNull Chip chipFriendly, @NonNull Chip chipGrammar,
      @NonNull ChipGroup chipGroupAction, @NonNull ChipGroup chipGroupTone,
      @NonNull Chip chipProfessional, @NonNull Chip chipShorten,
      @NonNull TextInputEditText inputEmail, @NonNull LinearProgressIndicator progressBar,
      @NonNull MaterialCardView resultCard, @NonNull TextView txtResult,
      @NonNull TextView txtUsesRemaining) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnCopy = btnCopy;
    this.btnRewrite = btnRewrite;
    this.btnShare = btnShare;
    this.chipAssertive = chipAssertive;
    this.chipCasual = chipCasual;
    this.chipChangeTone = chipChangeTone;
    this.chipConcise = chipConcise;
    this.chipDiplomatic = chipDiplomatic;
    this.chipExpand = chipExpand;
    this.chipFormal = chipFormal;
    this.chipFriendly = chipFriendly;
    this.chipGrammar = chipGrammar;
    this.chipGroupAction = chipGroupAction;
    this.chipGroupTone = chipGroupTone;
    this.chipProfessional = chipProfessional;
    this.chipShorten = chipShorten;
    this.inputEmail = inputEmail;
    this.progressBar = progressBar;
    this.resultCard = resultCard;
    this.txtResult = txtResult;
    this.txtUsesRemaining = txtUsesRemaining;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater gives the layout root no layout params from a container, so
    // this suits a caller that attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted: the parent then only supplies layout
    // params, and the inflater returns the layout's own root instead of the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.fragment_rewrite, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewriteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error path below while id still holds
    // the id that was not found. Lookups run in the listed order, so the first missing view is the
    // one reported. For example, if btnShare is absent, id equals R.id.btnShare at the break, and
    // the chips and later views are never looked up.
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnRewrite;
      MaterialButton btnRewrite = ViewBindings.findChildViewById(rootView, id);
      if (btnRewrite == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.chipAssertive;
      Chip chipAssertive = ViewBindings.findChildViewById(rootView, id);
      if (chipAssertive == null) {
        break missingId;
      }

      id = R.id.chipCasual;
      Chip chipCasual = ViewBindings.findChildViewById(rootView, id);
      if (chipCasual == null) {
        break missingId;
      }

      id = R.id.chipChangeTone;
      Chip chipChangeTone = ViewBindings.findChildViewById(rootView, id);
      if (chipChangeTone == null) {
        break missingId;
      }

      id = R.id.chipConcise;
      Chip chipConcise = ViewBindings.findChildViewById(rootView, id);
      if (chipConcise == null) {
        break missingId;
      }

      id = R.id.chipDiplomatic;
      Chip chipDiplomatic = ViewBindings.findChildViewById(rootView, id);
      if (chipDiplomatic == null) {
        break missingId;
      }

      id = R.id.chipExpand;
      Chip chipExpand = ViewBindings.findChildViewById(rootView, id);
      if (chipExpand == null) {
        break missingId;
      }

      id = R.id.chipFormal;
      Chip chipFormal = ViewBindings.findChildViewById(rootView, id);
      if (chipFormal == null) {
        break missingId;
      }

      id = R.id.chipFriendly;
      Chip chipFriendly = ViewBindings.findChildViewById(rootView, id);
      if (chipFriendly == null) {
        break missingId;
      }

      id = R.id.chipGrammar;
      Chip chipGrammar = ViewBindings.findChildViewById(rootView, id);
      if (chipGrammar == null) {
        break missingId;
      }

      id = R.id.chipGroupAction;
      ChipGroup chipGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupAction == null) {
        break missingId;
      }

      id = R.id.chipGroupTone;
      ChipGroup chipGroupTone = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupTone == null) {
        break missingId;
      }

      id = R.id.chipProfessional;
      Chip chipProfessional = ViewBindings.findChildViewById(rootView, id);
      if (chipProfessional == null) {
        break missingId;
      }

      id = R.id.chipShorten;
      Chip chipShorten = ViewBindings.findChildViewById(rootView, id);
      if (chipShorten == null) {
        break missingId;
      }

      id = R.id.inputEmail;
      TextInputEditText inputEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputEmail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultCard;
      MaterialCardView resultCard = ViewBindings.findChildViewById(rootView, id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      id = R.id.txtUsesRemaining;
      TextView txtUsesRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtUsesRemaining == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is another view type, so a root that is not
      // a NestedScrollView fails here rather than on the missing-view path.
      return new FragmentRewriteBinding((NestedScrollView) rootView, adContainer, btnCopy,
          btnRewrite, btnShare, chipAssertive, chipCasual, chipChangeTone, chipConcise,
          chipDiplomatic, chipExpand, chipFormal, chipFriendly, chipGrammar, chipGroupAction,
          chipGroupTone, chipProfessional, chipShorten, inputEmail, progressBar, resultCard,
          txtResult, txtUsesRemaining);
    }
    // Reached only through a break. getResourceName returns the full name, for example
    // "com.pelvero.app:id/btnCopy", which becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
