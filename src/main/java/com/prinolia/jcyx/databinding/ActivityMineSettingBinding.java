/*
 * Binds the activity_mine_setting layout, a ConstraintLayout root holding a FrameLayout, an
 * ImageView and four TextViews. inflate builds the view tree, optionally attaches it to a parent,
 * and passes the root to bind. bind resolves the six children in order; any missing id ends the
 * search and raises a NullPointerException with that id's resource name. Otherwise the instance
 * carries non-null references to every child.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMineSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares the fl_mine_setting_bar id with the problem screen binding, so both layouts must define
   * a view with that id.
   */
  @NonNull
  public final FrameLayout flMineSettingBar;

  @NonNull
  public final ImageView ivAppBack;

  @NonNull
  public final TextView tvMineSettingAgreeHide;

  @NonNull
  public final TextView tvMineSettingAgreeService;

  @NonNull
  public final TextView tvMineSettingEnterprise;

  @NonNull
  public final TextView tvMineSettingExit;

  /**
   * All six child references are stored as given; bind guarantees none is null.
   */
  private ActivityMineSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMineSettingBar, @NonNull ImageView ivAppBack,
      @NonNull TextView tvMineSettingAgreeHide, @NonNull TextView tvMineSettingAgreeService,
      @NonNull TextView tvMineSettingEnterprise, @NonNull TextView tvMineSettingExit) {
    this.rootView = rootView;
    this.flMineSettingBar = flMineSettingBar;
    this.ivAppBack = ivAppBack;
    this.tvMineSettingAgreeHide = tvMineSettingAgreeHide;
    this.tvMineSettingAgreeService = tvMineSettingAgreeService;
    this.tvMineSettingEnterprise = tvMineSettingEnterprise;
    this.tvMineSettingExit = tvMineSettingExit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. The explicit addView that follows
    // is the only place attaching happens, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in this order: bar, back button, the two agree rows, enterprise, then
    // exit. For example, if only tv_mine_setting_exit is missing, the first five succeed and the
    // exception names that id.
    missingId: {
      id = R.id.fl_mine_setting_bar;
      FrameLayout flMineSettingBar = rootView.findViewById(id);
      if (flMineSettingBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.tv_mine_setting_agree_hide;
      TextView tvMineSettingAgreeHide = rootView.findViewById(id);
      if (tvMineSettingAgreeHide == null) {
        break missingId;
      }

      id = R.id.tv_mine_setting_agree_service;
      TextView tvMineSettingAgreeService = rootView.findViewById(id);
      if (tvMineSettingAgreeService == null) {
        break missingId;
      }

      id = R.id.tv_mine_setting_enterprise;
      TextView tvMineSettingEnterprise = rootView.findViewById(id);
      if (tvMineSettingEnterprise == null) {
        break missingId;
      }

      id = R.id.tv_mine_setting_exit;
      TextView tvMineSettingExit = rootView.findViewById(id);
      if (tvMineSettingExit == null) {
        break missingId;
      }

      // A ClassCastException is thrown here if the root view is not a ConstraintLayout.
      return new ActivityMineSettingBinding((ConstraintLayout) rootView, flMineSettingBar, ivAppBack,
          tvMineSettingAgreeHide, tvMineSettingAgreeService, tvMineSettingEnterprise,
          tvMineSettingExit);
    }
    // Looks up the resource name for id, which is the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
