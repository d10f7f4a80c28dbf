/*
 * Binds the include_home_bar layout, whose root must be a FrameLayout, to eight typed child
 * fields: the search area, its icons, a row of shops and a location label. inflate creates the
 * view tree and hands it to bind. bind looks up every child by id in a fixed order and either
 * builds the binding or throws, so an instance never has a null field.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class IncludeHomeBarBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clHomeSearch;

  @NonNull
  public final FrameLayout flHomeSearch;

  @NonNull
  public final ImageView ivHomeLocal;

  @NonNull
  public final ImageView ivHomeLocalNext;

  @NonNull
  public final ImageView ivHomeMsg;

  @NonNull
  public final ImageView ivHomeScan;

  @NonNull
  public final LinearLayout llHomeBarShops;

  @NonNull
  public final TextView tvHomeLocal;

  private IncludeHomeBarBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clHomeSearch, @NonNull FrameLayout flHomeSearch,
      @NonNull ImageView ivHomeLocal, @NonNull ImageView ivHomeLocalNext,
      @NonNull ImageView ivHomeMsg, @NonNull ImageView ivHomeScan,
      @NonNull LinearLayout llHomeBarShops, @NonNull TextView tvHomeLocal) {
    this.rootView = rootView;
    this.clHomeSearch = clHomeSearch;
    this.flHomeSearch = flHomeSearch;
    this.ivHomeLocal = ivHomeLocal;
    this.ivHomeLocalNext = ivHomeLocalNext;
    this.ivHomeMsg = ivHomeMsg;
    this.ivHomeScan = ivHomeScan;
    this.llHomeBarShops = llHomeBarShops;
    this.tvHomeLocal = tvHomeLocal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes have no container to be resolved against.
    // Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view itself, so the parent only supplies layout
    // params unless attachToParent is true. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_home_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBarBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip the return and reach the error path, with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.cl_home_search;
      ConstraintLayout clHomeSearch = rootView.findViewById(id);
      if (clHomeSearch == null) {
        break missingId;
      }

      id = R.id.fl_home_search;
      FrameLayout flHomeSearch = rootView.findViewById(id);
      if (flHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_local;
      ImageView ivHomeLocal = rootView.findViewById(id);
      if (ivHomeLocal == null) {
        break missingId;
      }

      id = R.id.iv_home_local_next;
      ImageView ivHomeLocalNext = rootView.findViewById(id);
      if (ivHomeLocalNext == null) {
        break missingId;
      }

      id = R.id.iv_home_msg;
      ImageView ivHomeMsg = rootView.findViewById(id);
      if (ivHomeMsg == null) {
        break missingId;
      }

      id = R.id.iv_home_scan;
      ImageView ivHomeScan = rootView.findViewById(id);
      if (ivHomeScan == null) {
        break missingId;
      }

      id = R.id.ll_home_bar_shops;
      LinearLayout llHomeBarShops = rootView.findViewById(id);
      if (llHomeBarShops == null) {
        break missingId;
      }

      id = R.id.tv_home_local;
      TextView tvHomeLocal = rootView.findViewById(id);
      if (tvHomeLocal == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a FrameLayout.
      return new IncludeHomeBarBinding((FrameLayout) rootView, clHomeSearch, flHomeSearch,
          ivHomeLocal, ivHomeLocalNext, ivHomeMsg, ivHomeScan, llHomeBarShops, tvHomeLocal);
    }
    // getResourceName converts the numeric id to package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
