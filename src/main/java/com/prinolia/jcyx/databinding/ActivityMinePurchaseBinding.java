/*
 * Exposes the views of the activity_mine_purchase layout: a ConstraintLayout root, a FrameLayout,
 * an ImageView, a SmartRefreshLayout and a RecyclerView. inflate builds the tree from the layout
 * and delegates to bind. bind finds each child by id, stops at the first absent one and throws
 * with its resource name; when all are present it returns the populated binding.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMinePurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMinePurchaseBar;

  @NonNull
  public final ImageView ivAppBack;

  /**
   * A SmartRefreshLayout found by the id mSmartRefreshLayout; the field name follows that id as
   * written.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvMinePurchaseBody;

  /**
   * Only bind calls this, and only after each view has been found, which is what backs the NonNull
   * annotations.
   */
  private ActivityMinePurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMinePurchaseBar, @NonNull ImageView ivAppBack,
      @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull RecyclerView rvMinePurchaseBody) {
    this.rootView = rootView;
    this.flMinePurchaseBar = flMinePurchaseBar;
    this.ivAppBack = ivAppBack;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvMinePurchaseBody = rvMinePurchaseBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the return value is the layout root itself, so bind's cast
    // and lookups operate on the expected view.
    View root = inflater.inflate(R.layout.activity_mine_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinePurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four children are looked up in order: bar, back button, refresh layout, then list. The
    // id variable tracks the current step, so whichever lookup returns null first is the one
    // reported.
    missingId: {
      id = R.id.fl_mine_purchase_bar;
      FrameLayout flMinePurchaseBar = rootView.findViewById(id);
      if (flMinePurchaseBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_mine_purchase_body;
      RecyclerView rvMinePurchaseBody = rootView.findViewById(id);
      if (rvMinePurchaseBody == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the root is some other view
      // type.
      return new ActivityMinePurchaseBinding((ConstraintLayout) rootView, flMinePurchaseBar,
          ivAppBack, mSmartRefreshLayout, rvMinePurchaseBody);
    }
    // Translates the failing integer id into its name before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
