/*
 * Binds the item_category_two layout, which consists of one TextView; that view serves both as the
 * root and as the rvCategoryName field.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemCategoryTwoBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView rvCategoryName;

  private ItemCategoryTwoBinding(@NonNull TextView rootView, @NonNull TextView rvCategoryName) {
    this.rootView = rootView;
    this.rvCategoryName = rvCategoryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTwoBinding bind(@NonNull View rootView) {
    // bind performs no id lookups. It can fail only on a null root, or on a root that is not a
    // TextView, where the cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rvCategoryName = (TextView) rootView;

    // Passing rootView twice makes getRoot and rvCategoryName return the same object, so a change
    // made through either affects the one view.
    return new ItemCategoryTwoBinding((TextView) rootView, rvCategoryName);
  }
}
