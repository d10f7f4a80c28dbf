/*
 * Binds the item_category_one layout, whose root must be a FrameLayout, to a divider view and a
 * title TextView. inflate creates the views, and bind checks both ids before building the binding.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ItemCategoryOneBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class under text_category_group_divider.
   */
  @NonNull
  public final View textCategoryGroupDivider;

  @NonNull
  public final TextView tvCategoryTitleName;

  private ItemCategoryOneBinding(@NonNull FrameLayout rootView,
      @NonNull View textCategoryGroupDivider, @NonNull TextView tvCategoryTitleName) {
    this.rootView = rootView;
    this.textCategoryGroupDivider = textCategoryGroupDivider;
    this.tvCategoryTitleName = tvCategoryTitleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryOneBinding bind(@NonNull View rootView) {
    int id;
    // If text_category_group_divider is missing, the break fires before tvCategoryTitleName is
    // even looked up, so only the first missing id appears in the exception.
    missingId: {
      id = R.id.text_category_group_divider;
      View textCategoryGroupDivider = rootView.findViewById(id);
      if (textCategoryGroupDivider == null) {
        break missingId;
      }

      id = R.id.tvCategoryTitleName;
      TextView tvCategoryTitleName = rootView.findViewById(id);
      if (tvCategoryTitleName == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new ItemCategoryOneBinding((FrameLayout) rootView, textCategoryGroupDivider,
          tvCategoryTitleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
