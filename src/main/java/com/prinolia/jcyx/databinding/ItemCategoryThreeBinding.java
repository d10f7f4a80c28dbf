/*
 * Binds the item_category_three layout, whose whole view tree is a single TextView, so the
 * binding's one field and its root are the same view.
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

public final class ItemCategoryThreeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchTag;

  private ItemCategoryThreeBinding(@NonNull TextView rootView, @NonNull TextView tvSearchTag) {
    this.rootView = rootView;
    this.tvSearchTag = tvSearchTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryThreeBinding bind(@NonNull View rootView) {
    // No id lookup happens in this binding, so the only checks are this null test and the TextView
    // cast below, which throws ClassCastException for any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvSearchTag = (TextView) rootView;

    // Both constructor arguments are the same object, so reading tvSearchTag or calling getRoot
    // yields the identical view.
    return new ItemCategoryThreeBinding((TextView) rootView, tvSearchTag);
  }
}
