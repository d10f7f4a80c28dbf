/*
 * Keeps references to the ConstraintLayout root and the two text views and divider of the
 * item_tab_home layout. Instances come only from inflate, which inflates item_tab_home and then
 * calls bind, or from bind on an existing view. bind confirms that all three children exist before
 * calling the private constructor.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemTabHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTabHomeName;

  @NonNull
  public final TextView textTabHomeSub;

  /**
   * Typed as a plain View, so any view type carrying this id passes the lookup.
   */
  @NonNull
  public final View textTabLayoutDivider;

  private ItemTabHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTabHomeName, @NonNull TextView textTabHomeSub,
      @NonNull View textTabLayoutDivider) {
    this.rootView = rootView;
    this.textTabHomeName = textTabHomeName;
    this.textTabHomeSub = textTabHomeSub;
    this.textTabLayoutDivider = textTabLayoutDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order: name, sub, divider. For example, if only the sub text is
    // absent, id still holds text_tab_home_sub at the break, and the divider is never searched.
    missingId: {
      id = R.id.text_tab_home_name;
      TextView textTabHomeName = rootView.findViewById(id);
      if (textTabHomeName == null) {
        break missingId;
      }

      id = R.id.text_tab_home_sub;
      TextView textTabHomeSub = rootView.findViewById(id);
      if (textTabHomeSub == null) {
        break missingId;
      }

      id = R.id.text_tab_layout_divider;
      View textTabLayoutDivider = rootView.findViewById(id);
      if (textTabLayoutDivider == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemTabHomeBinding((ConstraintLayout) rootView, textTabHomeName, textTabHomeSub,
          textTabLayoutDivider);
    }
    // Only a break reaches this line, and it reports the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
