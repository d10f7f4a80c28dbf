/*
 * Gives typed access to the fragment_mine_coupon layout, whose root is a SmartRefreshLayout
 * holding a MaterialHeader, a ClassicsFooter and the RecyclerView rvMineCouponBody. inflate
 * creates the layout and hands its root to bind. bind resolves the children by id and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineCouponBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsFooter mClassicsFooter;

  @NonNull
  public final MaterialHeader mMaterialHeader;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself rather than
   * from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView rvMineCouponBody;

  private FragmentMineCouponBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsFooter mClassicsFooter, @NonNull MaterialHeader mMaterialHeader,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView rvMineCouponBody) {
    this.rootView = rootView;
    this.mClassicsFooter = mClassicsFooter;
    this.mMaterialHeader = mMaterialHeader;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.rvMineCouponBody = rvMineCouponBody;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params and returns the
    // SmartRefreshLayout itself. attachToParent=true needs a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_mine_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mClassicsFooter;
      ClassicsFooter mClassicsFooter = rootView.findViewById(id);
      if (mClassicsFooter == null) {
        break missingId;
      }

      id = R.id.mMaterialHeader;
      MaterialHeader mMaterialHeader = rootView.findViewById(id);
      if (mMaterialHeader == null) {
        break missingId;
      }

      // There is no id lookup here, because the refresh layout is the root. If the root is of
      // another type, this cast throws ClassCastException before the RecyclerView lookup runs.
      SmartRefreshLayout mSmartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_mine_coupon_body;
      RecyclerView rvMineCouponBody = rootView.findViewById(id);
      if (rvMineCouponBody == null) {
        break missingId;
      }

      return new FragmentMineCouponBinding((SmartRefreshLayout) rootView, mClassicsFooter,
          mMaterialHeader, mSmartRefreshLayout, rvMineCouponBody);
    }
    // id still holds the last id assigned before the break. For example, if only the list is
    // missing, id is R.id.rv_mine_coupon_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
