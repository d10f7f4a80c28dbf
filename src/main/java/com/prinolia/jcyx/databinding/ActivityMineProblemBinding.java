/*
 * Wraps the activity_mine_problem layout, whose ConstraintLayout root holds a FrameLayout and an
 * ImageView. inflate builds the tree and bind resolves the two children by id, throwing a
 * NullPointerException that names the first missing one. Otherwise it returns an instance holding
 * direct references to both children and the root.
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
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMineProblemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its id is fl_mine_setting_bar, the same id used by the settings binding in this package.
   */
  @NonNull
  public final FrameLayout flMineSettingBar;

  @NonNull
  public final ImageView ivAppBack;

  private ActivityMineProblemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMineSettingBar, @NonNull ImageView ivAppBack) {
    this.rootView = rootView;
    this.flMineSettingBar = flMineSettingBar;
    this.ivAppBack = ivAppBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; adding to it is a separate step that requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineProblemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups, a break leaves id as either fl_mine_setting_bar or iv_app_back,
    // whichever was first found missing.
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

      // The cast requires the root view to be a ConstraintLayout.
      return new ActivityMineProblemBinding((ConstraintLayout) rootView, flMineSettingBar,
          ivAppBack);
    }
    // The message contains the resolved resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
