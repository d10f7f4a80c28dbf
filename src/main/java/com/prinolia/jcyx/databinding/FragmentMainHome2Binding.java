/*
 * Gives typed references to the views of the fragment_main_home2 layout, whose FrameLayout root
 * contains an app bar, a collapsing toolbar layout, a toolbar, a tab layout and a ViewPager. Two
 * included sections are wrapped in IncludeHomeBarBinding and IncludeHomeHeadsBinding, each built
 * from its include's root view. The inflate overloads create the tree and call bind, which checks
 * seven IDs in order and throws a NullPointerException naming the first one missing. Its fields
 * match FragmentMainHomeBinding exactly; only the inflated layout differs.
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

public final class FragmentMainHome2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarHome;

  /**
   * A nested binding rather than a View, created from the included layout's root.
   */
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

  private FragmentMainHome2Binding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarHome, @NonNull IncludeHomeBarBinding includeHomeBar,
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
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand, so bind always sees the FrameLayout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainHome2Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id set to the failing view. A nested include binding
    // is created only after its root passes the null check.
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
      // The views inside the bar include are bound by IncludeHomeBarBinding.bind, not checked
      // here.
      IncludeHomeBarBinding binding_includeHomeBar = IncludeHomeBarBinding.bind(includeHomeBar);

      id = R.id.includeHomeHeads;
      View includeHomeHeads = rootView.findViewById(R.id.includeHomeHeads);
      if (includeHomeHeads == null) {
        break missingId;
      }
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

      // The XML ID toolbar_layout maps to the camel-case field toolbarLayout, and the message on
      // failure uses the XML name.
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

      // The root cast requires fragment_main_home2 to have a FrameLayout at its top.
      return new FragmentMainHome2Binding((FrameLayout) rootView, appBarHome, binding_includeHomeBar,
          binding_includeHomeHeads, tlHomeBody, toolbarHome, toolbarLayout, vpHomeBody);
    }
    // Reports, for example, com.prinolia.jcyx:id/vpHomeBody when the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
