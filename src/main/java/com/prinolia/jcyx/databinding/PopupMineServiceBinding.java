/*
 * Wraps the popup_mine_service layout: a ConstraintLayout root holding a cancel text view and a
 * replace text view. inflate builds the layout and calls bind, and bind can also wrap an existing
 * view. bind looks up both views and throws if either is missing, so the private constructor never
 * receives null.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class PopupMineServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMineServiceCancel;

  @NonNull
  public final TextView tvMineServiceReplace;

  private PopupMineServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMineServiceCancel, @NonNull TextView tvMineServiceReplace) {
    this.rootView = rootView;
    this.tvMineServiceCancel = tvMineServiceCancel;
    this.tvMineServiceReplace = tvMineServiceReplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below and needs a non-null parent
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.popup_mine_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMineServiceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Cancel is searched before replace, and id is set before each search, so a missing cancel is
    // reported even if replace is missing too.
    missingId: {
      id = R.id.tvMineServiceCancel;
      TextView tvMineServiceCancel = rootView.findViewById(id);
      if (tvMineServiceCancel == null) {
        break missingId;
      }

      id = R.id.tvMineServiceReplace;
      TextView tvMineServiceReplace = rootView.findViewById(id);
      if (tvMineServiceReplace == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new PopupMineServiceBinding((ConstraintLayout) rootView, tvMineServiceCancel,
          tvMineServiceReplace);
    }
    // Only a break reaches here, and the last id searched names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
