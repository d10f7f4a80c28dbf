/*
 * Wraps the R.layout.activity_money_details tree, a LinearLayout root holding a bar, a back image
 * and a RecyclerView, and exposes each as a final field. inflate builds the tree and hands it to
 * bind. bind checks the three ids in a fixed order and either returns a fully populated binding or
 * throws NullPointerException naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMoneyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMoneyDetailsBar;

  @NonNull
  public final ImageView ivAppBack;

  /**
   * Binding only locates this list; the caller still has to give it an adapter and a layout
   * manager before it shows rows.
   */
  @NonNull
  public final RecyclerView rvMoneyDetailsBody;

  private ActivityMoneyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMoneyDetailsBar, @NonNull ImageView ivAppBack,
      @NonNull RecyclerView rvMoneyDetailsBody) {
    this.rootView = rootView;
    this.flMoneyDetailsBar = flMoneyDetailsBar;
    this.ivAppBack = ivAppBack;
    this.rvMoneyDetailsBody = rvMoneyDetailsBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only shapes the root's layout parameters. When attachToParent is true, the
    // root is attached by the addView call below.
    View root = inflater.inflate(R.layout.activity_money_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run bar, back image, list. If more than one is absent, only the first of these is
    // reported.
    missingId: {
      id = R.id.fl_money_details_bar;
      FrameLayout flMoneyDetailsBar = rootView.findViewById(id);
      if (flMoneyDetailsBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.rv_money_details_body;
      RecyclerView rvMoneyDetailsBody = rootView.findViewById(id);
      if (rvMoneyDetailsBody == null) {
        break missingId;
      }

      // Succeeds only when rootView itself is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityMoneyDetailsBinding((LinearLayout) rootView, flMoneyDetailsBar, ivAppBack,
          rvMoneyDetailsBody);
    }
    // For example, if the list is absent, id still holds R.id.rv_money_details_body, and the
    // message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
