/*
 * Binds the activity_mine_order layout, with a LinearLayout root holding a FrameLayout, an
 * ImageView, a TabLayout and a ViewPager, to typed fields. inflate creates the view tree and
 * passes its root to bind. bind resolves the four children in a fixed order and either returns a
 * fully populated instance or throws, naming the first id it could not find.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prinolia.jcyx.R;

public final class ActivityMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMineOrderBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TabLayout tabMineOrderKind;

  @NonNull
  public final ViewPager vpMineOrderBody;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityMineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMineOrderBar, @NonNull ImageView ivAppBack,
      @NonNull TabLayout tabMineOrderKind, @NonNull ViewPager vpMineOrderBody) {
    this.rootView = rootView;
    this.flMineOrderBar = flMineOrderBar;
    this.ivAppBack = ivAppBack;
    this.tabMineOrderKind = tabMineOrderKind;
    this.vpMineOrderBody = vpMineOrderBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind expects. Attachment, when requested, is done by hand afterwards, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result for any lookup exits this block with id still holding the id just searched.
    // The tab and pager lookups come after the bar and back button, so a missing bar is reported
    // ahead of them.
    missingId: {
      id = R.id.fl_mine_order_bar;
      FrameLayout flMineOrderBar = rootView.findViewById(id);
      if (flMineOrderBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.tab_mine_order_kind;
      TabLayout tabMineOrderKind = rootView.findViewById(id);
      if (tabMineOrderKind == null) {
        break missingId;
      }

      id = R.id.vp_mine_order_body;
      ViewPager vpMineOrderBody = rootView.findViewById(id);
      if (vpMineOrderBody == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose outermost view has another type fails
      // here with ClassCastException.
      return new ActivityMineOrderBinding((LinearLayout) rootView, flMineOrderBar, ivAppBack,
          tabMineOrderKind, vpMineOrderBody);
    }
    // Produces the id's resource name for the exception message instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
