/*
 * Wraps the activity_mine_shops layout, a LinearLayout root with a FrameLayout, an ImageView, a
 * RecyclerView and a TextView. inflate builds the tree and delegates to bind. bind resolves the
 * four children by id and throws at the first missing one, so any returned instance has all fields
 * set.
 */
package com.prinolia.jcyx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prinolia.jcyx.R;

public final class ActivityMineShopsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMineShopsBar;

  @NonNull
  public final ImageView ivAppBack;

  /**
   * The RecyclerView is bound without an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvMineShopsBody;

  @NonNull
  public final TextView tvMineShopsGo;

  /**
   * Reached only through bind after all four lookups have succeeded.
   */
  private ActivityMineShopsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMineShopsBar, @NonNull ImageView ivAppBack,
      @NonNull RecyclerView rvMineShopsBody, @NonNull TextView tvMineShopsGo) {
    this.rootView = rootView;
    this.flMineShopsBar = flMineShopsBar;
    this.ivAppBack = ivAppBack;
    this.rvMineShopsBody = rvMineShopsBody;
    this.tvMineShopsGo = tvMineShopsGo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params during inflation. Attachment is a separate
    // addView call, which throws NullPointerException if parent is null and attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_mine_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineShopsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run bar, back button, list, then button text; id always holds the id of the lookup
    // in progress, so a break reports exactly that one.
    missingId: {
      id = R.id.fl_mine_shops_bar;
      FrameLayout flMineShopsBar = rootView.findViewById(id);
      if (flMineShopsBar == null) {
        break missingId;
      }

      id = R.id.iv_app_back;
      ImageView ivAppBack = rootView.findViewById(id);
      if (ivAppBack == null) {
        break missingId;
      }

      id = R.id.rv_mine_shops_body;
      RecyclerView rvMineShopsBody = rootView.findViewById(id);
      if (rvMineShopsBody == null) {
        break missingId;
      }

      id = R.id.tv_mine_shops_go;
      TextView tvMineShopsGo = rootView.findViewById(id);
      if (tvMineShopsGo == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ActivityMineShopsBinding((LinearLayout) rootView, flMineShopsBar, ivAppBack,
          rvMineShopsBody, tvMineShopsGo);
    }
    // Converts the remaining id into a resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
