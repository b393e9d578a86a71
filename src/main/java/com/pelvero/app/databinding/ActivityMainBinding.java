/*
 * Inflates the main activity layout and binds its bottom navigation bar, fragment container and
 * toolbar by resource id to public fields kept beside the root view. Both inflate overloads end in
 * bind, which can also be called on an already inflated view, and bind throws for the first id it
 * cannot find.
 */
package com.pelvero.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvero.app.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Minimal ViewBinding — layout'taki id'lerle eşleşir */
public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;
  public final LinearLayout toolbar;
  public final FrameLayout fragmentContainer;
  public final BottomNavigationView bottomNav;

  private ActivityMainBinding(ConstraintLayout rootView,
      BottomNavigationView bottomNav,
      FrameLayout fragmentContainer,
      LinearLayout toolbar) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  public ConstraintLayout getRoot() { return rootView; }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the layout
    // itself, which bind needs; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) parent.addView(root);
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // Each lookup stores its id here so the exception message names whichever view was missing.
    int id;
    id = R.id.bottom_nav;
    BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
    if (bottomNav == null) throw missingId(rootView, id);

    id = R.id.fragment_container;
    FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) throw missingId(rootView, id);

    id = R.id.toolbar;
    LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) throw missingId(rootView, id);

    // The cast requires the layout's root to be a ConstraintLayout, otherwise a ClassCastException
    // is thrown.
    return new ActivityMainBinding((ConstraintLayout) rootView, bottomNav, fragmentContainer, toolbar);
  }

  private static NullPointerException missingId(View v, int id) {
    return new NullPointerException(
        "Missing required view with ID: " + v.getResources().getResourceName(id));
  }
}
