/*
 * Gives typed, direct references to the views of the fragment_goods_screen layout, so callers need
 * no repeated lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child by ID in a fixed order and creates the instance only when all
 * seven are present. The first absent ID stops the search and becomes a NullPointerException
 * naming that resource. The included sort section is exposed as its own IncludeGoodsScreenBinding
 * rather than as a plain View, and every field is final once bind returns.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.prinolia.jcyx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentGoodsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarHome;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding object built from the include's root view, not a View itself.
   */
  @NonNull
  public final IncludeGoodsScreenBinding includeGoodsCateSort;

  @NonNull
  public final ImageView ivGoodsCateIcon;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvGoodsScreenBody;

  @NonNull
  public final RecyclerView rvGoodsScreenLabel;

  private FragmentGoodsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarHome, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull IncludeGoodsScreenBinding includeGoodsCateSort, @NonNull ImageView ivGoodsCateIcon,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvGoodsScreenBody,
      @NonNull RecyclerView rvGoodsScreenLabel) {
    this.rootView = rootView;
    this.appBarHome = appBarHome;
    this.coordinatorLayout = coordinatorLayout;
    this.includeGoodsCateSort = includeGoodsCateSort;
    this.ivGoodsCateIcon = ivGoodsCateIcon;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvGoodsScreenBody = rvGoodsScreenBody;
    this.rvGoodsScreenLabel = rvGoodsScreenLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without a parent's LayoutParams and the caller
    // must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards, because inflating with
    // attach set would return the parent instead of the layout root that bind needs; the parent
    // still supplies LayoutParams. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_goods_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsScreenBinding bind(@NonNull View rootView) {
    // Holds the ID currently being sought, so after a break it names exactly the first view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block past the return and lands on the throw
    // below; lookups run in declaration order.
    missingId: {
      id = R.id.appBarHome;
      AppBarLayout appBarHome = rootView.findViewById(R.id.appBarHome);
      if (appBarHome == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.includeGoodsCateSort;
      View includeGoodsCateSort = rootView.findViewById(R.id.includeGoodsCateSort);
      if (includeGoodsCateSort == null) {
        break missingId;
      }
      // Only the include's root is found and null-checked here; the views inside it are bound by
      // IncludeGoodsScreenBinding.bind, not by this method.
      IncludeGoodsScreenBinding binding_includeGoodsCateSort = IncludeGoodsScreenBinding.bind(includeGoodsCateSort);

      id = R.id.iv_goods_cate_icon;
      ImageView ivGoodsCateIcon = rootView.findViewById(R.id.iv_goods_cate_icon);
      if (ivGoodsCateIcon == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = rootView.findViewById(R.id.mSmartRefreshLayout);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvGoodsScreenBody;
      RecyclerView rvGoodsScreenBody = rootView.findViewById(R.id.rvGoodsScreenBody);
      if (rvGoodsScreenBody == null) {
        break missingId;
      }

      id = R.id.rvGoodsScreenLabel;
      RecyclerView rvGoodsScreenLabel = rootView.findViewById(R.id.rvGoodsScreenLabel);
      if (rvGoodsScreenLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException instead of the missing-view error.
      return new FragmentGoodsScreenBinding((ConstraintLayout) rootView, appBarHome,
          coordinatorLayout, binding_includeGoodsCateSort, ivGoodsCateIcon, mSmartRefreshLayout,
          rvGoodsScreenBody, rvGoodsScreenLabel);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing icon reports
    // com.prinolia.jcyx:id/iv_goods_cate_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
