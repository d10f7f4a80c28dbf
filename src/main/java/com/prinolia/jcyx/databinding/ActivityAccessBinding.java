/*
 * Wraps the activity_access layout. inflate builds the view tree and hands its root to bind, which
 * finds the bar frame, body frame and title text by id. bind packs them with the root into one
 * immutable holder, and a missing view makes it throw rather than return a partial holder.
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
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityAccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flAccessBar;

  @NonNull
  public final FrameLayout flAccessBody;

  @NonNull
  public final TextView tvAccessTitle;

  /**
   * Private, so bind is the only way in and its null checks cover every argument.
   */
  private ActivityAccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flAccessBar, @NonNull FrameLayout flAccessBody,
      @NonNull TextView tvAccessTitle) {
    this.rootView = rootView;
    this.flAccessBar = flAccessBar;
    this.flAccessBody = flAccessBody;
    this.tvAccessTitle = tvAccessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; a true attachToParent then adds it below, so parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.activity_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found, checked in the order bar, body, title.
    missingId: {
      id = R.id.flAccessBar;
      FrameLayout flAccessBar = rootView.findViewById(id);
      if (flAccessBar == null) {
        break missingId;
      }

      id = R.id.flAccessBody;
      FrameLayout flAccessBody = rootView.findViewById(id);
      if (flAccessBody == null) {
        break missingId;
      }

      id = R.id.tvAccessTitle;
      TextView tvAccessTitle = rootView.findViewById(id);
      if (tvAccessTitle == null) {
        break missingId;
      }

      return new ActivityAccessBinding((ConstraintLayout) rootView, flAccessBar, flAccessBody,
          tvAccessTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
