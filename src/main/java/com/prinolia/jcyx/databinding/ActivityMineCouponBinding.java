/*
 * Binds the activity_mine_coupon layout, rooted at a LinearLayout, to a FrameLayout, an ImageView,
 * a Material TabLayout and a ViewPager found by id. Creation runs inflate, then bind, then the
 * private constructor. bind stops at the first missing id and throws a NullPointerException with
 * that id's resource name instead of returning a partly filled binding. getRoot returns the same
 * LinearLayout that bind received.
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

public final class ActivityMineCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMineCouponBar;

  @NonNull
  public final ImageView ivAppBack;

  /**
   * Field types must match the view classes at these ids; a mismatch surfaces as
   * ClassCastException inside bind, not as the missing-view exception.
   */
  @NonNull
  public final TabLayout tabMineCouponKind;

  @NonNull
  public final ViewPager vpMineCouponBody;

  private ActivityMineCouponBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMineCouponBar, @NonNull ImageView ivAppBack,
      @NonNull TabLayout tabMineCouponKind, @NonNull ViewPager vpMineCouponBody) {
    this.rootView = rootView;
    this.flMineCouponBar = flMineCouponBar;
    this.ivAppBack = ivAppBack;
    this.tabMineCouponKind = tabMineCouponKind;
    this.vpMineCouponBody = vpMineCouponBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the value passed to bind is always the layout's
    // root.
    View root = inflater.inflate(R.layout.activity_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any missing view breaks out here with id still set to it; completing the block always
    // returns.
    missingId: {
      id = R.id.flMineCouponBar;
      FrameLayout flMineCouponBar = rootView.findViewById(id);
      if (flMineCouponBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.tabMineCouponKind;
      TabLayout tabMineCouponKind = rootView.findViewById(id);
      if (tabMineCouponKind == null) {
        break missingId;
      }

      // Example: if only vpMineCouponBody is absent, three lookups succeed and the thrown message
      // names this id.
      id = R.id.vpMineCouponBody;
      ViewPager vpMineCouponBody = rootView.findViewById(id);
      if (vpMineCouponBody == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; another root class throws ClassCastException here.
      return new ActivityMineCouponBinding((LinearLayout) rootView, flMineCouponBar, ivAppBack,
          tabMineCouponKind, vpMineCouponBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
