/*
 * Wraps the include_home_bar2 view tree in one object whose final fields hold its MotionLayout
 * root and three child views. Both inflate overloads end in bind, so a layout that lacks a
 * required id fails there, before any caller reads a field.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class IncludeHomeBar2Binding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final MotionLayout clHomeSearch;

  @NonNull
  public final ImageView ivHomeLocal;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvHomeLocal;

  private IncludeHomeBar2Binding(@NonNull MotionLayout rootView, @NonNull MotionLayout clHomeSearch,
      @NonNull ImageView ivHomeLocal, @NonNull TextView textView, @NonNull TextView tvHomeLocal) {
    this.rootView = rootView;
    this.clHomeSearch = clHomeSearch;
    this.ivHomeLocal = ivHomeLocal;
    this.textView = textView;
    this.tvHomeLocal = tvHomeLocal;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeBar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeBar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater give the root layout params of the
    // parent's type without attaching it. Attaching happens below, and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_home_bar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeBar2Binding bind(@NonNull View rootView) {
    MotionLayout clHomeSearch = (MotionLayout) rootView;

    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view, and control falls through to the throw.
    missingId: {
      id = R.id.iv_home_local;
      ImageView ivHomeLocal = rootView.findViewById(id);
      if (ivHomeLocal == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_home_local;
      TextView tvHomeLocal = rootView.findViewById(id);
      if (tvHomeLocal == null) {
        break missingId;
      }

      return new IncludeHomeBar2Binding((MotionLayout) rootView, clHomeSearch, ivHomeLocal,
          textView, tvHomeLocal);
    }
    // For example, if tv_home_local is missing, the message ends with that entry's full resource
    // name in package:id/tv_home_local form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
