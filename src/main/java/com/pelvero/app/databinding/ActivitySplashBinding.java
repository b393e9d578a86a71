/*
 * Inflates the splash layout and binds its logo, app name, tagline, glow and three sparkle views
 * by resource id to public fields. Both inflate overloads lead into bind, which checks the ids in
 * a fixed order, sparkles first. It throws a NullPointerException for the first id it cannot find,
 * so it never returns a partly bound object.
 */
package com.pelvero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.app.R;

/** Minimal ViewBinding — splash layout'taki id'lerle eşleşir */
public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final ImageView splashLogo;
  public final TextView splashAppName;
  public final TextView splashTagline;
  /**
   * splashGlow and the sparkle fields are typed as plain View, so any widget class under those ids
   * binds; only the logo and the two text views need a specific type.
   */
  public final View splashGlow;
  public final View sparkle1;
  public final View sparkle2;
  public final View sparkle3;

  private ActivitySplashBinding(ConstraintLayout rootView,
      View sparkle1, View sparkle2, View sparkle3,
      TextView splashAppName, View splashGlow,
      ImageView splashLogo, TextView splashTagline) {
    this.rootView = rootView;
    this.sparkle1 = sparkle1;
    this.sparkle2 = sparkle2;
    this.sparkle3 = sparkle3;
    this.splashAppName = splashAppName;
    this.splashGlow = splashGlow;
    this.splashLogo = splashLogo;
    this.splashTagline = splashTagline;
  }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view afterwards keeps root as the inflated
    // layout rather than the parent, which bind needs; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    int id;
    id = R.id.sparkle1;
    View sparkle1 = ViewBindings.findChildViewById(rootView, id);
    if (sparkle1 == null) throw missingId(rootView, id);

    id = R.id.sparkle2;
    View sparkle2 = ViewBindings.findChildViewById(rootView, id);
    if (sparkle2 == null) throw missingId(rootView, id);

    id = R.id.sparkle3;
    View sparkle3 = ViewBindings.findChildViewById(rootView, id);
    if (sparkle3 == null) throw missingId(rootView, id);

    id = R.id.splashAppName;
    TextView splashAppName = ViewBindings.findChildViewById(rootView, id);
    if (splashAppName == null) throw missingId(rootView, id);

    id = R.id.splashGlow;
    View splashGlow = ViewBindings.findChildViewById(rootView, id);
    if (splashGlow == null) throw missingId(rootView, id);

    id = R.id.splashLogo;
    ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
    if (splashLogo == null) throw missingId(rootView, id);

    id = R.id.splashTagline;
    TextView splashTagline = ViewBindings.findChildViewById(rootView, id);
    if (splashTagline == null) throw missingId(rootView, id);

    // The constructor takes the views in a different order than the fields are declared, so these
    // arguments must follow its parameter list. The cast requires the layout's root to be a
    // ConstraintLayout.
    return new ActivitySplashBinding((ConstraintLayout) rootView,
        sparkle1, sparkle2, sparkle3, splashAppName, splashGlow, splashLogo, splashTagline);
  }

  /**
   * getResourceName turns the numeric id into its full resource name for the message, and throws
   * Resources.NotFoundException for an unknown id.
   */
  private static NullPointerException missingId(View v, int id) {
    return new NullPointerException(
        "Missing required view with ID: " + v.getResources().getResourceName(id));
  }
}
