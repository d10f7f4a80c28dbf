/*
 * Gives typed references to the views of the fragment_main_home layout: an app bar, a collapsing
 * toolbar layout, a toolbar, a tab layout, a ViewPager, and two included sections bound through
 * IncludeHomeBarBinding and IncludeHomeHeadsBinding. The inflate overloads build the layout and
 * pass its root to bind. bind looks up the seven IDs in order and builds the instance only if all
 * exist, otherwise throwing a NullPointerException naming the first absent one.
 * FragmentMainHome2Binding exposes the same fields for fragment_main_home2, so both layouts must
 * keep these IDs to bind.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.prinolia.jcyx.R;

public final class FragmentMainHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final IncludeHomeBarBinding includeHomeBar;

  @NonNull
  public final IncludeHomeHeadsBinding includeHomeHeads;

  @NonNull
  public final TabLayout tlHomeBody;

  @NonNull
  public final Toolbar toolbarHome;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager vpHomeBody;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private FragmentMainHomeBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarHome,
      @NonNull IncludeHomeBarBinding includeHomeBar,
      @NonNull IncludeHomeHeadsBinding includeHomeHeads, @NonNull TabLayout tlHomeBody,
      @NonNull Toolbar toolbarHome, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ViewPager vpHomeBody) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.includeHomeBar = includeHomeBar;
    this.includeHomeHeads = includeHomeHeads;
    this.tlHomeBody = tlHomeBody;
    this.toolbarHome = toolbarHome;
    this.toolbarLayout = toolbarLayout;
    this.vpHomeBody = vpHomeBody;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent LayoutParams, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the inflater returns the layout root; addView does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHomeBinding bind(@NonNull View rootView) {
    // Remembers the ID under test so that the throw after the block names the right view.
    int id;
    missingId: {
      id = R.id.appBarHome;
      AppBarLayout appBarHome = rootView.findViewById(R.id.appBarHome);
      if (appBarHome == null) {
        break missingId;
      }

      id = R.id.includeHomeBar;
      View includeHomeBar = rootView.findViewById(R.id.includeHomeBar);
      if (includeHomeBar == null) {
        break missingId;
      }
      IncludeHomeBarBinding binding_includeHomeBar = IncludeHomeBarBinding.bind(includeHomeBar);

      id = R.id.includeHomeHeads;
      View includeHomeHeads = rootView.findViewById(R.id.includeHomeHeads);
      if (includeHomeHeads == null) {
        break missingId;
      }
      // The heads include's children are bound by IncludeHomeHeadsBinding.bind; only the include
      // root is checked here.
      IncludeHomeHeadsBinding binding_includeHomeHeads = IncludeHomeHeadsBinding.bind(includeHomeHeads);

      id = R.id.tlHomeBody;
      TabLayout tlHomeBody = rootView.findViewById(R.id.tlHomeBody);
      if (tlHomeBody == null) {
        break missingId;
      }

      id = R.id.toolbarHome;
      Toolbar toolbarHome = rootView.findViewById(R.id.toolbarHome);
      if (toolbarHome == null) {
        break missingId;
      }

      // The field toolbarLayout comes from the XML ID toolbar_layout, and errors report the XML
      // form.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = rootView.findViewById(R.id.toolbar_layout);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.vpHomeBody;
      ViewPager vpHomeBody = rootView.findViewById(R.id.vpHomeBody);
      if (vpHomeBody == null) {
        break missingId;
      }

      // Needs a FrameLayout root in fragment_main_home, or the cast throws ClassCastException.
      return new FragmentMainHomeBinding((FrameLayout) rootView, appBarHome, binding_includeHomeBar,
          binding_includeHomeHeads, tlHomeBody, toolbarHome, toolbarLayout, vpHomeBody);
    }
    // For instance, a missing tab layout yields Missing required view with ID:
    // com.prinolia.jcyx:id/tlHomeBody.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
