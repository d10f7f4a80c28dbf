/*
 * Binds the activity_mine_invoice layout, rooted at a LinearLayout, to its FrameLayout, ImageView,
 * TabLayout and ViewPager. Calls flow from either inflate overload into bind. bind calls the
 * private constructor only once all four ids have been found; the first missing id instead
 * produces a NullPointerException naming it. Fields are final, so each binding keeps pointing at
 * the same views.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prinolia.jcyx.R;

public final class ActivityMineInvoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMineInvoiceBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TabLayout tabMineInvoiceKind;

  @NonNull
  public final ViewPager vpMineInvoiceBody;

  /**
   * Private; bind is its only caller.
   */
  private ActivityMineInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMineInvoiceBar, @NonNull ImageView ivAppBack,
      @NonNull TabLayout tabMineInvoiceKind, @NonNull ViewPager vpMineInvoiceBody) {
    this.rootView = rootView;
    this.flMineInvoiceBar = flMineInvoiceBar;
    this.ivAppBack = ivAppBack;
    this.tabMineInvoiceKind = tabMineInvoiceKind;
    this.vpMineInvoiceBody = vpMineInvoiceBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always the inflated layout's top view and not
    // parent.
    View root = inflater.inflate(R.layout.activity_mine_invoice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInvoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break from this block means id names a view that was not found; otherwise the block
    // returns.
    missingId: {
      id = R.id.flMineInvoiceBar;
      FrameLayout flMineInvoiceBar = rootView.findViewById(id);
      if (flMineInvoiceBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      // Example: if tabMineInvoiceKind is absent, two lookups pass and the error names it, leaving
      // vpMineInvoiceBody unchecked.
      id = R.id.tabMineInvoiceKind;
      TabLayout tabMineInvoiceKind = rootView.findViewById(id);
      if (tabMineInvoiceKind == null) {
        break missingId;
      }

      id = R.id.vpMineInvoiceBody;
      ViewPager vpMineInvoiceBody = rootView.findViewById(id);
      if (vpMineInvoiceBody == null) {
        break missingId;
      }

      // ClassCastException here if the root passed to bind is not a LinearLayout.
      return new ActivityMineInvoiceBinding((LinearLayout) rootView, flMineInvoiceBar, ivAppBack,
          tabMineInvoiceKind, vpMineInvoiceBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
