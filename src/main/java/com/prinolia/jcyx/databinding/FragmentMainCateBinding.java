/*
 * Gives typed references to the four views of the fragment_main_cate layout: two frame layouts, a
 * text view and a RecyclerView. The inflate overloads build the layout and pass its root to bind.
 * bind finds each child by ID in a fixed order and throws a NullPointerException naming the first
 * one that is absent.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class FragmentMainCateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCategoryBar;

  @NonNull
  public final FrameLayout flCategoryGoods;

  /**
   * Declared as a TextView; the view at this ID must be one, since the lookup's result is cast to
   * this type.
   */
  @NonNull
  public final TextView flHomeSearch;

  @NonNull
  public final RecyclerView rvCategoryTitle;

  private FragmentMainCateBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flCategoryBar, @NonNull FrameLayout flCategoryGoods,
      @NonNull TextView flHomeSearch, @NonNull RecyclerView rvCategoryTitle) {
    this.rootView = rootView;
    this.flCategoryBar = flCategoryBar;
    this.flCategoryGoods = flCategoryGoods;
    this.flHomeSearch = flHomeSearch;
    this.rvCategoryTitle = rvCategoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned view is the layout root even
    // when a parent is given.
    View root = inflater.inflate(R.layout.fragment_main_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainCateBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with id naming it; reaching the return means all four
    // lookups succeeded.
    missingId: {
      id = R.id.flCategoryBar;
      FrameLayout flCategoryBar = rootView.findViewById(R.id.flCategoryBar);
      if (flCategoryBar == null) {
        break missingId;
      }

      id = R.id.flCategoryGoods;
      FrameLayout flCategoryGoods = rootView.findViewById(R.id.flCategoryGoods);
      if (flCategoryGoods == null) {
        break missingId;
      }

      id = R.id.flHomeSearch;
      TextView flHomeSearch = rootView.findViewById(R.id.flHomeSearch);
      if (flHomeSearch == null) {
        break missingId;
      }

      id = R.id.rvCategoryTitle;
      RecyclerView rvCategoryTitle = rootView.findViewById(R.id.rvCategoryTitle);
      if (rvCategoryTitle == null) {
        break missingId;
      }

      // Casts the root, so fragment_main_cate must have a ConstraintLayout at its top.
      return new FragmentMainCateBinding((ConstraintLayout) rootView, flCategoryBar, flCategoryGoods,
          flHomeSearch, rvCategoryTitle);
    }
    // Turns the int ID into its resource name, for example com.prinolia.jcyx:id/rvCategoryTitle,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
