/*
 * Gives typed access to the include_goods_screen layout, whose root is a ConstraintLayout holding
 * four groups named Screen, SortComplex, SortCount and SortPrice. Each group has one LinearLayout,
 * one ImageView and one TextView. inflate creates the layout and passes its root to bind. bind can
 * also be called directly on a view of this layout that already exists. bind looks up all twelve
 * ids and either builds an instance or throws NullPointerException naming the first missing id.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class IncludeGoodsScreenBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot. bind casts the given view to ConstraintLayout, so the
   * layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names here equal the layout ids exactly, because the ids are already camelCase. For
   * example, this field comes from R.id.ivGoodsScreenScreen.
   */
  @NonNull
  public final ImageView ivGoodsScreenScreen;

  @NonNull
  public final ImageView ivGoodsScreenSortComplex;

  @NonNull
  public final ImageView ivGoodsScreenSortCount;

  @NonNull
  public final ImageView ivGoodsScreenSortPrice;

  /**
   * The four LinearLayouts are the group containers. Each one pairs by name with the ImageView and
   * TextView of the same suffix; for example, llGoodsScreenSortPrice goes with
   * ivGoodsScreenSortPrice and tvGoodsScreenSortPrice.
   */
  @NonNull
  public final LinearLayout llGoodsScreenScreen;

  @NonNull
  public final LinearLayout llGoodsScreenSortComplex;

  @NonNull
  public final LinearLayout llGoodsScreenSortCount;

  @NonNull
  public final LinearLayout llGoodsScreenSortPrice;

  @NonNull
  public final TextView tvGoodsScreenScreen;

  @NonNull
  public final TextView tvGoodsScreenSortComplex;

  @NonNull
  public final TextView tvGoodsScreenSortCount;

  @NonNull
  public final TextView tvGoodsScreenSortPrice;

  /**
   * Private, so every instance comes from bind. The parameters come in runs of four of the same
   * type (ImageViews, then LinearLayouts, then TextViews), so swapping two within a run compiles
   * but binds the wrong view. Keep this order the same as in bind's return statement.
   */
  private IncludeGoodsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGoodsScreenScreen, @NonNull ImageView ivGoodsScreenSortComplex,
      @NonNull ImageView ivGoodsScreenSortCount, @NonNull ImageView ivGoodsScreenSortPrice,
      @NonNull LinearLayout llGoodsScreenScreen, @NonNull LinearLayout llGoodsScreenSortComplex,
      @NonNull LinearLayout llGoodsScreenSortCount, @NonNull LinearLayout llGoodsScreenSortPrice,
      @NonNull TextView tvGoodsScreenScreen, @NonNull TextView tvGoodsScreenSortComplex,
      @NonNull TextView tvGoodsScreenSortCount, @NonNull TextView tvGoodsScreenSortPrice) {
    this.rootView = rootView;
    this.ivGoodsScreenScreen = ivGoodsScreenScreen;
    this.ivGoodsScreenSortComplex = ivGoodsScreenSortComplex;
    this.ivGoodsScreenSortCount = ivGoodsScreenSortCount;
    this.ivGoodsScreenSortPrice = ivGoodsScreenSortPrice;
    this.llGoodsScreenScreen = llGoodsScreenScreen;
    this.llGoodsScreenSortComplex = llGoodsScreenSortComplex;
    this.llGoodsScreenSortCount = llGoodsScreenSortCount;
    this.llGoodsScreenSortPrice = llGoodsScreenSortPrice;
    this.tvGoodsScreenScreen = tvGoodsScreenScreen;
    this.tvGoodsScreenSortComplex = tvGoodsScreenSortComplex;
    this.tvGoodsScreenSortCount = tvGoodsScreenSortCount;
    this.tvGoodsScreenSortPrice = tvGoodsScreenSortPrice;
  }

  /**
   * Returns the ConstraintLayout passed to bind. When the instance comes from inflate, this is the
   * inflated layout root, not the parent.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The root is created without a parent's layout params
   * and is attached nowhere.
   */
  @NonNull
  public static IncludeGoodsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the ConstraintLayout itself, which bind casts. The
    // parent, if given, is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.include_goods_screen, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all four ImageViews, then the four LinearLayouts, then the four TextViews, stopping
   * at the first null. For example, if only tvGoodsScreenSortCount is missing, eleven lookups run
   * and id is R.id.tvGoodsScreenSortCount when the block is left.
   */
  @NonNull
  public static IncludeGoodsScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that the failing id is still available after a break.
    int id;
    // Each break below skips the remaining lookups and the constructor and goes straight to
    // building the error message.
    missingId: {
      id = R.id.ivGoodsScreenScreen;
      ImageView ivGoodsScreenScreen = rootView.findViewById(id);
      if (ivGoodsScreenScreen == null) {
        break missingId;
      }

      id = R.id.ivGoodsScreenSortComplex;
      ImageView ivGoodsScreenSortComplex = rootView.findViewById(id);
      if (ivGoodsScreenSortComplex == null) {
        break missingId;
      }

      id = R.id.ivGoodsScreenSortCount;
      ImageView ivGoodsScreenSortCount = rootView.findViewById(id);
      if (ivGoodsScreenSortCount == null) {
        break missingId;
      }

      id = R.id.ivGoodsScreenSortPrice;
      ImageView ivGoodsScreenSortPrice = rootView.findViewById(id);
      if (ivGoodsScreenSortPrice == null) {
        break missingId;
      }

      id = R.id.llGoodsScreenScreen;
      LinearLayout llGoodsScreenScreen = rootView.findViewById(id);
      if (llGoodsScreenScreen == null) {
        break missingId;
      }

      id = R.id.llGoodsScreenSortComplex;
      LinearLayout llGoodsScreenSortComplex = rootView.findViewById(id);
      if (llGoodsScreenSortComplex == null) {
        break missingId;
      }

      id = R.id.llGoodsScreenSortCount;
      LinearLayout llGoodsScreenSortCount = rootView.findViewById(id);
      if (llGoodsScreenSortCount == null) {
        break missingId;
      }

      id = R.id.llGoodsScreenSortPrice;
      LinearLayout llGoodsScreenSortPrice = rootView.findViewById(id);
      if (llGoodsScreenSortPrice == null) {
        break missingId;
      }

      id = R.id.tvGoodsScreenScreen;
      TextView tvGoodsScreenScreen = rootView.findViewById(id);
      if (tvGoodsScreenScreen == null) {
        break missingId;
      }

      id = R.id.tvGoodsScreenSortComplex;
      TextView tvGoodsScreenSortComplex = rootView.findViewById(id);
      if (tvGoodsScreenSortComplex == null) {
        break missingId;
      }

      id = R.id.tvGoodsScreenSortCount;
      TextView tvGoodsScreenSortCount = rootView.findViewById(id);
      if (tvGoodsScreenSortCount == null) {
        break missingId;
      }

      id = R.id.tvGoodsScreenSortPrice;
      TextView tvGoodsScreenSortPrice = rootView.findViewById(id);
      if (tvGoodsScreenSortPrice == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the exception below.
      return new IncludeGoodsScreenBinding((ConstraintLayout) rootView, ivGoodsScreenScreen,
          ivGoodsScreenSortComplex, ivGoodsScreenSortCount, ivGoodsScreenSortPrice,
          llGoodsScreenScreen, llGoodsScreenSortComplex, llGoodsScreenSortCount,
          llGoodsScreenSortPrice, tvGoodsScreenScreen, tvGoodsScreenSortComplex,
          tvGoodsScreenSortCount, tvGoodsScreenSortPrice);
    }
    // getResourceName turns the int into a readable name such as
    // "com.prinolia.jcyx:id/tvGoodsScreenSortPrice" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is thrown at bind time, so a layout without one of these ids fails
    // as soon as binding runs rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
