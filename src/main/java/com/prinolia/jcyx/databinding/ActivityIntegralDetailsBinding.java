/*
 * Binds the integral-details layout: a bar FrameLayout, a back ImageView, a Material TabLayout and
 * a ViewPager, held on a LinearLayout root. The inflate overloads inflate
 * R.layout.activity_integral_details and delegate to bind, which finds the four views in a fixed
 * order. Only a complete set reaches the private constructor; the first missing view ends binding
 * with a NullPointerException naming its id.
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

public final class ActivityIntegralDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIntegralDetailsBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TabLayout tabIntegralDetailsKind;

  /**
   * Holds the ViewPager found under vpIntegralDetailsBody; the binding does not connect it to the
   * TabLayout.
   */
  @NonNull
  public final ViewPager vpIntegralDetailsBody;

  private ActivityIntegralDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flIntegralDetailsBar, @NonNull ImageView ivAppBack,
      @NonNull TabLayout tabIntegralDetailsKind, @NonNull ViewPager vpIntegralDetailsBody) {
    this.rootView = rootView;
    this.flIntegralDetailsBar = flIntegralDetailsBar;
    this.ivAppBack = ivAppBack;
    this.tabIntegralDetailsKind = tabIntegralDetailsKind;
    this.vpIntegralDetailsBody = vpIntegralDetailsBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; the parent,
    // when given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_integral_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntegralDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return with id set to the failing view, and the code after the
    // block reports that id.
    missingId: {
      id = R.id.flIntegralDetailsBar;
      FrameLayout flIntegralDetailsBar = rootView.findViewById(id);
      if (flIntegralDetailsBar == null) {
        break missingId;
      }

      id = R.id.ivAppBack;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.tabIntegralDetailsKind;
      // The assignment casts to TabLayout, so another view type under this id throws
      // ClassCastException rather than taking the missing-view path.
      TabLayout tabIntegralDetailsKind = rootView.findViewById(id);
      if (tabIntegralDetailsKind == null) {
        break missingId;
      }

      id = R.id.vpIntegralDetailsBody;
      ViewPager vpIntegralDetailsBody = rootView.findViewById(id);
      if (vpIntegralDetailsBody == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityIntegralDetailsBinding((LinearLayout) rootView, flIntegralDetailsBar,
          ivAppBack, tabIntegralDetailsKind, vpIntegralDetailsBody);
    }
    // getResourceName gives the package:type/entry name for the message, and throws
    // Resources.NotFoundException if the id is not defined in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
